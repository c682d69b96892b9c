/*
 * Exposes Android's StyleSpan under the short name StyleSpan, mainly so that its style value can
 * be read.
 */
package uk.co.jalmevik.b4a.text.style;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("StyleSpan")
public class StyleSpan extends AbsObjectWrapper<android.text.style.StyleSpan> {	

	/**
	 * Leaves the wrapped object unset until setObject is called.
	 */
	public StyleSpan() {			
	}

	public StyleSpan(android.text.style.StyleSpan p) {		
		setObject(p);
	}
	
	public int GetStyle() {
		return getObject().getStyle();
	}
	
}
