/*
 * Places three views by fixed fractions of the parent's width and height: label2 as a strip near
 * the top, panel1 from 9% to 90% of the height, and button2 in the lower right.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_gazeteweb1 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLM, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{
		// The rate is set before scaleAll so that call uses it; the explicit bounds below run
		// afterwards and replace each view's scaled position and size.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(designerViews);
		
		designerViews.get("button2").vw.setLeft((int)((0.76d)*width));
		// Width is right fraction minus left fraction in doubles, truncated once: at width 1080,
		// left is (int)820.8 = 820 and width (int)280.8 = 280, so the right edge lands at 1100
		// rather than (int)1101.6 = 1101.
		designerViews.get("button2").vw.setWidth((int)((1.02d)*width - ((0.76d)*width)));
		designerViews.get("button2").vw.setTop((int)((0.84d)*height));
		designerViews.get("button2").vw.setHeight((int)((0.90d)*height - ((0.84d)*height)));
		
		designerViews.get("label2").vw.setLeft((int)((0.03d)*width));
		designerViews.get("label2").vw.setWidth((int)((0.97d)*width - ((0.03d)*width)));
		designerViews.get("label2").vw.setTop((int)((0.02d)*height));
		designerViews.get("label2").vw.setHeight((int)((0.07d)*height - ((0.02d)*height)));
		
		designerViews.get("panel1").vw.setLeft((int)((0.03d)*width));
		designerViews.get("panel1").vw.setWidth((int)((0.97d)*width - ((0.03d)*width)));
		designerViews.get("panel1").vw.setTop((int)((0.09d)*height));
		designerViews.get("panel1").vw.setHeight((int)((0.90d)*height - ((0.09d)*height)));
	}
}
