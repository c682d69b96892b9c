/*
 * Checks Astro against fixed expected values: sun and moon rise and set times, Julian day, sun
 * position, Hebrew moon phase, and sun distance and magnitude. Before each test the DateTime zone
 * is set to UTC, so the results do not depend on the machine's zone.
 */
package meldevo.libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.DateTime;

import org.junit.Before;
import org.junit.Test;

public class AstroTest {
	private final Astro astro = new Astro();

	@Before
	public void utc() {
		DateTime.SetTimeZone(0);
	}

	/**
	 * Turns "HH:MM" into minutes, for example "04:22" gives 4*60+22 = 262. This lets moon times
	 * pass within 3 minutes.
	 */
	private static int minutes(String hhmm) {
		return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
	}

	@Test
	public void sunriseAndSunsetForIstanbulWithTwilightAndWinter() throws Exception {
		assertArrayEquals(new String[] { "05:32", "20:40" }, astro.Sun(21, 6, 2024, 41.01, 28.98, 3));
		// The civil zenith widens the window: rise moves from 05:32 to 04:58 and set from 20:40 to
		// 21:13. The zenith is then reset for the next case.
		astro.setZenith(astro.CIVIL);
		assertArrayEquals(new String[] { "04:58", "21:13" }, astro.Sun(21, 6, 2024, 41.01, 28.98, 3));
		astro.setZenith(astro.OFFICIAL);
		assertArrayEquals(new String[] { "08:26", "17:39" }, astro.Sun(21, 12, 2024, 41.01, 28.98, 3));
	}

	@Test
	public void midnightSunHasNoRiseOrSet() throws Exception {
		// At this latitude at the solstice the sun does not set, so both fields come back as
		// "--:--".
		assertArrayEquals(new String[] { "--:--", "--:--" }, astro.Sun(21, 6, 2024, 69.65, 18.96, 2));
	}

	@Test
	public void moonriseAndMoonset() throws Exception {
		String[] moon = astro.Moon(21, 6, 2024, 41.01, 28.98, 3);
		assertEquals(minutes("20:41"), minutes(moon[0]), 3);
		assertEquals(minutes("04:22"), minutes(moon[1]), 3);
	}

	@Test
	public void julianDayAndSunPosition() {
		assertEquals(2460482.875, astro.Julianday2(1718960400000L, 0), 1e-9);
		double[] pos = astro.SunPosition(41.01, 28.98, 1718960400000L, 0);
		assertEquals(136.77, pos[0], 0.01);
		assertEquals(67.64, pos[1], 0.01);
	}

	@Test
	public void sunPositionReadsTheDateInUtcNearMidnight() {
		long t = 1718922600000L; // 2024-06-20 22:30 UTC, already the 21st at UTC+3
		// The same instant, given once with offset 0 and once shifted 3 hours with offset 3, must
		// give identical azimuth and altitude.
		assertArrayEquals(astro.SunPosition(41.01, 28.98, t, 0), astro.SunPosition(41.01, 28.98, t + 3 * 3600000L, 3), 1e-12);
	}

	@Test
	public void hebrewMoonPhaseAndItsValidation() throws Exception {
		assertEquals(1, astro.HebMoonPhase(3, 10, 2024));
		// Day 32 and the year 1582 are both rejected with -1.
		assertEquals(-1, astro.HebMoonPhase(32, 1, 2024));
		assertEquals(-1, astro.HebMoonPhase(10, 10, 1582));
	}

	@Test
	public void sunMagnitudeAtAphelion() {
		double jd = astro.Julianday2(1720224000000L, 0); // 2024-07-06, aphelion
		double[] sun = astro.GetSunData2(jd);
		assertEquals(1.0167, sun[0], 0.0002);
		// The magnitude follows -26.74 + 5·log10(distance). With 1.0167, log10 is about 0.00719,
		// and 5 times that added gives about -26.704.
		assertEquals(-26.74 + 5 * Math.log10(sun[0]), sun[2], 1e-9);
		assertEquals(-26.704, sun[2], 0.001);
	}
}
