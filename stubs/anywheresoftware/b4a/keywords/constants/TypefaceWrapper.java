// Stand-in for the B4A runtime's TypefaceWrapper: the typefaces, FONTAWESOME loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	public static final Typeface DEFAULT = Typeface.DEFAULT;
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
	public static final Typeface FONTAWESOME = Typeface.createFromAsset(BA.applicationContext.getAssets(), "fontawesome.ttf");
	public static final int STYLE_BOLD = Typeface.BOLD;

	public static Typeface CreateNew(Typeface typeface, int style) {
		return Typeface.create(typeface, style);
	}
}
