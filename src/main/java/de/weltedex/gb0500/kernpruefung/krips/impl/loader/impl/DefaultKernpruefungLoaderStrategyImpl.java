/*
 * Builds the default list of check classes by walking a fixed, ordered array of check types and
 * handing each type's class name, together with one shared list, to a helper inherited from the
 * base strategy. The array mixes constants from three enums, which works because all of them
 * implement KernpruefungTyp. The list starts empty on every call and is returned once the loop
 * ends, so what it holds depends entirely on what the inherited helper does with each name.
 */
package de.weltedex.gb0500.kernpruefung.krips.impl.loader.impl;

import de.weltedex.gb0500.kernpruefung.basic.aufruf.enums.KernpruefungTyp;
import de.weltedex.gb0500.kernpruefung.krips.enums.KernpruefungenDatenstruktur;
import de.weltedex.gb0500.kernpruefung.krips.enums.KernpruefungenRvDatenstruktur;
import de.weltedex.gb0500.kernpruefung.krips.enums.KernpruefungenXml;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Kernpruefung;

public class DefaultKernpruefungLoaderStrategyImpl extends BaseKernpruefungLoaderStrategyImpl {

    /**
     * The loop visits entries in exactly this sequence, so anything the helper adds lands in the
     * list in this order; a new check type is picked up only once it is placed in this array.
     */
    private static final KernpruefungTyp[] KERNPRUEFUNG_DEFAULT_CONFIG = {
            KernpruefungenDatenstruktur.DSKO,
            KernpruefungenDatenstruktur.DSME,
            KernpruefungenDatenstruktur.DSAE,
            KernpruefungenDatenstruktur.DSBD,
            KernpruefungenDatenstruktur.DSVV,
            KernpruefungenDatenstruktur.DSKK,
            KernpruefungenDatenstruktur.BW02,
            KernpruefungenDatenstruktur.DSAB,
            KernpruefungenDatenstruktur.DSEU,
            KernpruefungenDatenstruktur.DSNE,
            KernpruefungenDatenstruktur.DSEA,
            KernpruefungenRvDatenstruktur.SK930PA,
            KernpruefungenDatenstruktur.DSSV,
            KernpruefungenDatenstruktur.DSAK,
            KernpruefungenXml.KOMMUNIKATIONSDATEN,
            KernpruefungenXml.BAUSTEINEFELDER,
            KernpruefungenXml.A1_ABLEHNUNG,
            KernpruefungenXml.A1_ANTRAG_BEAMTE,
            KernpruefungenXml.A1_ANTRAG_ENTSENDUNG,
            KernpruefungenXml.A1_ANTRAG_GME1,
            KernpruefungenXml.A1_ANTRAG_GME5,
            KernpruefungenXml.A1_ANTRAG_SEELEUTE,
            KernpruefungenXml.A1_AUSNAHMEVEREINBARUNG,
            KernpruefungenXml.A1_BEWILLIGUNG,
            KernpruefungenXml.A1_ANTRAG_SELBSTSTAENDIGE,
            KernpruefungenXml.A1_BEWILLIGUNG_SELBSTSTAENDIGE,
            KernpruefungenXml.A1_ABLEHNUNG_SELBSTSTAENDIGE,
            KernpruefungenXml.DXRR,
            KernpruefungenXml.DXEB,
            KernpruefungenXml.DXAR,
            KernpruefungenDatenstruktur.DSLW
    };

    @Override
    public List<Class<Kernpruefung>> ladeKernpruefungKlassen() {
        // A fresh list per call keeps repeated calls from piling up results from earlier runs.
        List<Class<Kernpruefung>> kernpruefungKlassen = new ArrayList<>();

        for (KernpruefungTyp kernpruefungTyp : KERNPRUEFUNG_DEFAULT_CONFIG) {
            ladeUndSpeichereKernpruefungKlassen(kernpruefungKlassen, kernpruefungTyp.getKlassenName());
        }

        return kernpruefungKlassen;
    }

}
