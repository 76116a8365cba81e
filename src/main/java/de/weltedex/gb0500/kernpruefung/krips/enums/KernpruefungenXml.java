/*
 * Lists the XML delivery check types, each holding the fully qualified class name of its check as
 * a plain string, which getKlassenName returns. Because the name is only a string, a typo or a
 * class missing from the build shows up only when the name is resolved, for example in
 * ladeUndSpeichereKernpruefungKlassen, which logs such a name and skips it.
 */
package de.weltedex.gb0500.kernpruefung.krips.enums;

import de.weltedex.gb0500.kernpruefung.basic.aufruf.enums.KernpruefungTyp;

/**
 * Check types of the XML deliveries, each with its check's fully qualified class name.
 */
public enum KernpruefungenXml implements KernpruefungTyp {

   /**
    * Each name must denote a class with the Kernpruefung contract and a no-argument constructor,
    * because hosts such as KernpruefungBeispiel create the check reflectively.
    */
   KOMMUNIKATIONSDATEN("de.weltedex.gb0500.kernpruefung.struktur.kommunikationsdaten.KernpruefungKommunikationsdaten"),
   BAUSTEINEFELDER("de.weltedex.gb0500.kernpruefung.struktur.bausteinefelder.KernpruefungBausteinefelder"),
   A1_ABLEHNUNG("de.weltedex.gb0500.kernpruefung.struktur.a1ablehnung.KernpruefungA1Ablehnung"),
   A1_ANTRAG_BEAMTE("de.weltedex.gb0500.kernpruefung.struktur.a1antragbeamte.KernpruefungA1AntragBeamte"),
   A1_ANTRAG_ENTSENDUNG("de.weltedex.gb0500.kernpruefung.struktur.a1antragentsendung.KernpruefungA1AntragEntsendung"),
   A1_ANTRAG_GME1("de.weltedex.gb0500.kernpruefung.struktur.a1antraggme1.KernpruefungA1AntragGme1"),
   A1_ANTRAG_GME5("de.weltedex.gb0500.kernpruefung.struktur.a1antraggme5.KernpruefungA1AntragGme5"),
   A1_ANTRAG_SEELEUTE("de.weltedex.gb0500.kernpruefung.struktur.a1antragseeleute.KernpruefungA1AntragSeeleute"),
   A1_AUSNAHMEVEREINBARUNG("de.weltedex.gb0500.kernpruefung.struktur.a1ausnahmevereinbarung.KernpruefungA1Ausnahmevereinbarung"),
   A1_BEWILLIGUNG("de.weltedex.gb0500.kernpruefung.struktur.a1bewilligung.KernpruefungA1Bewilligung"),
   A1_ANTRAG_SELBSTSTAENDIGE("de.weltedex.gb0500.kernpruefung.struktur.a1antragselbststaendige.KernpruefungA1AntragSelbststaendige"),
   A1_BEWILLIGUNG_SELBSTSTAENDIGE("de.weltedex.gb0500.kernpruefung.struktur.a1bewilligungselbststaendige.KernpruefungA1BewilligungSelbststaendige"),
   A1_ABLEHNUNG_SELBSTSTAENDIGE("de.weltedex.gb0500.kernpruefung.struktur.a1ablehnungselbststaendige.KernpruefungA1AblehnungSelbststaendige"),
   DXRR("de.weltedex.gb0500.kernpruefung.struktur.dxrr.KernpruefungDxrr"),
   DXEB("de.weltedex.gb0500.kernpruefung.struktur.dxeb.KernpruefungDxeb"),
   DXAR("de.weltedex.gb0500.kernpruefung.struktur.dxar.KernpruefungDxar");

   /**
    * Every constant passes a literal here, so unlike what KernpruefungTyp allows, this is never
    * null.
    */
   private final String klassenName;

   private KernpruefungenXml(final String klassenName) {
      this.klassenName = klassenName;
   }

   @Override
   public String getKlassenName() {
     return this.klassenName;
   }
}
