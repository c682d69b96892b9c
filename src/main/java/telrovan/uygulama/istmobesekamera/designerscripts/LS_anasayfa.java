/*
 * Positions twelve views as fractions of the parent's width and height, after LayoutBuilder
 * autoscales every view in the map at rate 0.3. Each view's left and top are fixed fractions, and
 * its width and height are the difference of two edge fractions, so moving an edge means changing
 * both the position term and the matching subtracted term. Views are looked up by name in views,
 * so a name with no entry makes get return null and the chained call throw a NullPointerException.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_anasayfa {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The top-banner view's bottom edge is given in thousandths (27.5% of height), while its top and
// sides are in hundredths.
views.get("imageviewana").vw.setLeft((int)(3d / 100 * width));views.get("imageviewana").vw.setWidth((int)(97d / 100 * width - (3d / 100 * width)));views.get("imageviewana").vw.setTop((int)(3d / 100 * height));views.get("imageviewana").vw.setHeight((int)(275d / 1000 * height - (3d / 100 * height)));
views.get("button5").vw.setLeft((int)(9d / 100 * width));views.get("button5").vw.setWidth((int)(91d / 100 * width - (9d / 100 * width)));views.get("button5").vw.setTop((int)(33d / 100 * height));views.get("button5").vw.setHeight((int)(41d / 100 * height - (33d / 100 * height)));
views.get("button7").vw.setLeft((int)(7d / 100 * width));views.get("button7").vw.setWidth((int)(24d / 100 * width - (7d / 100 * width)));views.get("button7").vw.setTop((int)(28d / 100 * height));views.get("button7").vw.setHeight((int)(35d / 100 * height - (28d / 100 * height)));
views.get("button8").vw.setLeft((int)(9d / 100 * width));views.get("button8").vw.setWidth((int)(91d / 100 * width - (9d / 100 * width)));views.get("button8").vw.setTop((int)(43d / 100 * height));views.get("button8").vw.setHeight((int)(51d / 100 * height - (43d / 100 * height)));
views.get("button6").vw.setLeft((int)(8d / 100 * width));views.get("button6").vw.setWidth((int)(28d / 100 * width - (8d / 100 * width)));views.get("button6").vw.setTop((int)(45d / 100 * height));views.get("button6").vw.setHeight((int)(51d / 100 * height - (45d / 100 * height)));
// panel1 covers 31% to 53% of height, the band that holds button5 (33–41%) and button8 (43–51%);
// button7 (28–35%) starts above panel1's top edge.
views.get("panel1").vw.setLeft((int)(5d / 100 * width));views.get("panel1").vw.setWidth((int)(95d / 100 * width - (5d / 100 * width)));views.get("panel1").vw.setTop((int)(31d / 100 * height));views.get("panel1").vw.setHeight((int)(53d / 100 * height - (31d / 100 * height)));
// The bottom edge is 101% of height, past the parent's bottom. With height 1920, top is
// (int)1785.6 = 1785 and height is (int)(1939.2 - 1785.6) = 153, so the button ends at 1938 rather
// than at the truncated edge 1939, because size is taken from unrounded products.
views.get("button1").vw.setLeft((int)(7d / 100 * width));views.get("button1").vw.setWidth((int)(32d / 100 * width - (7d / 100 * width)));views.get("button1").vw.setTop((int)(93d / 100 * height));views.get("button1").vw.setHeight((int)(101d / 100 * height - (93d / 100 * height)));
// button2 uses the same rows as button1 and spans 68% to 93% of width, placing it on the right of
// the bottom row.
views.get("button2").vw.setLeft((int)(68d / 100 * width));views.get("button2").vw.setWidth((int)(93d / 100 * width - (68d / 100 * width)));views.get("button2").vw.setTop((int)(93d / 100 * height));views.get("button2").vw.setHeight((int)(101d / 100 * height - (93d / 100 * height)));
// panel2 covers 56% to 68% of height and holds button3 (58–66%) and button4.
views.get("panel2").vw.setLeft((int)(5d / 100 * width));views.get("panel2").vw.setWidth((int)(95d / 100 * width - (5d / 100 * width)));views.get("panel2").vw.setTop((int)(56d / 100 * height));views.get("panel2").vw.setHeight((int)(68d / 100 * height - (56d / 100 * height)));
views.get("button3").vw.setLeft((int)(9d / 100 * width));views.get("button3").vw.setWidth((int)(91d / 100 * width - (9d / 100 * width)));views.get("button3").vw.setTop((int)(58d / 100 * height));views.get("button3").vw.setHeight((int)(66d / 100 * height - (58d / 100 * height)));
// button4's edges are in thousandths. With height 1920, top is (int)1142.4 = 1142 and height is
// (int)(1276.8 - 1142.4) = 134.
views.get("button4").vw.setLeft((int)(7d / 100 * width));views.get("button4").vw.setWidth((int)(24d / 100 * width - (7d / 100 * width)));views.get("button4").vw.setTop((int)(595d / 1000 * height));views.get("button4").vw.setHeight((int)(665d / 1000 * height - (595d / 1000 * height)));
// button11 covers 70% to 78% of height and 12% to 88% of width; no view in this script occupies
// 78% to 93% of height.
views.get("button11").vw.setLeft((int)(12d / 100 * width));views.get("button11").vw.setWidth((int)(88d / 100 * width - (12d / 100 * width)));views.get("button11").vw.setTop((int)(7d / 10 * height));views.get("button11").vw.setHeight((int)(78d / 100 * height - (7d / 10 * height)));
}
}
