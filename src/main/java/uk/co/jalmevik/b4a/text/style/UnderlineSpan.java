/*
 * Exposes Android's UnderlineSpan under the short name UnderlineSpan. It has no methods of its own
 * beyond wrapping.
 */
package uk.co.jalmevik.b4a.text.style;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("UnderlineSpan")
public class UnderlineSpan extends AbsObjectWrapper<android.text.style.UnderlineSpan> {	

	public UnderlineSpan() {			
	}

	/**
	 * Wraps an existing underline span without altering it.
	 */
	public UnderlineSpan(android.text.style.UnderlineSpan p) {		
		setObject(p);
	}
	
}
