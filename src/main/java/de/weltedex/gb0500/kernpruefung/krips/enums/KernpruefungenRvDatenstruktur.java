package de.weltedex.gb0500.kernpruefung.krips.enums;

import de.weltedex.gb0500.kernpruefung.basic.aufruf.enums.KernpruefungTyp;

/**
 * Check types of the pension insurance data structures, each with its check's fully qualified
 * class name.
 */
public enum KernpruefungenRvDatenstruktur implements KernpruefungTyp {

   /**
    * The class name is resolved only at runtime, so moving or renaming the check class requires
    * changing this string too.
    */
   SK930PA("de.weltedex.gb0500.kernpruefung.struktur.sk930pa.KernpruefungSk930pa");

   private final String klassenName;

   private KernpruefungenRvDatenstruktur(final String klassenName) {
      this.klassenName = klassenName;
   }

   @Override
   public String getKlassenName() {
     return this.klassenName;
   }
}
