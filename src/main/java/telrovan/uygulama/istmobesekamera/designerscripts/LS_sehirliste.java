/*
 * Lays out a panel and a column of buttons as fractions of the given width and height, after
 * LayoutBuilder scales the map at a rate of 0.3. panel1 covers most of the area, and the buttons
 * stack downward within its fractional range. Each button is a row from 0.10 to 0.90 of the width,
 * except button1 and button4, which split one row. The explicit bounds are set after scaleAll so
 * they take effect over it for these views, and each key must exist in the map.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_sehirliste {

public static void  LS_general(BA ba, View activity,  LayoutValues _values, Map _scalerules, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewsToViewWrappersMap, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(designerViewsToViewWrappersMap);

double _top=0;
double _left=0;
int _height1=0;
int _width1=0;
//Scaling for 'panel1'
_left = 0.050*_width;
// At 1080 x 1920, panel1 gets left 54, width 972, top 211 and height (int)1516.8 = 1516.
_width1 = (int) (0.950*_width -_left);
_top = 0.110*_height;
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setHeight((int)(_height1));
//Scaling for 'button2'
_left = 0.100*_width;
// Each full row is 0.08 of the height tall, with gaps of 0.02 to 0.04 between rows; at 1080 x
// 1920, button2 gets width 864, top 249 and height (int)153.6 = 153.
_width1 = (int) (0.900*_width -_left);
_top = 0.130*_height;
_height1 = (int) (0.210*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setHeight((int)(_height1));
//Scaling for 'button10'
_left = 0.100*_width;
_width1 = (int) (0.900*_width -_left);
_top = 0.230*_height;
_height1 = (int) (0.310*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button10")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button10")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button10")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button10")).vw.setHeight((int)(_height1));
//Scaling for 'button6'
_left = 0.100*_width;
_width1 = (int) (0.900*_width -_left);
_top = 0.350*_height;
// button6 is the one taller row, 0.35 to 0.44, which gives (int)172.8 = 172 pixels at 1920 tall
// instead of 153.
_height1 = (int) (0.440*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button6")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button6")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button6")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button6")).vw.setHeight((int)(_height1));
//Scaling for 'button7'
_left = 0.100*_width;
_width1 = (int) (0.900*_width -_left);
_top = 0.470*_height;
_height1 = (int) (0.550*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button7")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button7")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button7")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button7")).vw.setHeight((int)(_height1));
//Scaling for 'button3'
_left = 0.100*_width;
_width1 = (int) (0.900*_width -_left);
_top = 0.590*_height;
_height1 = (int) (0.670*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setHeight((int)(_height1));
//Scaling for 'button1'
_left = 0.100*_width;
// button1 takes 0.10 to 0.48 and button4 takes 0.52 to 0.90, so both are 0.38 of the width with a
// 0.04 gap between them, (int)410.4 = 410 pixels each at 1080 wide.
_width1 = (int) (0.480*_width -_left);
_top = 0.690*_height;
_height1 = (int) (0.770*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button1")).vw.setHeight((int)(_height1));
//Scaling for 'button4'
_left = 0.520*_width;
// button4's start of 561.6 is truncated to 561 while its width comes from the unrounded start, so
// its drawn right edge lands at 971 instead of 972.
_width1 = (int) (0.900*_width -_left);
_top = 0.690*_height;
_height1 = (int) (0.770*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button4")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button4")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button4")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button4")).vw.setHeight((int)(_height1));
//Scaling for 'button5'
_left = 0.100*_width;
_width1 = (int) (0.900*_width -_left);
_top = 0.790*_height;
// button5 is the last row, ending at 0.87, which is 0.03 of the height above panel1's bottom
// fraction of 0.90.
_height1 = (int) (0.870*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button5")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button5")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button5")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button5")).vw.setHeight((int)(_height1));
}
}
