/*
 * Sizes panel1 to span the full width from the top edge, stopping at 90% of the height in portrait
 * and filling the whole height in landscape.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_gostermm {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLM, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(designerViews);
		
		// The orientation flag passes through String.valueOf and BA.ObjectToBoolean before the
		// test.
		if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))){
			// panel1 must be a key in designerViews; a missing key makes get return null and the
			// .vw access throw NullPointerException.
			designerViews.get("panel1").vw.setLeft((int)((0d)*width));
			designerViews.get("panel1").vw.setWidth((int)((1d)*width - ((0d)*width)));
			designerViews.get("panel1").vw.setTop((int)((0d)*height));
			designerViews.get("panel1").vw.setHeight((int)((0.90d)*height - ((0d)*height)));
			 // Returning here skips the landscape check, so only one set of bounds is applied per
			 // call.
			 return;
		}if (BA.ObjectToBoolean(String.valueOf((!LayoutBuilder.isPortrait())))){
			designerViews.get("panel1").vw.setLeft((int)((0d)*width));
			designerViews.get("panel1").vw.setWidth((int)((1d)*width - ((0d)*width)));
			designerViews.get("panel1").vw.setTop((int)((0d)*height));
			designerViews.get("panel1").vw.setHeight((int)((1d)*height - ((0d)*height)));
		}
	}
}
