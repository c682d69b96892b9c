package telrovan.uygulama.istmobesekamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs main as Android starts it, prints the texts that its screen shows
 * with their places, and writes the screen to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
	@Test
	public void start() throws Exception {
		Activity a = App.launch();
		View root = a.getWindow().getDecorView();
		System.out.println("Screen " + a.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
		for (TextView t : App.shownTexts(root)) {
			int[] at = new int[2];
			t.getLocationInWindow(at);
			System.out.println("  \"" + t.getText() + "\" at " + at[0] + "," + at[1] + " size " + t.getWidth() + "x" + t.getHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/main.png");
	}
}
