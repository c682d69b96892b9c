/*
 * Positions three views in one of two arrangements chosen by orientation, after scaling the whole
 * map through LayoutBuilder at a rate of 0.3. In portrait, panel1 fills most of the area, with
 * label1 and button2 side by side below it. In landscape, panel1 is slightly wider relative to the
 * area, and label1 and button2 get tiny bounds at negative coordinates. The four locals are reused
 * across blocks, and each named key must exist in the map.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_radar {

public static void  LS_general(BA ba, View activity,  LayoutValues _values, Map _scalerules, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewsToViewWrappersMap, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(designerViewsToViewWrappersMap);

double _top=0;
double _left=0;
int _height1=0;
int _width1=0;
// The orientation boolean is converted to a string and back through BA.ObjectToBoolean; the
// else-if tests its negation, so the landscape block runs whenever this portrait test fails.
if ((BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait())))) {
//Scaling for 'panel1' in Portrait variation
_left = 0.040*_width;
// At 1080 x 1920, portrait panel1 gets left 43, width (int)993.6 = 993, top 57 and height
// (int)1516.8 = 1516.
_width1 = (int) (0.960*_width -_left);
_top = 0.030*_height;
_height1 = (int) (0.820*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setHeight((int)(_height1));
//Scaling for 'button2' in Portrait variation
_left = 0.650*_width;
// button2 runs from 0.65 to 1.02, 2% past the right edge; label1 ends at 0.60, leaving a 5% gap on
// their shared 0.83 to 0.90 row, which is 134 pixels tall at 1920.
_width1 = (int) (1.020*_width -_left);
_top = 0.830*_height;
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setHeight((int)(_height1));
//Scaling for 'label1' in Portrait variation
_left = 0.050*_width;
_width1 = (int) (0.600*_width -_left);
_top = 0.830*_height;
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setHeight((int)(_height1));
}
else if ((BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait())))) {
//Scaling for 'panel1' in Landscape variation
_left = 0.030*_width;
_width1 = (int) (0.970*_width -_left);
_top = 0.035*_height;
_height1 = (int) (0.840*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setHeight((int)(_height1));
//Scaling for 'label1' in Landscape variation
_left = 0.000-0.030*_width;
// In landscape every value is taken from _width, top and height included, so the result is a
// square of side 0.01 of the width lying wholly at negative coordinates: at 1920 wide, left and
// top of -57.6 are set as -57, and width and height are (int)19.2 = 19.
_width1 = (int) (0.000-0.020*_width -_left);
_top = 0.000-0.030*_width;
_height1 = (int) (0.000-0.020*_width -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setHeight((int)(_height1));
//Scaling for 'button2' in Landscape variation
_left = 0.000-0.030*_width;
// button2 gets exactly label1's landscape bounds, so both occupy the same square.
_width1 = (int) (0.000-0.020*_width -_left);
_top = 0.000-0.030*_width;
_height1 = (int) (0.000-0.020*_width -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setHeight((int)(_height1));
}
}
}
