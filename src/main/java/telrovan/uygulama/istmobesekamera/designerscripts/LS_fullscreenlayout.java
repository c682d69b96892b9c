/*
 * Autoscales all views at rate 0.3, then stretches fullscreenview over the whole parent. button1
 * is placed near the top-right corner and label4 in a strip along the top edge, both laid out over
 * fullscreenview's area.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_fullscreenlayout {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Width is written as 1/1 of the parent, and height subtracts a zero top; both yield the full
// parent size.
views.get("fullscreenview").vw.setLeft((int)(0d / 1 * width));views.get("fullscreenview").vw.setWidth((int)(1d / 1 * width));views.get("fullscreenview").vw.setTop((int)(0d / 1 * height));views.get("fullscreenview").vw.setHeight((int)(1d / 1 * height - (0d / 1 * height)));
// With width 1080, button1 gets left (int)950.4 = 950 and width (int)(1047.6 - 950.4) = 97,
// covering 88% to 97% of the width.
views.get("button1").vw.setLeft((int)(88d / 100 * width));views.get("button1").vw.setWidth((int)(97d / 100 * width - (88d / 100 * width)));views.get("button1").vw.setTop((int)(2d / 100 * height));views.get("button1").vw.setHeight((int)(165d / 1000 * height - (2d / 100 * height)));
// label4 spans 20% to 80% of width and the top 4.5% of height. With height 1920, its height is
// (int)86.4 = 86.
views.get("label4").vw.setLeft((int)(2d / 10 * width));views.get("label4").vw.setWidth((int)(8d / 10 * width - (2d / 10 * width)));views.get("label4").vw.setTop((int)(0d / 1 * height));views.get("label4").vw.setHeight((int)(45d / 1000 * height - (0d / 1 * height)));
}
}
