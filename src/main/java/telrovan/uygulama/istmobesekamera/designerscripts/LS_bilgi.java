/*
 * Positions seven views as fractions of the parent size after LayoutBuilder autoscales all views
 * in the map at rate 0.3. panel1 fills most of the parent, label1 covers its upper part, and five
 * buttons lie in the lower third. Each size is the far-edge fraction minus the near-edge fraction,
 * truncated to int once.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_bilgi {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(5d / 100 * width));views.get("panel1").vw.setWidth((int)(95d / 100 * width - (5d / 100 * width)));views.get("panel1").vw.setTop((int)(5d / 100 * height));views.get("panel1").vw.setHeight((int)(94d / 100 * height - (5d / 100 * height)));
// button2 and button3 form a pair on the 85% to 92% rows: left from 5% to 40% of width, right from
// 55% to 95%.
views.get("button2").vw.setLeft((int)(5d / 100 * width));views.get("button2").vw.setWidth((int)(40d / 100 * width - (5d / 100 * width)));views.get("button2").vw.setTop((int)(85d / 100 * height));views.get("button2").vw.setHeight((int)(92d / 100 * height - (85d / 100 * height)));
// label1 starts at 3% of width, left of panel1's 5% edge, and covers 10% to 65% of height. With
// height 1950, its top is (int)195.0 = 195 and its height is (int)(1267.5 - 195.0) = 1072.
views.get("label1").vw.setLeft((int)(3d / 100 * width));views.get("label1").vw.setWidth((int)(87d / 100 * width - (3d / 100 * width)));views.get("label1").vw.setTop((int)(1d / 10 * height));views.get("label1").vw.setHeight((int)(65d / 100 * height - (1d / 10 * height)));
views.get("button3").vw.setLeft((int)(55d / 100 * width));views.get("button3").vw.setWidth((int)(95d / 100 * width - (55d / 100 * width)));views.get("button3").vw.setTop((int)(85d / 100 * height));views.get("button3").vw.setHeight((int)(92d / 100 * height - (85d / 100 * height)));
views.get("button4").vw.setLeft((int)(53d / 100 * width));views.get("button4").vw.setWidth((int)(98d / 100 * width - (53d / 100 * width)));views.get("button4").vw.setTop((int)(73d / 100 * height));views.get("button4").vw.setHeight((int)(81d / 100 * height - (73d / 100 * height)));
// button6 (66–74%), button5 (72–79%) and button4 (73–81%) have overlapping vertical ranges, and
// button5 and button6 share the 10% to 90% width span.
views.get("button5").vw.setLeft((int)(1d / 10 * width));views.get("button5").vw.setWidth((int)(9d / 10 * width - (1d / 10 * width)));views.get("button5").vw.setTop((int)(72d / 100 * height));views.get("button5").vw.setHeight((int)(79d / 100 * height - (72d / 100 * height)));
views.get("button6").vw.setLeft((int)(1d / 10 * width));views.get("button6").vw.setWidth((int)(9d / 10 * width - (1d / 10 * width)));views.get("button6").vw.setTop((int)(66d / 100 * height));views.get("button6").vw.setHeight((int)(74d / 100 * height - (66d / 100 * height)));
}
}
