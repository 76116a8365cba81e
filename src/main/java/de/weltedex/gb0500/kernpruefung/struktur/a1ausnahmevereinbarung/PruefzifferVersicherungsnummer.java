package de.weltedex.gb0500.kernpruefung.struktur.a1ausnahmevereinbarung;

import de.weltedex.gb0500.kernpruefung.basic.technisch.aufruf.ErweitertePruefung;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.streams.Steps;

/**
 * Checks the Pruefziffer, the last character of the Versicherungsnummer: the letter becomes its
 * two-digit position in the alphabet (A=01), the resulting 12 digits are weighted 2,1,2,5,7,1,2,1,2,1,2,1,
 * the digit sums of the products are added, and that sum modulo 10 must equal the Pruefziffer.
 */
public class PruefzifferVersicherungsnummer implements ErweitertePruefung {

	private static final int[] GEWICHTE = {2, 1, 2, 5, 7, 1, 2, 1, 2, 1, 2, 1};

	@Override
	public boolean pruefe(XdmNode dokument) {
		String versicherungsnummer = dokument.select(Steps.descendant("Versicherungsnummer")).asString();
		// Worked example: "15070649C103" gives the digits 15070649, then C becomes 03, then 10,
		// making "150706490310". The input needs at least 12 characters with an uppercase letter
		// at index 8.
		String ziffern = versicherungsnummer.substring(0, 8)
				+ String.format("%02d", versicherungsnummer.charAt(8) - 'A' + 1)
				+ versicherungsnummer.substring(9, 11);
		int summe = 0;
		for (int i = 0; i < GEWICHTE.length; i++) {
			int produkt = (ziffern.charAt(i) - '0') * GEWICHTE[i];
			// The largest product is 9·7=63, so tens plus units is the full digit sum.
			summe += produkt / 10 + produkt % 10;
		}
		// For the example above the digit sums add to 43, so 43 % 10 = 3 matches the final 3.
		return summe % 10 == versicherungsnummer.charAt(11) - '0';
	}
}
