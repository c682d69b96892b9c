package telrovan.uygulama.istmobesekamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the program's activities under Robolectric as Android does, one fresh process a test. */
final class App {
	private App() {
	}

	/** The modules keep their state in statics; a new test is a new process on a new install. */
	static void newProcess() throws Exception {
		for (anywheresoftware.b4a.sql.SQL db : new anywheresoftware.b4a.sql.SQL[] { main._data, main._data1, main._favsql })
			if (db != null && db.IsInitialized())
				db.Close();
		File[] files = RuntimeEnvironment.getApplication().getFilesDir().listFiles();
		if (files != null)
			for (File f : files)
				f.delete();
		for (String module : new String[] { "main", "asya", "avrupa", "nikaharnavut", "worldlist", "zom", "fullscreen",
				"fullscreen1", "fullscreenw", "nikaharnavutvid" }) {
			Class<?> c = Class.forName(App.class.getPackage().getName() + "." + module);
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "processGlobalsRun", false);
		}
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the main looper until the condition holds (work off the main thread takes real time). */
	static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(10);
			idle(10);
		}
	}

	/** Draws the activity's window once, as the screen would; Robolectric draws nothing by itself. */
	static void draw(Activity a) {
		View root = a.getWindow().getDecorView();
		root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/** Starts the launcher activity of the manifest and lets it reach its first layout. */
	static Activity launch() throws Exception {
		newProcess();
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return start(intent);
	}

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(cls, intent).setup().get();
		idle(100);
		return a;
	}

	/** Starts the activity that the given one asked for. */
	static Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : start(intent);
	}

	/** The item views of the RecyclerView that a screen adds to the host panel. */
	static ViewGroup items(anywheresoftware.b4a.objects.PanelWrapper host) {
		return (ViewGroup) ((ViewGroup) host.getObject().getChildAt(0)).getChildAt(0);
	}

	/** The names that a CustomListView's rows show. */
	static List<String> listed(b4a.example3.customlistview list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list._getsize(); i++)
			for (TextView t : shownTexts((View) list._getpanel(i).getObject()))
				if (!(t instanceof android.widget.Button))
					names.add(t.getText().toString());
		return names;
	}

	/** The user closes the interstitial that is shown. */
	static void closeInterstitial() {
		android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
		idle(100);
	}

	/** The user presses and releases Back. */
	static void back(Activity a) {
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
		idle(3000);
	}

	/** The shown view of the activity with that text. */
	static TextView find(Activity a, String text) {
		for (TextView t : shownTexts(a.getWindow().getDecorView()))
			if (t.getText().toString().equals(text))
				return t;
		throw new AssertionError("no view shows " + text);
	}

	/** The shown TextViews (buttons and labels) of a view tree. */
	static List<TextView> shownTexts(View v) {
		List<TextView> out = new ArrayList<TextView>();
		if (v.getVisibility() != View.VISIBLE)
			return out;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(shownTexts(((ViewGroup) v).getChildAt(i)));
		return out;
	}
}
