// Stand-in for the B4A runtime's Msgbox: keeps the dialog that is shown so a pausing activity can dismiss it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog visibleDialog;

	public static void show(Dialog dialog) {
		visibleDialog = dialog;
		dialog.show();
	}

	public static void dismiss(boolean closeDialogs) {
		if (visibleDialog != null && closeDialogs) {
			isDismissing = true;
			visibleDialog.dismiss();
			visibleDialog = null;
		}
	}
}
