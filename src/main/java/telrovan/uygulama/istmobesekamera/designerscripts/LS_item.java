/*
 * Runs the general designer script for this layout, setting a scale rate and then scaling every
 * view in the designer map.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import java.util.Map;

public class LS_item{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, Map ids,
		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerMap, int Width, int Height, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs after setScaleRate so the scaling uses the 0.3 rate.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerMap);
}
}
