// Stand-in for the B4A runtime's Phone: the SDK version and the screen orientation.
package anywheresoftware.b4a.phone;

import android.content.pm.ActivityInfo;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** 0: landscape, 1: portrait, -1: as the sensor says. */
	public void SetScreenOrientation(BA ba, int orientation) {
		BA activityBA = ba.activityBA();
		if (activityBA == null || activityBA.activity == null)
			return;
		activityBA.activity.setRequestedOrientation(orientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: orientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
}
