/*
 * Checks the world cameras screen that main's _button3 starts. The tests cover the 31 rows and
 * their texts, and web camera rows that load a page into _ww. They also cover stream rows played
 * by the shared _addoplayer, the full-screen hand-off, the saved screenshot, and the order in
 * which back closes the camera, the stream and the screen.
 */
package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import uk.co.jalmevik.b4a.webkit.DefaultJavascriptInterface;

/** The world cameras screen, as main starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorldlistTest {
	private worldlist screen;

	@Before
	public void open() throws Exception {
		main home = (main) App.launch();
		home._button3.getObject().performClick();
		screen = (worldlist) App.next(home);
	}

	private ViewGroup list() {
		return App.items(screen._panel5);
	}

	private TextView rowText(int row, int index) {
		// Each row's first child is a panel, where index 0 holds an icon glyph and index 1 holds
		// the name.
		return (TextView) ((ViewGroup) ((ViewGroup) list().getChildAt(row)).getChildAt(0)).getChildAt(index);
	}

	private WebView page() {
		return screen._ww.getObject();
	}

	@Test
	public void theListShowsThirtyOneCamerasWithTheirNamesAndIcon() {
		assertEquals(31, list().getChildCount());
		assertEquals("\uf0ae", rowText(0, 0).getText().toString());
		// Names are trimmed because the row text carries padding around them.
		assertEquals("Anyos Vadisi", rowText(0, 1).getText().toString().trim());
		assertEquals("Romanya", rowText(30, 1).getText().toString().trim());
	}

	@Test
	public void aWebCameraLoadsItsPageWithItsHeading() {
		// Row 25 is a web camera, so it fills _panel7 and the page instead of the player.
		list().getChildAt(25).performClick();
		App.idle(3000);
		assertTrue(screen._panel7.getVisible());
		assertEquals("https://g0.ipcamlive.com/player/player.php?alias=riminieyecom&amp;skin=white&amp;autoplay=1",
				shadowOf(page()).getLastLoadedUrl());
		assertEquals("Belçika Brugge Meydan", screen._kamisim.getText().trim());
		((DefaultJavascriptInterface.Bridge) shadowOf(page()).getJavascriptInterface("B4A")).CallSub("ww_pagefinished", true, "");
		App.idle(10);
		assertEquals("the page reaches no sub", View.VISIBLE, ((ViewGroup) page().getParent()).getChildAt(1).getVisibility());
		// The full-screen label on a web camera only turns the screen to landscape; no new
		// activity is started.
		screen._kamfull.getObject().performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
	}

	@Test
	public void anHlsCameraOpensItsStreamAndShowsTheErrorWhenItCannotBeReached() throws Exception {
		list().getChildAt(0).performClick();
		// A short idle is enough for the address to reach the player; the wait until _label1 shows
		// covers the failed load.
		App.idle(100);
		assertEquals("https://video.abbahoteles.com/ad/1/master.m3u8", worldlist._addoplayer.GetCurrentMediaUri());
		assertEquals("Anyos Vadisi", screen._label2.getText().trim());
		App.until(() -> screen._label1.getVisible());
		// The stream cannot be reached in the test, so the player stays stopped and the screenshot
		// button stays hidden.
		assertFalse(worldlist._addoplayer.player.isPlaying());
		assertFalse(screen._button3.getVisible());
	}

	@Test
	public void fullScreenTakesThePlayerAndGivesItBack() throws Exception {
		list().getChildAt(3).performClick();
		App.idle(100);
		App.find(screen, "Tam Ekran").performClick();
		fullscreenw full = (fullscreenw) App.next(screen);
		// Full screen must show the same player object that worldlist holds.
		assertSame(worldlist._addoplayer.player, full._fullscreenview.getObject().getPlayer());
		App.back(full);
		assertSame(worldlist._addoplayer.player, worldlist._media3playerview1.getObject().getPlayer());
	}

	@Test
	public void screenshotIsSavedAndShownInZom() throws Exception {
		list().getChildAt(3).performClick();
		App.idle(3000);
		screen._button3.getObject().performClick();
		// The file is saved before zom is started, so waiting for a queued activity also waits for
		// the file.
		App.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
		assertTrue(new File(screen.getFilesDir(), "mobeseist.jpg").length() > 0);
		assertTrue(App.next(screen) instanceof zom);
	}

	@Test
	public void backClosesTheCameraThenTheInterstitialReturnsToMain() throws Exception {
		list().getChildAt(26).performClick();
		App.idle(3000);
		App.back(screen);
		assertFalse(screen._panel6.getVisible());
		// Closing a web camera blanks the page by loading empty data into it.
		assertEquals("", shadowOf(page()).getLastLoadDataWithBaseURL().data);
		list().getChildAt(2).performClick();
		App.idle(100);
		App.back(screen);
		assertFalse(worldlist._addoplayer.player.isPlaying());
		// Closing a stream stops the player and clears its media item, not just hiding the panel.
		assertEquals(null, worldlist._addoplayer.player.getCurrentMediaItem());
		// Only with no camera open does back go through the interstitial to main.
		App.back(screen);
		App.closeInterstitial();
		assertTrue(App.next(screen) instanceof main);
	}
}
