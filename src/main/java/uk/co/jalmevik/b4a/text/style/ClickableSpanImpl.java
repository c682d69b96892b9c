/*
 * Android ClickableSpan subclass that styles linked text and forwards taps as BA events. Which
 * constructor is used decides the event form: the four-argument one raises "name_click", and the
 * tag-taking one raises "name_click2" with the tag appended.
 */
package uk.co.jalmevik.b4a.text.style;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class ClickableSpanImpl extends android.text.style.ClickableSpan {
	
	private BA mBA;
	private int mColor;
	private String mEventName;
	private boolean mTagEnabled;
	private Object mTag;
	private boolean mUnderlineText;
	
	public ClickableSpanImpl(BA ba, int color, String eventName, boolean underlineText) {
		
		mBA = ba;
		mColor = color;
		mEventName = eventName;
		mTagEnabled = false;
		mUnderlineText = underlineText;
		
	}
	
	public ClickableSpanImpl(BA ba, int color, String eventName, boolean underlineText, Object tag) {
		
		mBA = ba;
		mColor = color;
		mEventName = eventName;
		mTag = tag;
		// Set only here, so a span built with a null tag still raises "_click2".
		mTagEnabled = true;
		mUnderlineText = underlineText;
		
	}
	
	@Override
	public void updateDrawState(TextPaint ds) {
		
		// a color of -1 keeps the paint's current color
		if (mColor != -1) {
			ds.setColor(this.mColor);
		}
	    // Applied on every redraw, so passing false turns off the underline that Android's default
	    // link styling would draw.
	    ds.setUnderlineText(mUnderlineText);
		
	}

	@Override
	public void onClick(View widget) {
		
		// The cast throws ClassCastException if the span is clicked in a view that is not a
		// TextView.
		TextView textView = (TextView) widget;
		
		int clickedStart = textView.getSelectionStart();
	    int clickedEnd = textView.getSelectionEnd();
	    
	    // TextView returns -1 when it has no selection, so no event is raised for such a click.
	    if ((clickedStart == -1) || (clickedEnd == -1)) return;
		
	    if (mTagEnabled) {
	    	// For example, the event name "link" raises "link_click2" with the start, end and tag.
	    	mBA.raiseEvent(textView, mEventName + "_click2", clickedStart, clickedEnd, mTag);
	    } else {
	    	mBA.raiseEvent(textView, mEventName + "_click", clickedStart, clickedEnd);
	    }

	}
	
}
