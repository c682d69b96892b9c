// Stand-in for the B4X B4XLoadingIndicator class: a moving indicator on its base panel, shown and hidden.
package telrovan.uygulama.istmobesekamera;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xloadingindicator implements Common.DesignerCustomView {
	private BA ba;
	private PanelWrapper base;

	public void _initialize(BA ba, Object callback, String eventName) {
		this.ba = ba;
	}

	/**
	 * Ignores lbl and props, so designer colour and style settings have no effect here.
	 */
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lbl, Map props) {
		this.base = base;
		ProgressBar bar = new ProgressBar(ba.context);
		bar.setIndeterminate(true);
		base.getObject().addView(bar, new BALayout.LayoutParams(0, 0, -1, -1));
	}

	public void _show() {
		base.setVisible(true);
	}

	public void _hide() {
		base.setVisible(false);
	}
}
