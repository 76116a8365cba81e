package de.weltedex.gb0500.kernpruefung.krips.impl.loader.impl;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kernpruefung.Kernpruefung;

/**
 * Base of the loader strategies: resolves check class names to the classes present on the
 * classpath.
 */
public abstract class BaseKernpruefungLoaderStrategyImpl {

    private static final Logger LOGGER = Logger.getLogger(BaseKernpruefungLoaderStrategyImpl.class.getName());

    /**
     * Returns the check classes of this strategy that are present on the classpath.
     */
    public abstract List<Class<Kernpruefung>> ladeKernpruefungKlassen();

    /**
     * Resolves the class name and appends the class to the list; a class that is not on the
     * classpath is logged and skipped.
     */
    @SuppressWarnings("unchecked")
    protected void ladeUndSpeichereKernpruefungKlassen(List<Class<Kernpruefung>> kernpruefungKlassen, String klassenName) {
        try {
            // Class.forName does not check that the class implements Kernpruefung, so a wrong name
            // only fails later, when the class is instantiated or called.
            kernpruefungKlassen.add((Class<Kernpruefung>) Class.forName(klassenName));
        } catch (ClassNotFoundException e) {
            // A missing class leaves the list one entry shorter; the caller gets no exception.
            LOGGER.log(Level.INFO, "Kernpruefung {0} is not on the classpath and is skipped", klassenName);
        }
    }
}
