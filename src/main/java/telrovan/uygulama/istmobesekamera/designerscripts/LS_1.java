/*
 * Positions one view, clv1, after LayoutBuilder autoscales every view in the map at rate 0.3. clv1
 * is pinned to the parent's full width and the top 90% of its height.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_1 {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Sizes are fractions of the parent truncated to int. With height 1920, clv1 gets height
// (int)1728.0 = 1728, leaving a 192-pixel strip below it.
views.get("clv1").vw.setLeft((int)(0d / 1 * width));views.get("clv1").vw.setWidth((int)(1d / 1 * width));views.get("clv1").vw.setTop((int)(0d / 1 * height));views.get("clv1").vw.setHeight((int)(90d / 100 * height));
}
}
