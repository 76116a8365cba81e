/*
 * Runs KernpruefungA1Ausnahmevereinbarung on a valid example resource and on altered copies of it,
 * checking the number and text of the returned messages.
 */
package de.weltedex.gb0500.kernpruefung.struktur.a1ausnahmevereinbarung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class KernpruefungA1AusnahmevereinbarungTest {

	private final KernpruefungA1Ausnahmevereinbarung kernpruefung = new KernpruefungA1Ausnahmevereinbarung();

	private static String beispiel() throws Exception {
		try (InputStream in = KernpruefungA1AusnahmevereinbarungTest.class.getResourceAsStream("/a1ausnahmevereinbarung_beispiel.xml")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private List<String> pruefe(String xml) {
		return kernpruefung.pruefe(xml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void gueltigesBeispielHatKeineFehler() throws Exception {
		assertEquals(List.of(), pruefe(beispiel()));
	}

	@Test
	public void schemaverstossGibtEineMeldungDesParsers() throws Exception {
		// Dropping the last character of the Versicherungsnummer yields one message, whose text
		// quotes the shortened value.
		List<String> meldungen = pruefe(beispiel().replace("15070649C103", "15070649C10"));

		assertEquals(1, meldungen.size());
		assertTrue(meldungen.get(0), meldungen.get(0).contains("15070649C10"));
	}

	@Test
	public void verstossGegenAlleRegelnGibtDreiMeldungen() throws Exception {
		// Each change breaks one rule: for 15070649C103 the letter C becomes 03, the weighted
		// digit sums 2+5+0+8+0+6+8+9+0+3+2+0 total 43, so the Pruefziffer must be 3, and 4 fails.
		String xml = beispiel().replace("15070649C103", "15070649C104")
				.replace(">AT<", ">DE<")
				.replace("2026-12-31", "2025-12-31");

		assertEquals(List.of(
				"A1AV001: Das Ende der Ausnahmevereinbarung liegt vor ihrem Beginn.",
				"A1AV002: Der Beschaeftigungsstaat darf nicht DE sein.",
				"A1AV003: Die Pruefziffer der Versicherungsnummer ist falsch."), pruefe(xml));
	}
}
