/*
 * Gives read access to the font family, colours, size and style of an Android TextAppearanceSpan.
 * Each getter delegates to the wrapped span. Unlike its sibling wrappers, it carries no
 * BA.ShortName annotation.
 */
package uk.co.jalmevik.b4a.text.style;

import android.content.res.ColorStateList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class TextAppearanceSpan extends AbsObjectWrapper<android.text.style.TextAppearanceSpan>{

	/**
	 * Leaves the wrapped span unset, so the getters need setObject called first.
	 */
	public TextAppearanceSpan() {			
	}

	public TextAppearanceSpan(android.text.style.TextAppearanceSpan p) {		
		setObject(p);
	}
	
	public String getFamily() {
		return getObject().getFamily();
	}

	public ColorStateList getLinkTextColor() {
		return getObject().getLinkTextColor();
	}

	public ColorStateList getTextColor() {
		return getObject().getTextColor();
	}

	public int getTextSize() {
		return getObject().getTextSize();
	}

	public int getTextStyle() {
		return getObject().getTextStyle();
	}
	
}
