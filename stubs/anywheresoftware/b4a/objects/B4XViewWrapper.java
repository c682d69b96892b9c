// Stand-in for the B4A runtime's B4XViewWrapper: any view through one API, and XUI (folders, panels, dialogs).
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.streams.File;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	private ConcreteViewWrapper view() {
		ConcreteViewWrapper v = new ConcreteViewWrapper();
		v.setObject((View) getObject());
		return v;
	}

	private PanelWrapper panel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject());
		return p;
	}

	public void setText(CharSequence text) {
		((android.widget.TextView) getObject()).setText(text);
	}

	public void setColor(int color) {
		view().setColor(color);
	}

	public int getWidth() {
		return view().getWidth();
	}

	public int getHeight() {
		return view().getHeight();
	}

	public void setLeft(int left) {
		view().setLeft(left);
	}

	public void setTop(int top) {
		view().setTop(top);
	}

	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		view().SetLayoutAnimated(duration, left, top, width, height);
	}

	public int getNumberOfViews() {
		return panel().getNumberOfViews();
	}

	public B4XViewWrapper GetView(int index) {
		B4XViewWrapper v = new B4XViewWrapper();
		v.setObject(panel().getObject().getChildAt(index));
		return v;
	}

	public void RemoveAllViews() {
		panel().RemoveAllViews();
	}

	public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
		return panel().LoadLayout(layoutFile, ba);
	}

	public static class XUI {
		public static String getDefaultFolder() {
			return File.getDirInternal();
		}

		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, eventName == null ? "" : eventName);
			B4XViewWrapper v = new B4XViewWrapper();
			v.setObject(p.getObject());
			return v;
		}

		/** Shows a dialog with the message, its title and an OK button on the activity that is shown. */
		public static Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			BA activityBA = ba.activityBA();
			// The OK button gets no listener, so nothing is raised when the dialog closes in this
			// stub, unlike B4A's XUI, where the caller waits for Msgbox_Result to learn which
			// button was pressed.
			AlertDialog dialog = new AlertDialog.Builder(activityBA != null ? activityBA.activity : ba.context)
					.setTitle(title).setMessage(message).setPositiveButton("OK", null).create();
			anywheresoftware.b4a.Msgbox.show(dialog);
			return dialog;
		}
	}
}
