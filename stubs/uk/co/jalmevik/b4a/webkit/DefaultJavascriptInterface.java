// Stand-in for the WebViewExtras library's DefaultJavascriptInterface: lets the page call the module's subs.
package uk.co.jalmevik.b4a.webkit;

import android.webkit.JavascriptInterface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class DefaultJavascriptInterface extends AbsObjectWrapper<DefaultJavascriptInterface.Bridge> {
	public void Initialize(BA ba) {
		setObject(new Bridge(ba));
	}

	/** The object the page sees: B4A.CallSub(name, callUIThread, value) raises the sub with the value. */
	public static class Bridge {
		private final BA ba;

		Bridge(BA ba) {
			this.ba = ba;
		}

		@JavascriptInterface
		public String CallSub(String subName, boolean callUIThread, String value) {
			String sub = subName.toLowerCase(BA.cul);
			if (callUIThread) {
				ba.raiseEventFromUI(this, sub, value);
				return null;
			}
			return String.valueOf(ba.raiseEvent(this, sub, value));
		}
	}
}
