/*
 * Exposes a clickable text span under the short name ClickableSpan by wrapping a
 * ClickableSpanImpl. The span raises click events back through the supplied BA.
 */
package uk.co.jalmevik.b4a.text.style;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("ClickableSpan")
public class ClickableSpan extends AbsObjectWrapper<ClickableSpanImpl> {	

	public void Initialize(final BA ba, String eventName, int color, boolean underlineText) {	
		// The event name is lower-cased with BA.cul before it is stored. ClickableSpanImpl then
		// appends "_click" or "_click2" to it.
		setObject(new ClickableSpanImpl(ba, color, eventName.toLowerCase(BA.cul), underlineText));
	}
	
	public void Initialize2(final BA ba, String eventName, int color, boolean underlineText, Object tag) {	
		// The tag is passed through unchanged. Using this constructor switches the span to the
		// "_click2" event, which carries the tag.
		setObject(new ClickableSpanImpl(ba, color, eventName.toLowerCase(BA.cul), underlineText, tag));
	}
	
}
