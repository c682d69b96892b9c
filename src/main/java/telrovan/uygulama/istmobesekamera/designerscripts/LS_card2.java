/*
 * Sets scale rate 0.3 and positions three views as fractions of the parent size without calling
 * scaleAll. panel1 nearly fills the parent, panel2 covers its left 3% to 40%, and yer sits from
 * 38% to 90% of width.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_card2 {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// With a 1010 by 215 parent, panel1 gets left (int)30.3 = 30, width (int)(979.7 - 30.3) = 949, top
// (int)10.75 = 10 and height (int)(204.25 - 10.75) = 193.
views.get("panel1").vw.setLeft((int)(3d / 100 * width));views.get("panel1").vw.setWidth((int)(97d / 100 * width - (3d / 100 * width)));views.get("panel1").vw.setTop((int)(5d / 100 * height));views.get("panel1").vw.setHeight((int)(95d / 100 * height - (5d / 100 * height)));
views.get("yer").vw.setLeft((int)(38d / 100 * width));views.get("yer").vw.setWidth((int)(9d / 10 * width - (38d / 100 * width)));views.get("yer").vw.setTop((int)(33d / 100 * height));views.get("yer").vw.setHeight((int)(57d / 100 * height - (33d / 100 * height)));
// panel2 covers 2% to 87% of height, so its top lies above panel1's 5% top edge.
views.get("panel2").vw.setLeft((int)(3d / 100 * width));views.get("panel2").vw.setWidth((int)(4d / 10 * width - (3d / 100 * width)));views.get("panel2").vw.setTop((int)(2d / 100 * height));views.get("panel2").vw.setHeight((int)(87d / 100 * height - (2d / 100 * height)));
}
}
