/*
 * Tests the lookup getKernpruefungTyp, which maps a pair of codes to one
 * KernpruefungenDatenstruktur constant and returns null when none fits.
 */
package de.weltedex.gb0500.kernpruefung.krips.enums;

import static de.weltedex.gb0500.kernpruefung.krips.enums.KernpruefungenDatenstruktur.getKernpruefungTyp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KernpruefungenDatenstrukturTest {

   @Test
   public void liefertKonstanteDieBeideWerteListet() {
      // Lower-case codes still find DSKO, so the match ignores case.
      assertEquals(KernpruefungenDatenstruktur.DSKO, getKernpruefungTyp("dsko", "agdeu"));
      assertEquals("de.weltedex.gb0500.kernpruefung.struktur.dsko.KernpruefungDsko", getKernpruefungTyp("dsko", "agdeu").getKlassenName());
      // The first code need not be the constant's name: DSKO_LEIST resolves to DSLW.
      assertEquals(KernpruefungenDatenstruktur.DSLW, getKernpruefungTyp("DSKO_LEIST", "AGEEL"));
      assertEquals(KernpruefungenDatenstruktur.DSAB, getKernpruefungTyp("DSAB", "AGTBA"));
      assertEquals(KernpruefungenDatenstruktur.DSEU, getKernpruefungTyp("DSEU", "AGTBA"));
   }

   @Test
   public void liefertNullOhneGemeinsameKonstanteOderOhneWert() {
      // Null and empty codes, on either side, give null rather than an exception, as does a pair
      // that no constant lists.
      assertNull(getKernpruefungTyp("DSNE", "KVTWL"));
      assertNull(getKernpruefungTyp(null, "AGDEU"));
      assertNull(getKernpruefungTyp("", "AGDEU"));
      assertNull(getKernpruefungTyp("DSKO", null));
      assertNull(getKernpruefungTyp("DSKO", ""));
   }
}
