package de.weltedex.gb0500.kernpruefung.basic.technisch.aufruf;

import net.sf.saxon.s9api.XdmNode;

/**
 * An extra check of an XML check that a blueprint condition can't express. Implementations are
 * named in the check's Pruefungsklassen properties and need a no-argument constructor.
 */
public interface ErweitertePruefung {

    /**
     * Returns true when the document passes this check.
     */
    boolean pruefe(XdmNode dokument);
}
