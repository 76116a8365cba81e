/*
 * Maps a pair of text codes, a data-structure identifier and a procedure marker, to one enum
 * constant that also carries a fully qualified class name held as a string. The static lookup
 * uppercases both inputs and tests them against each constant's two allowed-value lists, and a
 * constant matches only when both lists contain their value. The allowed lists live in the nested
 * Constants class and are passed to the constructor. The getters then hand out those same lists.
 */
package de.weltedex.gb0500.kernpruefung.krips.enums;

import de.weltedex.gb0500.kernpruefung.basic.aufruf.enums.KernpruefungTyp;

import java.util.Arrays;
import java.util.List;

public enum KernpruefungenDatenstruktur implements KernpruefungTyp {

   /**
    * Each constant takes its identifier list, its procedure list and a class name. The identifier
    * lists of all fifteen constants are disjoint, so at most one constant can match any input
    * pair. Holding the class name as a string means this enum needs none of the named classes at
    * compile time.
    */
   DSKO(Constants.DSKO_KENNUNGEN, Constants.DSKO_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsko.KernpruefungDsko"),
   DSBD(Constants.DSBD_KENNUNGEN, Constants.DSBD_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsbd.KernpruefungDsbd"),
   DSME(Constants.DSME_KENNUNGEN, Constants.DSME_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsme.KernpruefungDsme"),
   DSAE(Constants.DSAE_KENNUNGEN, Constants.DSAE_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsae.KernpruefungDsae"),
   DSVV(Constants.DSVV_KENNUNGEN, Constants.DSVV_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsvv.KernpruefungDsvv"),
   DSKK(Constants.DSKK_KENNUNGEN, Constants.DSKK_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dskk.KernpruefungDskk"),
   BW02(Constants.BW02_KENNUNGEN, Constants.BW02_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.bw02.KernpruefungBw02"),
   DSAB(Constants.DSAB_KENNUNGEN, Constants.DSAB_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsab.KernpruefungDsab"),
   DSEU(Constants.DSEU_KENNUNGEN, Constants.DSEU_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dseu.KernpruefungDseu"),
   DSNE(Constants.DSNE_KENNUNGEN, Constants.DSNE_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsne.KernpruefungDsne"),
   DSEA(Constants.DSEA_KENNUNGEN, Constants.DSEA_VERFAHREN,
           "de.vdek.agv.eav.kp.data.KernpruefungEavDSEAImpl"),
   /**
    * VNIF carries no class name, so getKlassenName returns null for it, although the lookup can
    * still return VNIF for the pair VNIF/VERNR.
    */
   VNIF(Constants.VNIF_KENNUNGEN, Constants.VNIF_VERFAHREN, null),
   DSSV(Constants.DSSV_KENNUNGEN, Constants.DSSV_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.aok.daed.KernpruefungDAEDWrapper"),
   DSAK(Constants.DSAK_KENNUNGEN, Constants.DSAK_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.struktur.dsak.KernpruefungDsak"),
   /**
    * DSLW is built from the DSEL lists, which accept two identifiers, DSKO_LEIST and DSLW. An
    * input of DSKO_LEIST therefore resolves to DSLW and not to DSKO, because contains compares
    * whole strings.
    */
   DSLW(Constants.DSEL_KENNUNGEN, Constants.DSEL_VERFAHREN,
      "de.weltedex.gb0500.kernpruefung.aok.eel.KernpruefungEELWrapper"),;
     
   /**
    * Identifiers that select this constant, all in uppercase so that they can match the uppercased
    * lookup input.
    */
   private final List<String> datenstrukturKennung;
   /**
    * Procedure markers allowed together with one of the identifiers. The lookup needs both lists
    * to match.
    */
   private final List<String> verfahrensMerkmal;
   /**
    * May be null, as for VNIF.
    */
   private final String klassenName;
   
   /**
    * Stores the given list references as they are, without copying, so every getter hands out the
    * Arrays.asList instances from Constants.
    */
   private KernpruefungenDatenstruktur(final List<String> datenstrukturKennung, final List<String> verfahrensMerkmal, final String klassenName) {
      this.datenstrukturKennung = datenstrukturKennung;
      this.verfahrensMerkmal = verfahrensMerkmal;
      this.klassenName = klassenName;
   }
   
   /**
    * Returns the shared fixed-size list. Calling add or remove on it throws
    * UnsupportedOperationException, while set would change matching for every later lookup.
    */
   public List<String> getDatenstrukturKennung() {
      return this.datenstrukturKennung;
   }
   
   public List<String> getVerfahrensMerkmal() {
      return this.verfahrensMerkmal;
   }
   
   @Override
   public String getKlassenName() {
     return this.klassenName;
   }
   
   /**
    * Resolves an identifier and a procedure marker to a constant, or returns null when none fits.
    * Example: ("dsbd", "kvtrv") is uppercased to DSBD/KVTRV and returns DSBD, while ("DSAB",
    * "KVTRV") returns null because KVTRV is not in the DSAB procedure list.
    */
   public static KernpruefungenDatenstruktur getKernpruefungTyp(final String datenstrukturKennung, final String verfahrensMerkmal) {
      KernpruefungenDatenstruktur kernpruefungTyp = null;
     
      // A null or empty value in either argument skips every test and leads straight to a null
      // result, without an exception.
      if (datenstrukturKennung != null && datenstrukturKennung.length() > 0 && verfahrensMerkmal != null && verfahrensMerkmal.length() > 0) {
         // Uppercasing uses the default locale and lets lowercase or mixed-case input match the
         // uppercase list entries.
         String datenstrukturKennungUpperCase = datenstrukturKennung.toUpperCase();
         String verfahrensMerkmalUpperCase = verfahrensMerkmal.toUpperCase();
         
         // The branches test the constants in declaration order. Since the identifier lists do not
         // overlap, the order does not change which constant is found, only how many tests run
         // before it.
         if (DSKO.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSKO.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSKO;
         } else if (DSBD.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSBD.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSBD;
         } else if (DSME.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSME.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSME;
         } else if (DSAE.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSAE.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSAE;
         } else if (DSVV.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSVV.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSVV;
         } else if (DSKK.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSKK.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSKK;
         } else if (BW02.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && BW02.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.BW02;
         } else if (DSAB.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSAB.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSAB;
         } else if (DSEU.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSEU.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSEU;
         } else if (DSNE.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSNE.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSNE;
         } else if (DSEA.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSEA.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSEA;
         } else if (VNIF.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && VNIF.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.VNIF;
         } else if (DSSV.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSSV.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSSV;
         } else if (DSAK.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSAK.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSAK;
         } else if (DSLW.getDatenstrukturKennung().contains(datenstrukturKennungUpperCase) && DSLW.getVerfahrensMerkmal().contains(verfahrensMerkmalUpperCase)) {
            kernpruefungTyp = KernpruefungenDatenstruktur.DSLW;
         }
      }
     
      // Null means either invalid input or a pair that no constant allows, and callers cannot tell
      // these cases apart.
      return kernpruefungTyp;
    }
    
    // Zulaessige Datenstrukturkennungen und Verfahrensmerkmale je Kernpruefung
    private static final class Constants {
      
      /**
       * The lists sit in a nested class because enum constant arguments may not read the enum's
       * own static fields before the constants exist. Constants is initialised on its first access
       * while the enum constants are being built.
       */
      private static final List<String> DSKO_KENNUNGEN = Arrays.asList("DSKO");
      /**
       * contains only tests membership, so the order of entries and a repeated entry such as WLTKV
       * have no effect on matching.
       */
      private static final List<String> DSKO_VERFAHREN = Arrays.asList("AGDEU", "AGTRV", "BATRV", "BDTKV", "BFTUE", "BFTDS", "BFTSO", "BWTRV", "BZTRV", "DSTBF", "KSTKV", "KSTRV", "KTTRV", "KVDEU", "KVTRV", "KVTBD", "KVTWL", "KVTKS", "PVTRV", 
                                                                       "RVTZF", "RVTPV", "RVTKV", "RVTKS", "RVTZS", "RVTKT", "RVTBW", "RVTAG", "RVTBZ", "RVTWL", "RVTBA", "SOTBF", "UETBF", "WLTKV", "WLTRV", "ZFTRV", "ZSTRV",
                                                                       "AGTBA", "BATAG", "BWNAC", "KVTAG", "KSMNK", "WLTKV");
      
      private static final List<String> DSBD_KENNUNGEN = Arrays.asList("DSBD");
      private static final List<String> DSBD_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "KVTRV", "RVTBA", "RVTKV", "KVTWL");
      
      private static final List<String> DSME_KENNUNGEN = Arrays.asList("DSME");
      private static final List<String> DSME_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "AGTRV", "RVTAG", "WLTKV", "KVTWL", "KVTRV", "RVTKV", "WLTRV", "RVTWL", "BATRV", "RVTBA", "KTTRV", "RVTKT", "BWTRV", "RVTBW", 
                                                                       "BZTRV", "RVTBZ", "PVTRV", "RVTPV", "KSTRV", "RVTKS", "KSTKV", "KVTKS", "BFTDS", "DSTBF", "ZFTRV", "RVTZF", "BDTKV", "KVTBD", "BVTRV", "RVTBV");
      
      private static final List<String> DSAE_KENNUNGEN = Arrays.asList("DSAE");
      private static final List<String> DSAE_VERFAHREN = Arrays.asList("KVTWL", "KVTRV", "BATRV", "RVTBA", "KTTRV", "RVTKT", "BFTDS", "DSTBF", "SOTBF", "UETBF", "PVTRV", "RVTPV", "BWTRV", "RVTBW");
      
      private static final List<String> DSVV_KENNUNGEN = Arrays.asList("DSVV");
      private static final List<String> DSVV_VERFAHREN = Arrays.asList("AGTRV", "RVTAG", "ZSTRV", "RVTZS");
      
      private static final List<String> DSKK_KENNUNGEN = Arrays.asList("DSKK");
      private static final List<String> DSKK_VERFAHREN = Arrays.asList("KVDEU", "WLTKV", "KVTWL", "KSTKV", "KVTKS", "KVTBD");
      
      private static final List<String> BW02_KENNUNGEN = Arrays.asList("BW02");
      private static final List<String> BW02_VERFAHREN = Arrays.asList("BWNAC", "KVTAG");
      
      private static final List<String> DSAB_KENNUNGEN = Arrays.asList("DSAB");
      /**
       * DSAB and DSEU share the same procedure list, so for AGTBA or BATAG only the identifier
       * decides between them.
       */
      private static final List<String> DSAB_VERFAHREN = Arrays.asList("AGTBA", "BATAG");
      
      private static final List<String> DSEU_KENNUNGEN = Arrays.asList("DSEU");
      private static final List<String> DSEU_VERFAHREN = Arrays.asList("AGTBA", "BATAG");
      
      private static final List<String> DSNE_KENNUNGEN = Arrays.asList("DSNE");
      /**
       * DSNE accepts a single marker, so ("DSNE", "BATAG") returns null.
       */
      private static final List<String> DSNE_VERFAHREN = Arrays.asList("AGTBA");
      
      private static final List<String> DSEA_KENNUNGEN = Arrays.asList("DSEA");
      private static final List<String> DSEA_VERFAHREN = Arrays.asList("KVTWL", "WLTKV", "KVTRV", "RVTKV", "WLTRV", "RVTWL", "BATRV", "RVTBA");
      
      private static final List<String> VNIF_KENNUNGEN = Arrays.asList("VNIF");
      /**
       * VERNR appears in no other procedure list, so VNIF is reached only through this exact pair.
       */
      private static final List<String> VNIF_VERFAHREN = Arrays.asList("VERNR");

      private static final List<String> DSSV_KENNUNGEN = Arrays.asList("DSSV");
      private static final List<String> DSSV_VERFAHREN = Arrays.asList("KVTWL", "WLTKV", "KVTRV", "RVTKV", "WLTRV", "RVTWL");
      
      private static final List<String> DSAK_KENNUNGEN = Arrays.asList("DSAK");
      private static final List<String> DSAK_VERFAHREN = Arrays.asList("AGDEU", "KVDEU", "WLTKV", "KVTWL", "KSTKV", "KVTKS");      
      
      // Kennungen und Verfahren fuer DSLW
      private static final List<String> DSEL_KENNUNGEN = Arrays.asList("DSKO_LEIST", "DSLW");
      /**
       * Example: ("dslw", "uvtwl") becomes DSLW/UVTWL, and both values are found here, so the
       * lookup returns DSLW.
       */
      private static final List<String> DSEL_VERFAHREN = Arrays.asList("AGEEL", "SVEEL", "WLTKV", "WLTRV", "WLTUV", "RVTBA", "KVTWL", "RVTWL", "UVTWL");
   }
}
