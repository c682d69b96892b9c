/*
 * Sizes and places the views of one screen as fractions of the given width and height. The whole
 * map is first scaled by LayoutBuilder at a rate of 0.3. Named views then get explicit left,
 * width, top and height values, and because these setters run after scaleAll they take effect over
 * its result for those views. Every block reuses the same four locals. Each key looked up must be
 * present, since a missing entry makes get return null and the .vw access throw a
 * NullPointerException.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_kamlist {

/**
 * Every block takes a start fraction a and an end fraction b of the same dimension and sets the
 * size to b minus a of it; for example, a 0.08 to 0.92 span of a 1080 wide area gives left 86 and
 * width (int)907.2 = 907.
 */
public static void  LS_general(BA ba, View activity,  LayoutValues _values, Map _scalerules, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewsToViewWrappersMap, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(designerViewsToViewWrappersMap);

// _left and _top stay double so each size is taken from the unrounded start; start and size are
// then truncated separately, so a drawn edge can miss its fractional edge by one pixel.
double _top=0;
double _left=0;
int _height1=0;
int _width1=0;
//Scaling for 'panel4'
_left = 0.000*_width;
// panel4 covers the full width and the top 90% of the height: at 1080 x 1920 it gets left 0, width
// 1080, top 0 and height 1728.
_width1 = (int) (1.000*_width -_left);
_top = 0.000*_height;
// panel5 receives these same four values because its block sets bounds without recomputing them,
// so editing panel4's fractions, or inserting a calculation before panel5, moves panel5 as well.
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel4")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel4")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel4")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel4")).vw.setHeight((int)(_height1));
//Scaling for 'panel5' (same bounds as 'panel4')
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel5")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel5")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel5")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel5")).vw.setHeight((int)(_height1));
//Scaling for 'button3'
_left = 0.000-0.020*_width;
// The start is 0.000 - 0.020 * _width, so button3 begins 2% left of the origin; at 1080 wide, left
// -21.6 is set as -21 (truncation goes toward zero) and the width is (int)(496.8 + 21.6) = 518.
_width1 = (int) (0.460*_width -_left);
_top = 0.820*_height;
// The bottom row spans 0.82 to 0.90 of the height, ending where panel4 ends: at 1920 tall, top
// 1574 and height (int)153.6 = 153.
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button3")).vw.setHeight((int)(_height1));
//Scaling for 'button2'
_left = 0.680*_width;
// button2 mirrors button3 on the right, from 0.68 to 1.02, reaching 2% past the right edge; at
// 1080 wide it gets left 734 and width (int)367.2 = 367.
_width1 = (int) (1.020*_width -_left);
_top = 0.820*_height;
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("button2")).vw.setHeight((int)(_height1));
//Scaling for 'label1'
_left = 0.080*_width;
_width1 = (int) (0.920*_width -_left);
_top = 0.265*_height;
_height1 = (int) (0.320*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label1")).vw.setHeight((int)(_height1));
//Scaling for 'label2'
_left = 0.040*_width;
// label2 and kamisim below share the 0.10 to 0.16 band and differ only in their side margins (4%
// against 3%).
_width1 = (int) (0.960*_width -_left);
_top = 0.100*_height;
_height1 = (int) (0.160*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("label2")).vw.setHeight((int)(_height1));
//Scaling for 'b4xloadingindicator1'
_left = 0.250*_width;
// The end factor sits just under 0.329, so at 1920 tall the height is (int)(631.68 - 587.52) = 44.
_width1 = (int) (0.750*_width -_left);
_top = 0.306*_height;
_height1 = (int) (0.32899999999999996*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator1")).vw.setHeight((int)(_height1));
//Scaling for 'panel1'
_left = 0.012*_width;
_width1 = (int) (0.988*_width -_left);
_top = 0.230*_height;
// panel1 covers 0.23 to 0.56 of the height, which overlaps panel2's range below from 0.535 onward;
// at 1920 tall its height is (int)633.6 = 633.
_height1 = (int) (0.560*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel1")).vw.setHeight((int)(_height1));
//Scaling for 'panel2'
_left = 0.350*_width;
_width1 = (int) (0.650*_width -_left);
_top = 0.535*_height;
_height1 = (int) (0.600*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel2")).vw.setHeight((int)(_height1));
//Scaling for 'panel3'
_left = 0.250*_width;
_width1 = (int) (0.750*_width -_left);
_top = 0.598*_height;
// panel3 spans only 0.598 to 0.605 of the height, which is 13 pixels at 1920 tall; on a short area
// truncation can make it zero, since a height of 100 gives (int)(60.5 - 59.8) = 0.
_height1 = (int) (0.605*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel3")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel3")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel3")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel3")).vw.setHeight((int)(_height1));
//Scaling for 'media3playerview1'
_left = 0.020*_width;
// With a start of 0.020 and an end of 0.956 this view is not centred; at 1080 wide it runs from 21
// with width (int)1010.88 = 1010.
_width1 = (int) (0.956*_width -_left);
_top = 0.011000000000000001*_height;
_height1 = (int) (0.308*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("media3playerview1")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("media3playerview1")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("media3playerview1")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("media3playerview1")).vw.setHeight((int)(_height1));
//Scaling for 'panel7'
_left = 0.000*_width;
// panel7 computes its bounds afresh, although they equal panel4's, so editing panel4 does not move
// it.
_width1 = (int) (1.000*_width -_left);
_top = 0.000*_height;
_height1 = (int) (0.900*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel7")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel7")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel7")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel7")).vw.setHeight((int)(_height1));
//Scaling for 'panel8'
_left = 0.015*_width;
_width1 = (int) (0.985*_width -_left);
_top = 0.200*_height;
_height1 = (int) (0.650*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel8")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel8")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel8")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("panel8")).vw.setHeight((int)(_height1));
//Scaling for 'ww'
_left = 0.020*_width;
_width1 = (int) (0.950*_width -_left);
_top = 0.013000000000000001*_height;
// ww ends at 0.44 of the height, giving (int)(844.8 - 24.96) = 819 at 1920 tall;
// b4xloadingindicator2 below starts at that same fraction.
_height1 = (int) (0.440*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("ww")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("ww")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("ww")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("ww")).vw.setHeight((int)(_height1));
//Scaling for 'b4xloadingindicator2'
_left = 0.050*_width;
_width1 = (int) (0.950*_width -_left);
_top = 0.440*_height;
// The indicator is 0.04 of the height tall, (int)76.8 = 76 pixels at 1920.
_height1 = (int) (0.480*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator2")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator2")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator2")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("b4xloadingindicator2")).vw.setHeight((int)(_height1));
//Scaling for 'kamisim'
_left = 0.030*_width;
_width1 = (int) (0.970*_width -_left);
_top = 0.100*_height;
_height1 = (int) (0.160*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamisim")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamisim")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamisim")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamisim")).vw.setHeight((int)(_height1));
//Scaling for 'kamfull'
_left = 0.650*_width;
_width1 = (int) (1.010*_width -_left);
_top = 0.820*_height;
_height1 = (int) (0.890*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamfull")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamfull")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamfull")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamfull")).vw.setHeight((int)(_height1));
//Scaling for 'kamcap'
_left = 0.000-0.020*_width;
// kamcap matches kamfull on the left side: it starts at -2% and ends at 0.45, giving width
// (int)507.6 = 507 at 1080 wide, in the same 0.82 to 0.89 band.
_width1 = (int) (0.450*_width -_left);
_top = 0.820*_height;
_height1 = (int) (0.890*_height -_top);
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamcap")).vw.setLeft((int)(_left));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamcap")).vw.setWidth((int)(_width1));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamcap")).vw.setTop((int)(_top));
((LayoutBuilder.ViewWrapperAndAnchor)designerViewsToViewWrappersMap.get("kamcap")).vw.setHeight((int)(_height1));
}
}
