/*
 * Robolectric tests of the asya screen as reached from main's button8. Each test starts a fresh
 * process through App.launch, opens asya, and inserts three camera rows whose stream URLs point at
 * a LocalServer. That server is closed after the test. The tests click the wrapped views, idle the
 * main looper or poll with App.until, and then check views, toasts, dialogs, the favs table and
 * the next started activity.
 */
package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Asian-side screen, as main starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsyaTest {
	private LocalServer server;
	private main home;
	private asya screen;

	@Before
	public void open() throws Exception {
		server = new LocalServer();
		home = (main) App.launch();
		home._button8.getObject().performClick();
		screen = (asya) App.next(home);
		// cell 0 lists 101 and 102; 300 belongs to no cell
		main._data.ExecNonQuery("INSERT INTO datan VALUES (102, 'Kadıköy', 29.02, 40.99, '" + server.url("/live.m3u8") + "', 'a')");
		// Row 101 points at /none.m3u8, which the playback test expects to fail, while row 102's
		// /live.m3u8 plays. Row 300 has an empty URL.
		main._data.ExecNonQuery("INSERT INTO datan VALUES (101, 'Beykoz', 29.1, 41.13, '" + server.url("/none.m3u8") + "', 'a')");
		main._data.ExecNonQuery("INSERT INTO datan VALUES (300, 'Ataşehir', 29.12, 40.98, '', 'a')");
	}

	@After
	public void close() {
		server.close();
	}

	/**
	 * The grid is the RecyclerView's item container inside panel3, as found by App.items.
	 */
	private ViewGroup grid() {
		return App.items(screen._panel3);
	}

	private void openCell(int cell) {
		grid().getChildAt(cell).performClick();
		// The 3 s idle lets the cell's list fill and its panels switch before the assertions.
		App.idle(3000);
	}

	private List<String> listed() {
		return App.listed(screen._customlistview1);
	}

	private void tap(int index) {
		((ViewGroup) screen._customlistview1._getpanel(index).getObject()).getChildAt(0).performClick();
	}

	/**
	 * Polls the looper until asya reports the video ready, failing after App.until's timeout.
	 */
	private void play(int index) throws InterruptedException {
		tap(index);
		App.until(() -> asya._videoisready);
	}

	private static String dialogMessage() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		return shadowOf(d).getMessage().toString();
	}

	@Test
	public void gridShowsElevenCellsWithTitlesAndTiles() {
		// Eleven cells; the last is the catch-all that lists row 300.
		assertEquals(11, grid().getChildCount());
		ViewGroup cell = (ViewGroup) ((ViewGroup) grid().getChildAt(0)).getChildAt(0);
		assertEquals("D100 (E5) Otoyolu", ((TextView) cell.getChildAt(1)).getText().toString());
		assertNotNull(((ImageView) cell.getChildAt(0)).getDrawable());
		assertEquals("Diğer Kameralar", ((TextView) ((ViewGroup) ((ViewGroup) grid().getChildAt(10)).getChildAt(0)).getChildAt(1)).getText().toString());
	}

	@Test
	public void aCellListsItsCamerasByNameAndBackReturnsToTheGrid() {
		openCell(0);
		// Rows come back sorted by name, not in insertion order, so index 0 is Beykoz and index 1
		// is Kadıköy.
		assertEquals(List.of("Beykoz", "Kadıköy"), listed());
		assertTrue(screen._panel6.getVisible());
		App.back(screen);
		assertFalse(screen._panel6.getVisible());
		assertTrue(screen._panel2.getVisible());
		openCell(10);
		assertEquals(List.of("Ataşehir"), listed());
	}

	@Test
	public void aCameraPlaysItsStreamAndAnUnreachableOneSaysSo() throws Exception {
		openCell(0);
		// Index 1 plays Kadıköy's live stream. Index 0 (Beykoz, /none.m3u8) then ends with the
		// connection-failed message on label2.
		play(1);
		assertTrue(asya._videoisready);
		assertEquals(Colors.Green, screen._label1.getTextColor());
		assertEquals(640, asya._videowidth);
		tap(0);
		App.until(() -> screen._label2.getVisible());
		assertEquals("Bağlantı sağlanamadı", screen._label2.getText());
	}

	@Test
	public void favAddsAndRemovesTheCameraAndButtonfavListsFavourites() throws Exception {
		// The favourites list starts empty because newProcess wiped the files directory.
		App.find(screen, "Favoriler").performClick();
		App.idle(3000);
		assertTrue(screen._empty.getVisible());
		App.back(screen);
		openCell(0);
		play(1);
		// With Kadıköy playing, fav adds it, and the favourites list then shows only it. A second
		// click removes it, leaving the favs table with no rows.
		screen._fav.getObject().performClick();
		assertEquals("Favorilere eklendi", ShadowToast.getTextOfLatestToast());
		assertEquals("\uf02e", screen._fav.getText());
		assertEquals(Colors.Green, screen._fav.getTextColor());
		App.back(screen);
		App.find(screen, "Favoriler").performClick();
		App.idle(3000);
		assertFalse(screen._empty.getVisible());
		assertEquals(List.of("Kadıköy"), listed());
		screen._fav.getObject().performClick();
		assertEquals("Favorilerden çıkarıldı", ShadowToast.getTextOfLatestToast());
		assertEquals("\uf097", screen._fav.getText());
		Cursor c = main._favsql.ExecQuery("SELECT * FROM favs");
		assertEquals(0, c.getCount());
		c.close();
	}

	@Test
	public void mapPanelShowsTheMapTheLocationImageAndCloses() throws Exception {
		openCell(0);
		play(1);
		screen._label3.getObject().performClick();
		App.idle(3000);
		assertTrue(screen._panel10.getVisible());
		String page = shadowOf(screen._webview1.getObject()).getLastLoadDataWithBaseURL().data;
		// The map page embeds the playing camera's coordinates from row 102: latitude 40.99,
		// longitude 29.02.
		assertTrue(page.contains("const currentLat = 40.99;") && page.contains("const currentLon = 29.02;"));
		screen._button12.getObject().performClick();
		assertTrue(shadowOf(screen._webview1.getObject()).getLastLoadDataWithBaseURL().data.contains("function toggleTraffic()"));
		screen._button2.getObject().performClick();
		assertEquals("toggleTraffic();", shadowOf(screen._webview1.getObject()).getLastEvaluatedJavascript());
		screen._button6.getObject().performClick();
		assertEquals("togglePitch();", shadowOf(screen._webview1.getObject()).getLastEvaluatedJavascript());

		screen._label4.getObject().performClick();
		App.idle(3000);
		assertEquals("Kamera yerini bul", screen._button12.getText());
		assertTrue(screen._panel11.getVisible());
		// The image is fetched straight from the local server. Its query carries the coordinates
		// as longitude then latitude.
		asya._downloadimage(server.url("/map.png"), screen._imageview1);
		App.until(() -> screen._label12.getVisible());
		assertTrue(server.lastQuery.contains("ll=29.02,40.99"));
		assertNotNull(screen._imageview1.getObject().getDrawable());
		assertFalse(screen._button11.getVisible());
		App.find(screen, "Kapat").performClick();
		App.idle(3000);
		assertFalse(screen._label12.getVisible());
		// Closing moves panel10 up out of sight rather than only hiding the image panel.
		assertTrue(screen._panel10.getObject().getBottom() <= 0);
	}

	@Test
	public void fullScreenWaitsForTheVideoAndGivesThePlayerBack() throws Exception {
		openCell(0);
		// Before any video is ready, label5 only shows a wait dialog. Once a video is ready it
		// starts fullscreen1, which borrows the same player and hands it back to asya's player
		// view when button1 finishes it.
		screen._label5.getObject().performClick();
		App.idle(10);
		assertEquals("Video henüz hazır değil, lütfen bekleyin", dialogMessage());
		play(1);
		screen._label5.getObject().performClick();
		fullscreen1 full = (fullscreen1) App.next(screen);
		assertSame(asya._addoplayer.player, full._fullscreenview.getObject().getPlayer());
		full._button1.getObject().performClick();
		assertTrue(full.isFinishing());
		assertSame(asya._addoplayer.player, asya._media3playerview1.getObject().getPlayer());
	}

	@Test
	public void screenshotIsSavedAndShownInZom() throws Exception {
		openCell(0);
		play(1);
		// label6 writes mobeseist.jpg to the files directory and starts zom, which loads that
		// file. The view is drawn on each poll because Robolectric draws nothing itself. The saved
		// image's width must match the video surface's width.
		screen._label6.getObject().performClick();
		App.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
		assertTrue(new File(screen.getFilesDir(), "mobeseist.jpg").length() > 0);
		zom z = (zom) App.next(screen);
		App.until(() -> {
			App.draw(z);
			return z._ssiv.getObject().isReady();
		});
		assertEquals(screen._media3playerview1.getObject().getVideoSurfaceView().getWidth(), z._ssiv.getObject().getSWidth());
	}

	@Test
	public void backFromTheGridShowsTheInterstitialWhoseClosingReturnsToMain() throws Exception {
		// Back from the grid shows an interstitial dialog. Closing it finishes asya and starts
		// main.
		App.back(screen);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		App.closeInterstitial();
		assertTrue(screen.isFinishing());
		assertTrue(App.next(screen) instanceof main);
	}
}
