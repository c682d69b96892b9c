// Stand-in for the B4A runtime's Common: the keywords that generated modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = BALayout.getDeviceScale();

	/** A view of a library or class that the designer creates on a base panel. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);

		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}

	public static int DipToCurrent(int dip) {
		return (int) (BALayout.getDeviceScale() * dip);
	}

	private static BALayout screen(BA ba) {
		if (ba.vg != null)
			return ba.vg;
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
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
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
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

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
}
