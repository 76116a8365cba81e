package de.weltedex.gb0500.kernpruefung.krips;

import de.weltedex.gb0500.kernpruefung.krips.impl.loader.impl.DefaultKernpruefungLoaderStrategyImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kernpruefung.Kernpruefung;

/**
 * Example of a host: loads the default check classes, runs each on the file named on the command
 * line and prints its messages.
 */
public class KernpruefungBeispiel {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage: KernpruefungBeispiel <file>");
            // Exits with status 2 before any file is read.
            System.exit(2);
        }
        byte[] daten = Files.readAllBytes(Path.of(args[0]));
        // Each check class is instantiated fresh and needs a no-argument constructor.
        for (Class<Kernpruefung> klasse : new DefaultKernpruefungLoaderStrategyImpl().ladeKernpruefungKlassen()) {
            List<String> meldungen = klasse.getDeclaredConstructor().newInstance().pruefe(daten);
            // Prints, for example, "KernpruefungDxrr: 3 error(s)" followed by one indented line
            // per message.
            System.out.println(klasse.getSimpleName() + ": " + (meldungen.isEmpty() ? "no errors found" : meldungen.size() + " error(s)"));
            meldungen.forEach(meldung -> System.out.println("  " + meldung));
        }
    }
}
