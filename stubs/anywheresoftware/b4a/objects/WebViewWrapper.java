// Stand-in for the B4A runtime's WebViewWrapper: a WebView that raises <event>_PageFinished(url).
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void Initialize(final BA ba, String eventName) {
		WebView wv = new WebView(ba.context);
		// Zoom is left at the Android WebView default, which is off, unlike B4A's WebView, whose
		// ZoomEnabled starts true.
		wv.getSettings().setJavaScriptEnabled(true);
		final String event = eventName.toLowerCase(BA.cul);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(view, event + "_pagefinished", url);
			}
		});
		setObject(wv);
		innerInitialize(ba, eventName, false);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF8", null);
	}

	public void setJavaScriptEnabled(boolean enabled) {
		getObject().getSettings().setJavaScriptEnabled(enabled);
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setBuiltInZoomControls(enabled);
	}
}
