/*
 * Positions a map screen by fractions of the parent's size: a full-width panel2 over the top 90%,
 * panel1 and mapfragment1 sharing the top 75%, a row of four buttons from 75% to 81%, and three
 * buttons stacked on the same bounds below that row.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_harita {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLM, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{
		// The rate is set before scaleAll so that call uses it; the fixed bounds that follow
		// replace each view's scaled position and size.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(designerViews);
		
		designerViews.get("panel2").vw.setLeft((int)((0d)*width));
		designerViews.get("panel2").vw.setWidth((int)((1d)*width - ((0d)*width)));
		designerViews.get("panel2").vw.setTop((int)((0d)*height));
		designerViews.get("panel2").vw.setHeight((int)((0.9d)*height - ((0d)*height)));
		
		// panel1 and mapfragment1 get identical bounds, so the map area covers exactly the panel.
		designerViews.get("panel1").vw.setLeft((int)((0d)*width));
		designerViews.get("panel1").vw.setWidth((int)((1d)*width - ((0d)*width)));
		designerViews.get("panel1").vw.setTop((int)((0d)*height));
		designerViews.get("panel1").vw.setHeight((int)((0.75d)*height - ((0d)*height)));
		
		designerViews.get("mapfragment1").vw.setLeft((int)((0d)*width));
		designerViews.get("mapfragment1").vw.setWidth((int)((1d)*width - ((0d)*width)));
		designerViews.get("mapfragment1").vw.setTop((int)((0d)*height));
		designerViews.get("mapfragment1").vw.setHeight((int)((0.75d)*height - ((0d)*height)));
		
		// button1, button6 and button7 all receive the same bounds, from 15% to 85% of the width
		// and 82% to 90% of the height, and occupy one spot.
		designerViews.get("button1").vw.setLeft((int)((0.15d)*width));
		designerViews.get("button1").vw.setWidth((int)((0.85d)*width - ((0.15d)*width)));
		designerViews.get("button1").vw.setTop((int)((0.82d)*height));
		designerViews.get("button1").vw.setHeight((int)((0.9d)*height - ((0.82d)*height)));
		
		designerViews.get("button6").vw.setLeft((int)((0.15d)*width));
		designerViews.get("button6").vw.setWidth((int)((0.85d)*width - ((0.15d)*width)));
		designerViews.get("button6").vw.setTop((int)((0.82d)*height));
		designerViews.get("button6").vw.setHeight((int)((0.9d)*height - ((0.82d)*height)));
		
		designerViews.get("button7").vw.setLeft((int)((0.15d)*width));
		designerViews.get("button7").vw.setWidth((int)((0.85d)*width - ((0.15d)*width)));
		designerViews.get("button7").vw.setTop((int)((0.82d)*height));
		designerViews.get("button7").vw.setHeight((int)((0.9d)*height - ((0.82d)*height)));
		
		// The four buttons in this row split the width into quarters; button2 starts at 0 minus
		// 1%, so at width 1000 it gets left -10 and width (int)(250.0 + 10.0) = 260.
		designerViews.get("button2").vw.setLeft((int)((0d- (0.01d)*width)));
		designerViews.get("button2").vw.setWidth((int)((0.25d)*width - ((0d- (0.01d)*width))));
		designerViews.get("button2").vw.setTop((int)((0.75d)*height));
		designerViews.get("button2").vw.setHeight((int)((0.81d)*height - ((0.75d)*height)));
		
		designerViews.get("button3").vw.setLeft((int)((0.25d)*width));
		designerViews.get("button3").vw.setWidth((int)((0.5d)*width - ((0.25d)*width)));
		designerViews.get("button3").vw.setTop((int)((0.75d)*height));
		designerViews.get("button3").vw.setHeight((int)((0.81d)*height - ((0.75d)*height)));
		
		designerViews.get("button4").vw.setLeft((int)((0.5d)*width));
		designerViews.get("button4").vw.setWidth((int)((0.75d)*width - ((0.5d)*width)));
		designerViews.get("button4").vw.setTop((int)((0.75d)*height));
		designerViews.get("button4").vw.setHeight((int)((0.81d)*height - ((0.75d)*height)));
		
		// Its right edge at 101% mirrors button2's offset, so at width 1000 button5 is also 260
		// wide, from 750 to 1010, while button3 and button4 are 250.
		designerViews.get("button5").vw.setLeft((int)((0.75d)*width));
		designerViews.get("button5").vw.setWidth((int)((1.01d)*width - ((0.75d)*width)));
		designerViews.get("button5").vw.setTop((int)((0.75d)*height));
		designerViews.get("button5").vw.setHeight((int)((0.81d)*height - ((0.75d)*height)));
	}
}
