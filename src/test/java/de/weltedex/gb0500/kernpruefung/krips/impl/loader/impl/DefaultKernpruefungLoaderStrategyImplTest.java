/*
 * Tests that the default loader strategy returns the check classes present on the classpath and
 * that they can be instantiated and run.
 */
package de.weltedex.gb0500.kernpruefung.krips.impl.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import de.weltedex.gb0500.kernpruefung.struktur.a1ausnahmevereinbarung.KernpruefungA1Ausnahmevereinbarung;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kernpruefung.Kernpruefung;
import org.junit.Test;

public class DefaultKernpruefungLoaderStrategyImplTest {

    @Test
    public void laedtDieVorhandenenKernpruefungenDieAlsKernpruefungLaufen() throws Exception {
        DefaultKernpruefungLoaderStrategyImpl loader = new DefaultKernpruefungLoaderStrategyImpl();
        List<Class<Kernpruefung>> klassen = loader.ladeKernpruefungKlassen();

        // Only KernpruefungA1Ausnahmevereinbarung is expected on the test classpath.
        assertEquals(List.of(KernpruefungA1Ausnahmevereinbarung.class), klassen);
        // Each call builds a new list, so one caller's changes don't reach another.
        assertNotSame(klassen, loader.ladeKernpruefungKlassen());
        Kernpruefung kernpruefung = klassen.get(0).getDeclaredConstructor().newInstance();
        // Bytes that are not XML give exactly one message instead of an exception.
        assertEquals(1, kernpruefung.pruefe("kein XML".getBytes(StandardCharsets.UTF_8)).size());
    }
}
