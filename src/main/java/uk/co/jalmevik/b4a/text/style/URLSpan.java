/*
 * Exposes Android's URLSpan under the short name URLSpan so that its link target can be read.
 */
package uk.co.jalmevik.b4a.text.style;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("URLSpan")
public class URLSpan extends AbsObjectWrapper<android.text.style.URLSpan> {	

	public URLSpan() {			
	}

	/**
	 * Wraps an existing span so that GetURL can read it.
	 */
	public URLSpan(android.text.style.URLSpan p) {		
		setObject(p);
	}
	
	public String GetURL() {
		return getObject().getURL();
	}
	
}
