/*
 * Autoscales every view in the map at rate 0.3, then stacks two views. xresizeandcrop1 covers 1%
 * to 66% of the parent's height and pnltoolbox covers 67% to 90%, leaving a 1% gap between them
 * and the bottom 10% outside both.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_duzenle1 {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("xresizeandcrop1").vw.setLeft((int)(4d / 100 * width));views.get("xresizeandcrop1").vw.setWidth((int)(96d / 100 * width - (4d / 100 * width)));views.get("xresizeandcrop1").vw.setTop((int)(1d / 100 * height));views.get("xresizeandcrop1").vw.setHeight((int)(66d / 100 * height - (1d / 100 * height)));
// With height 1950, pnltoolbox gets top (int)1306.5 = 1306 and height (int)(1755.0 - 1306.5) =
// 448.
views.get("pnltoolbox").vw.setLeft((int)(1d / 100 * width));views.get("pnltoolbox").vw.setWidth((int)(99d / 100 * width - (1d / 100 * width)));views.get("pnltoolbox").vw.setTop((int)(67d / 100 * height));views.get("pnltoolbox").vw.setHeight((int)(9d / 10 * height - (67d / 100 * height)));
}
}
