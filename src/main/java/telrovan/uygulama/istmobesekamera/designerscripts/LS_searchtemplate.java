/*
 * Applies only LayoutBuilder's overall scaling at a rate of 0.3 to the views in the map; no view
 * gets explicit bounds here, so each keeps whatever that scaling produces.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchtemplate {

public static void  LS_general(BA ba, View activity,  LayoutValues _values, Map _scalerules, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewsToViewWrappersMap, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(designerViewsToViewWrappersMap);
}
}
