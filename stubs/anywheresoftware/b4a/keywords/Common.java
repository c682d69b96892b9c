// Stand-in for the B4A runtime's Common: the keywords that generated modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Keywords for generated modules: dip and percent conversions read BALayout's device scale and the
 * activity's root layout, Sleep and WaitFor hand resumable subs back to BA, and small helpers
 * build maps, lists, bitmaps and strings.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = BALayout.getDeviceScale();
	public static Colors Colors;
	public static Gravity Gravity;
	public static TypefaceWrapper Typeface;
	public static KeyCodes KeyCodes;
	public static File File;
	public static Bit Bit;

	/** A view of a library or class that the designer creates on a base panel. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);

		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}

	public static int DipToCurrent(int dip) {
		return (int) (BALayout.getDeviceScale() * dip);
	}

	private static BALayout screen(BA ba) {
		BA activityBA = ba.activityBA();
		return activityBA == null ? null : activityBA.vg;
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		BALayout vg = screen(ba);
		int width = vg != null ? vg.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels;
		return (int) (width * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		BALayout vg = screen(ba);
		int height = vg != null ? vg.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels;
		return (int) (height * percentage / 100);
	}

	/** Starts the activity given by its class (or its name) from the current activity. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> cls = activity instanceof Class ? (Class<?>) activity : Class.forName(String.valueOf(activity));
		BA activityBA = ba.activityBA();
		android.content.Context context = activityBA != null && activityBA.activity != null ? activityBA.activity : ba.context;
		Intent intent = new Intent(context, cls);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** Resumes the sub after the delay, on the main thread. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.resumeSub(sub, new Object[0]);
			}
		}, Math.max(0, milliseconds));
	}

	/** Resumes the sub with the event's arguments when the sender raises the event. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		ba.waitFor(event, sub, sender);
	}

	/**
	 * Ignores id and color, which the real LogImpl uses for the IDE's coloured log, and writes
	 * only the message under the tag "B4A".
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** A map of the key, value pairs given one after the other. */
	public static Map createMap(Object[] pairs) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < pairs.length; i += 2)
			m.Put(pairs[i], pairs[i + 1]);
		return m;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		for (Object o : array)
			l.Add(o);
		return l;
	}

	/** The value as B4A writes it into a string: numbers without a needless fraction. */
	public static String SmartStringFormatter(String format, Object value) {
		if (value instanceof Number)
			return BA.NumberToString(((Number) value).doubleValue());
		return String.valueOf(value);
	}

	/** The screen's size in pixels and its scale. */
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues v = new LayoutValues();
		v.Width = dm.widthPixels;
		v.Height = dm.heightPixels;
		v.Scale = dm.density;
		return v;
	}

	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		return B4XViewWrapper.XUI.MsgboxAsync(ba, message, title);
	}

	/**
	 * Does nothing in this stub, while B4A's ProgressDialogHide closes a visible progress dialog.
	 */
	public static void ProgressDialogHide() {
	}
}
