/*
 * Sets LayoutBuilder's scale rate to 0.3 and, on screens LayoutBuilder reports as smaller than
 * 4.5, sets lbltitle's text size to 16. No view is moved or resized, and scaleAll is not called.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_card11 {

public static void LS_general(BA ba, View parent, LayoutValues values, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// smaller title text on small screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<4.5) { 
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("lbltitle").vw).setTextSize((float)(16));};
}
}
