package kernpruefung;

import java.util.List;

/**
 * Contract of every check class: one call checks one data delivery.
 */
public interface Kernpruefung {

    /**
     * Checks one delivery and returns the error messages found in it, an empty list when it has
     * none.
     */
    List<String> pruefe(byte[] daten);
}
