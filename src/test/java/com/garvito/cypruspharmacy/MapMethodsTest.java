/*
 * Checks that fromDec2DMS returns degrees, minutes and seconds, each followed by a space. The
 * parts are also left in its fields.
 */
package com.garvito.cypruspharmacy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MapMethodsTest {

	@Test
	public void splitsDegreesIntoMinutesAndSeconds() {
		MapMethods m = new MapMethods();
		assertEquals("34 30 0 ", m.fromDec2DMS(34.5));
		assertEquals(34, m.dfDegree, 0);
		assertEquals(30, m.dfMinute, 0);
		assertEquals(0, m.dfSecond, 0);
	}

	@Test
	public void secondsRoundingToSixtyCarryIntoTheDegree() {
		// For 34.99999999 the seconds come to about 59.99996, round to 60, and must carry into
		// degree 35.
		assertEquals("35 0 0 ", new MapMethods().fromDec2DMS(34.99999999));
	}

	@Test
	public void negativeDegreesKeepTheirSign() {
		assertEquals("-33 30 0 ", new MapMethods().fromDec2DMS(-33.5));
	}
}
