/*
 * Checks the European-side screen as a user reaches it: each test launches main, clicks _button5
 * and works on the avrupa screen that click starts. Before each test it adds camera rows to datav
 * and parkb whose addresses point at a LocalServer playlist, and it closes that server after each
 * test. The helpers open a grid cell, read the names in the list, and play one row by waiting on
 * the static avrupa._videoisready flag. The tests cover which cell lists which camera, park
 * cameras, favourites in favs1, the full-screen hand-off of the shared player, the screenshot,
 * back navigation and the district cells.
 */
package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The European-side screen, as main starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvrupaTest {
	/**
	 * A new server is made for each test so that every seeded address carries the port bound in
	 * that run.
	 */
	private LocalServer server;
	private avrupa screen;

	@Before
	public void open() throws Exception {
		server = new LocalServer();
		main home = (main) App.launch();
		home._button5.getObject().performClick();
		screen = (avrupa) App.next(home);
		// 241 is one of cell 14's cameras, 9999 one of no cell's
		main._data.ExecNonQuery("INSERT INTO datav VALUES (241, 'Şişli', 28.98, 41.06, '" + server.url("/live.m3u8") + "', 'a')");
		// This row has an empty address and is only ever listed, never played, so it needs no
		// server path.
		main._data.ExecNonQuery("INSERT INTO datav VALUES (9999, 'Avcılar', 28.72, 40.98, '', 'a')");
		// The park row points at the same playlist, so the park cell 16 can play it just as cell
		// 14 plays datav row 241.
		main._data1.ExecNonQuery("INSERT INTO parkb VALUES (3, 'Gülhane Parkı', '" + server.url("/live.m3u8") + "')");
	}

	@After
	public void close() {
		server.close();
	}

	private ViewGroup grid() {
		return App.items(screen._panel3);
	}

	private void openCell(int cell) {
		grid().getChildAt(cell).performClick();
		// Advances idle time by 3000 ms so that work posted after the click has run before the
		// list is read.
		App.idle(3000);
	}

	private List<String> listed() {
		return App.listed(screen._customlistview1);
	}

	private void play(int index) throws InterruptedException {
		((ViewGroup) screen._customlistview1._getpanel(index).getObject()).getChildAt(0).performClick();
		App.until(() -> avrupa._videoisready);
	}

	@Test
	public void everyCameraStandsInOneCellOnly() {
		// The grid is fixed at 20 cells, so cells 14 to 17 used below always exist.
		assertEquals(20, grid().getChildCount());
		openCell(14);
		assertEquals(List.of("Şişli"), listed());
		// The first back only closes the list and returns to the grid, so the next cell can be
		// opened on the same screen.
		App.back(screen);
		openCell(15);
		assertEquals(List.of("Avcılar"), listed());
	}

	@Test
	public void parkCamerasPlayFromParkbWithoutMapOrFavourite() throws Exception {
		openCell(16);
		assertEquals(List.of("Gülhane Parkı"), listed());
		play(0);
		assertEquals("Gülhane Parkı", screen._label1.getText());
		assertFalse(screen._label3.getVisible());
		assertFalse(screen._label4.getVisible());
		assertFalse(screen._fav.getVisible());
	}

	@Test
	public void favouritesGoToFavs1() throws Exception {
		openCell(14);
		play(0);
		screen._fav.getObject().performClick();
		// Counts rows straight from the favs1 table, not from what the screen shows, to prove the
		// click stored the favourite.
		Cursor c = main._favsql.ExecQuery("SELECT Name FROM favs1");
		assertEquals(1, c.getCount());
		c.close();
		App.back(screen);
		// Visiting the park cell between saving and replaying checks that the favourite still
		// plays from datav afterwards.
		openCell(16);
		App.back(screen);
		App.find(screen, "Favoriler").performClick();
		App.idle(3000);
		assertEquals(List.of("Şişli"), listed());
		play(0);
		assertEquals("a favourite plays from datav after the park cell", "Şişli", screen._label1.getText());
		assertTrue(screen._fav.getVisible());
	}

	@Test
	public void fullScreenAndScreenshot() throws Exception {
		openCell(14);
		play(0);
		screen._label5.getObject().performClick();
		fullscreen full = (fullscreen) App.next(screen);
		// Full screen must show the very player object that avrupa holds, not a new one.
		assertSame(avrupa._addoplayer.player, full._fullscreenview.getObject().getPlayer());
		App.back(full);
		assertTrue(full.isFinishing());
		// After back, the same player is attached to the inline view again.
		assertSame(avrupa._addoplayer.player, avrupa._media3playerview1.getObject().getPlayer());
		screen._label6.getObject().performClick();
		// The screenshot is saved before zom is started, so waiting for a queued activity also
		// waits for the file.
		App.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
		assertTrue(new File(screen.getFilesDir(), "mobeseist.jpg").length() > 0);
		assertTrue(App.next(screen) instanceof zom);
	}

	@Test
	public void backGoesFromTheListToTheGridThenThroughTheInterstitialToMain() throws Exception {
		openCell(14);
		App.back(screen);
		// The first back hides the list panel, and only the second back leaves the screen through
		// the interstitial.
		assertFalse(screen._panel6.getVisible());
		App.back(screen);
		App.closeInterstitial();
		assertTrue(App.next(screen) instanceof main);
	}

	@Test
	public void districtCellsOpenNikaharnavut() throws Exception {
		openCell(17);
		nikaharnavut n = (nikaharnavut) App.next(screen);
		// Cell 17 starts nikaharnavut instead of filling the list, and its row names are read with
		// NikaharnavutTest.rows.
		assertEquals(List.of("Sultangazi Park Kameraları"), NikaharnavutTest.rows(n));
	}
}
