/*
 * Checks the nikaharnavut screen that avrupa cells 17, 18 and 19 open when started from main. The
 * tests cover the row names, the page address loaded for a row, what happens when the page
 * finishes, and the landscape toggle and its back step. They also cover a frame captured through
 * the page's B4A bridge and saved for zom, back navigation, and the row that opens
 * nikaharnavutvid. call imitates the page script calling a sub, and rows is shared with
 * AvrupaTest.
 */
package telrovan.uygulama.istmobesekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import uk.co.jalmevik.b4a.webkit.DefaultJavascriptInterface;

/** The district cameras (avrupa cells 17 to 19), as main starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NikaharnavutTest {
	/**
	 * Holds the avrupa screen that open passes through on its way to nikaharnavut.
	 */
	private avrupa europe;

	/**
	 * Takes the same path as a user: main, its _button5, then the given avrupa cell.
	 */
	private nikaharnavut open(int cell) throws Exception {
		main home = (main) App.launch();
		home._button5.getObject().performClick();
		europe = (avrupa) App.next(home);
		App.items(europe._panel3).getChildAt(cell).performClick();
		return (nikaharnavut) App.next(europe);
	}

	private static ViewGroup list(nikaharnavut n) {
		return App.items(n._panel3);
	}

	static List<String> rows(nikaharnavut n) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list(n).getChildCount(); i++)
			names.add(((TextView) ((ViewGroup) ((ViewGroup) list(n).getChildAt(i)).getChildAt(0)).getChildAt(1)).getText().toString());
		return names;
	}

	private static WebView page(nikaharnavut n) {
		return n._ww.getObject();
	}

	/** The page's script calls B4A.CallSub(sub, true, value). */
	private static void call(nikaharnavut n, String sub, String value) {
		((DefaultJavascriptInterface.Bridge) shadowOf(page(n)).getJavascriptInterface("B4A")).CallSub(sub, true, value);
		// Lets work posted by the sub run before the test reads the screen.
		App.idle(10);
	}

	@Test
	public void arnavutkoyListsItsSixtySevenCamerasAndOneLoadsIntoThePage() throws Exception {
		nikaharnavut n = open(18);
		List<String> names = rows(n);
		assertEquals(67, names.size());
		assertEquals("Karaburun Teras", names.get(0));
		assertEquals("Çilingir Meydan", names.get(1));
		list(n).getChildAt(1).performClick();
		App.idle(3000);
		assertTrue(n._panel2.getVisible());
		// The video panel must sit at the left edge once a row is opened.
		assertTrue(n._panel2.getObject().getLeft() == 0);
		assertEquals("https://play.player.im/player/kamera/playif.php?kamera=cilingirmeydan&uid=523&sid=882", shadowOf(page(n)).getLastLoadedUrl());
		// The capture button stays hidden until the page has finished loading.
		assertFalse(n._button3.getVisible());
		// Calls the WebViewClient's onPageFinished directly, which shows the buttons and hides the
		// page parent's second child.
		shadowOf(page(n)).getWebViewClient().onPageFinished(page(n), shadowOf(page(n)).getLastLoadedUrl());
		assertTrue(n._btn.getVisible() && n._button3.getVisible() && n._label1.getVisible());
		assertEquals(android.view.View.GONE, ((ViewGroup) page(n).getParent()).getChildAt(1).getVisibility());
		n._btn.getObject().performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, n.getRequestedOrientation());
		// Switching to landscape and starting the same intent rebuilds the screen as Android does
		// after a rotation.
		RuntimeEnvironment.setQualifiers("+land");
		nikaharnavut turned = (nikaharnavut) App.start(n.getIntent());
		App.back(turned);
		assertFalse("Back in landscape only turns the screen back", turned.isFinishing());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, turned.getRequestedOrientation());
	}

	@Test
	public void aFrameFromThePageIsSavedAndShownAndAnErrorSaysTheVideoHasNotStarted() throws Exception {
		nikaharnavut n = open(17);
		list(n).getChildAt(0).performClick();
		App.idle(3000);
		assertEquals("https://embed.galata.ai/Embed/user/78395a4752575172447448765650556f4767584669413d3d", shadowOf(page(n)).getLastLoadedUrl());
		// Calls the finish sub through the bridge, not through the WebViewClient, so the buttons
		// are not shown this way.
		call(n, "ww_pagefinished", "");
		assertFalse("the page reaches only the capture sub", n._button3.getVisible());
		n._button3.getObject().performClick();
		// Clicking button3 runs script in the page that reports the frame back through
		// B4ACaptured.
		assertTrue(shadowOf(page(n)).getLastEvaluatedJavascript().contains("B4A.CallSub('B4ACaptured'"));
		// The string error, in place of image data, must lead to an alert.
		call(n, "B4ACaptured", "error");
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(shadowOf(d).getMessage().toString().startsWith("Video başlatılmadı"));
		// Builds an 8 x 6 JPEG and sends it as a data URL; NO_WRAP keeps the Base64 on one line.
		Bitmap frame = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		call(n, "B4ACaptured", "data:image/jpeg;base64," + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
		assertTrue(new File(n.getFilesDir(), "mobeseist.jpg").length() > 0);
		zom z = (zom) App.next(n);
		// Drawing zom on each try lets the image view decode the saved file and become ready.
		App.until(() -> {
			App.draw(z);
			return z._ssiv.getObject().isReady();
		});
		// A source width of 8 shows that the saved file is the frame sent in, not some other
		// image.
		assertEquals(8, z._ssiv.getObject().getSWidth());
	}

	@Test
	public void backGoesFromTheVideoToTheListAndFromTheListToAvrupa() throws Exception {
		nikaharnavut n = open(18);
		list(n).getChildAt(0).performClick();
		App.idle(3000);
		App.back(n);
		// The first back only hides the video panel, and the second finishes the screen and
		// returns to avrupa.
		assertFalse(n._panel4.getVisible());
		App.back(n);
		assertTrue(n.isFinishing());
		assertTrue(App.next(n) instanceof avrupa);
	}

	@Test
	public void kagithaneNikahOpensItsOwnScreenAndBackReturns() throws Exception {
		nikaharnavut n = open(19);
		// Cell 19 lists one row, and that row opens its own screen instead of the page panel.
		assertEquals(List.of("Kağıthane Nikah"), rows(n));
		list(n).getChildAt(0).performClick();
		nikaharnavutvid v = (nikaharnavutvid) App.next(n);
		assertEquals("Kağıthane Nikah", v._label2.getText());
		assertTrue(v._label2.getVisible());
		App.back(v);
		assertTrue(v.isFinishing());
	}
}
