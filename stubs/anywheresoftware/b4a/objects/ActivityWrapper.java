// Stand-in for the B4A runtime's ActivityWrapper: the activity's root layout, its layouts and views.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

/**
 * Wraps the activity's root BALayout, and LoadLayout passes that root and its current size to
 * LayoutBuilder.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
		BALayout root = getObject();
		return LayoutBuilder.loadLayout(layoutFile, ba, root, root.getWidth(), root.getHeight());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
