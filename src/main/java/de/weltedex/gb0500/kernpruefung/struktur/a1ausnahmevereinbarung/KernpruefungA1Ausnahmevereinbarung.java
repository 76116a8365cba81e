/*
 * Adapts the abstract XML check base to A1 exception-agreement messages by supplying the resources
 * it consumes. The constructor registers, as an input validation, a schema validator built from
 * the bundled XSD. The overridden getters return resource paths for the check definitions, the
 * error texts and the extended check classes.
 */
package de.weltedex.gb0500.kernpruefung.struktur.a1ausnahmevereinbarung;

import de.weltedex.gb0500.kernpruefung.basic.technisch.aufruf.AbstractKernpruefungXml;
import de.weltedex.gb0500.kernpruefung.basic.technisch.aufruf.KernpruefungFacade;

import java.util.HashMap;
import java.util.Map;

public class KernpruefungA1Ausnahmevereinbarung extends AbstractKernpruefungXml {

	private static final String FEHLERTEXTE_PATH = "/a1ausnahmevereinbarung/a1ausnahmevereinbarung_fehlertexte.properties";
	private static final String SCHEMA_PATH = "/a1ausnahmevereinbarung/schema/A1_Ausnahme_V2_0_0.xsd";
	private static final String DATENSATZ_PRUEFUNGEN_PATH = "/a1ausnahmevereinbarung/a1ausnahmevereinbarung_pruefungen.xml";
	private static final String PRUEFUNGSKLASSEN_FILE_NAME = "/a1ausnahmevereinbarung/a1ausnahmevereinbarung_erweiterte_pruefungen_klassen.properties";


    public KernpruefungA1Ausnahmevereinbarung() {
        addInputValidation(new KernpruefungFacade().createXmlSchemaValidator(SCHEMA_PATH));
    }

	@Override
	protected Map<String, String> getNamespaces() {
		// The empty-string key pairs the unprefixed, default namespace with the A1 exception
		// schema, while btst and btct cover the shared simple and complex base types.
		Map<String, String> nsMap = new HashMap<>();
        nsMap.put("btst","http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Simple_A1/1.0");
        nsMap.put("btct","http://www.gkv-datenaustausch.de/Grundsaetze_Technik/XML/Basistypen_Complex_A1/1.0");
        nsMap.put("","http://www.gkv-datenaustausch.de/XMLSchema/A1_Ausnahme/2.0");
		return nsMap;
	}

	@Override
	protected String getPruefungenBlueprintPath() {
		return DATENSATZ_PRUEFUNGEN_PATH;
	}

	@Override
	protected String getFehlertextePath() {
		return FEHLERTEXTE_PATH;
	}

	@Override
	protected String getPruefungsclassesConfigPath() {
		return PRUEFUNGSKLASSEN_FILE_NAME;
	}
}
