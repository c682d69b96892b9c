/*
 * Lays out seven named views as fractions of the given Width and Height, after scaling every view
 * in the map at a fixed rate. The one static method looks each view up by key and sets its left,
 * width, top and height directly.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_zoom {
/**
 * Each of the seven keys must be present in _views; a missing key makes get return null and the
 * following .vw access throws NullPointerException.
 */
public static void LS_general(final anywheresoftware.b4a.BA ba, View view, final anywheresoftware.b4a.keywords.LayoutValues LV, final Map itemTemplates, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, final int Width, final int Height, final float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
 // Each view is placed by fractions of the layout's width and height;
 // sizes are taken from the unrounded edge positions.
_views.get("panel2").vw.setLeft((int) (Width*0.01));
// With Width 1000, left is 10 and width is 990 minus 10, so 980.
_views.get("panel2").vw.setWidth((int) (Width*0.99-Width*0.01));
_views.get("panel2").vw.setTop((int) (Height*0.2));
_views.get("panel2").vw.setHeight((int) (Height*0.7-Height*0.2));
_views.get("label1").vw.setLeft((int) (Width*0.03));
_views.get("label1").vw.setWidth((int) (Width*0.97-Width*0.03));
_views.get("label1").vw.setTop((int) (Height*0.1));
_views.get("label1").vw.setHeight((int) (Height*0.16-Height*0.1));
_views.get("btn").vw.setLeft((int) (Width*0.25));
_views.get("btn").vw.setWidth((int) (Width*0.75-Width*0.25));
_views.get("btn").vw.setTop((int) (Height*0.73));
_views.get("btn").vw.setHeight((int) (Height*0.8-Height*0.73));
_views.get("label3").vw.setLeft((int) (Width*0.1));
_views.get("label3").vw.setWidth((int) (Width*0.9-Width*0.1));
// label3 copies btn's top as just set, so this line must stay after btn's setTop.
_views.get("label3").vw.setTop(_views.get("btn").vw.getTop());
_views.get("label3").vw.setHeight((int) (Height*0.78-Height*0.73));
_views.get("button4").vw.setLeft((int) (Width*0.65));
// The right edge is 1.02 of Width; with Width 1000, left 650, width 370, reaching 1020.
_views.get("button4").vw.setWidth((int) (Width*1.02-Width*0.65));
_views.get("button4").vw.setTop((int) (Height*0.83));
_views.get("button4").vw.setHeight((int) (Height*0.89-Height*0.83));
_views.get("button5").vw.setLeft((int) (Width*0.05));
_views.get("button5").vw.setWidth((int) (Width*0.6-Width*0.05));
_views.get("button5").vw.setTop((int) (Height*0.82));
_views.get("button5").vw.setHeight((int) (Height*0.9-Height*0.82));
_views.get("panel1").vw.setLeft((int) (Width*0.02));
_views.get("panel1").vw.setWidth((int) (Width*0.96-Width*0.02));
_views.get("panel1").vw.setTop((int) (Height*0.02));
_views.get("panel1").vw.setHeight((int) (Height*0.48-Height*0.02));
}
}
