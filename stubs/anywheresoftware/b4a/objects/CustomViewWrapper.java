// Stand-in for the B4A runtime's CustomViewWrapper: puts a library's view in place of its designer base panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class CustomViewWrapper {
	/** The view takes the base panel's place, size and visibility in its parent; the base is removed. */
	public static void replaceBaseWithView2(PanelWrapper base, View view) {
		ViewGroup base0 = base.getObject();
		ViewGroup parent = (ViewGroup) base0.getParent();
		int index = parent.indexOfChild(base0);
		parent.removeViewAt(index);
		view.setVisibility(base0.getVisibility());
		parent.addView(view, index, base0.getLayoutParams());
	}
}
