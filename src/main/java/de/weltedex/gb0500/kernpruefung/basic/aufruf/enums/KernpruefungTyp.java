package de.weltedex.gb0500.kernpruefung.basic.aufruf.enums;

/**
 * A check type that names the class of the Kernpruefung handling it.
 */
public interface KernpruefungTyp {

    /**
     * Fully qualified class name of the check, or null when the type names none.
     */
    String getKlassenName();
}
