// Stand-in for the WebViewExtras library: runs JavaScript in a WebView's page and adds JavaScript interfaces.
package uk.co.jalmevik.b4a.webkit;

import android.webkit.WebView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class WebViewExtras extends AbsObjectWrapper<WebView> {
	public void Initialize(WebView webView) {
		setObject(webView);
	}

	public void ExecuteJavascript(String script) {
		getObject().evaluateJavascript(script, null);
	}

	public void AddJavascriptInterface(DefaultJavascriptInterface javascriptInterface, String name) {
		getObject().addJavascriptInterface(javascriptInterface.getObject(), name);
	}
}
