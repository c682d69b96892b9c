// Stand-in for the WebViewSettings library: sets a WebView's settings.
package uk.co.jalmevik.b4a.webviewsettings;

import android.webkit.WebView;

public class WebViewSettings {
	/** The application cache is gone from Android's WebView; the cache mode stands in for it. */
	public void setAppCacheEnabled(WebView webView, boolean enabled) {
		webView.getSettings().setCacheMode(enabled ? android.webkit.WebSettings.LOAD_DEFAULT : android.webkit.WebSettings.LOAD_NO_CACHE);
	}

	public void setDOMStorageEnabled(WebView webView, boolean enabled) {
		webView.getSettings().setDomStorageEnabled(enabled);
	}

	public void setDisplayZoomControls(WebView webView, boolean enabled) {
		webView.getSettings().setDisplayZoomControls(enabled);
	}
}
