/*
 * Sets the position and size of a fixed set of named views from the parent's width and height,
 * with one geometry for portrait and another for landscape. After auto-scaling every view in
 * designerViews, it picks a branch by orientation and overwrites each listed view's left, width,
 * top and height. In portrait each view gets fixed fractions of the height, and some of these
 * ranges overlap. In landscape, panel4, panel1 and media3playerview1 fill nearly the whole area,
 * while button2, label1 and label2 get one shared rectangle at negative coordinates outside the
 * parent. Each width or height is the difference of two fractions, truncated to int.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_worldvid {

    /**
     * Every key looked up below, such as "panel4", "button2" and "media3playerview1", must be
     * present in designerViews; otherwise get returns null and the .vw access throws
     * NullPointerException.
     */
    public static void LS_general(BA ba, View rootPane, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews,
            int width, int height, float scale) throws Exception {
        // Auto-scaling runs first, and the setters below then overwrite the bounds of each view
        // they name.
        LayoutBuilder.setScaleRate(0.3 /*double*/ );
        LayoutBuilder.scaleAll(designerViews);
        // Same value as isPortrait(): the boolean goes to text and back through ObjectToBoolean.
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // Portrait layout
            double w = width;
            // With 1080 x 1920, panel4 gets width 1080 and height 1728 (90%), and
            // media3playerview1 gets top (int)21.12 = 21 and height (int)670.08 = 670. button2
            // runs from 0.68w to 1.02w, giving left (int)734.4 = 734 and width (int)367.2 = 367,
            // which reaches past the right edge to 1101.
            double h = height;
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setLeft((int) (w * 0.0));
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setWidth((int) (w * 1.0 - w * 0.0));
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setTop((int) (h * 0.0));
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setHeight((int) (h * 0.9 - h * 0.0));
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setLeft((int) (w * 0.68));
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setWidth((int) (w * 1.02 - w * 0.68));
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setTop((int) (h * 0.82));
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setHeight((int) (h * 0.9 - h * 0.82));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setLeft((int) (w * 0.08));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setWidth((int) (w * 0.92 - w * 0.08));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setTop((int) (h * 0.265));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setHeight((int) (h * 0.32 - h * 0.265));
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setLeft((int) (w * 0.04));
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setWidth((int) (w * 0.96 - w * 0.04));
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setTop((int) (h * 0.1));
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setHeight((int) (h * 0.16 - h * 0.1));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setLeft((int) (w * 0.15));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setWidth((int) (w * 0.85 - w * 0.15));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setTop((int) (h * 0.2));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setHeight((int) (h * 0.23 - h * 0.2));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setLeft((int) (w * 0.012));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setWidth((int) (w * 0.988 - w * 0.012));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setTop((int) (h * 0.23));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setHeight((int) (h * 0.6 - h * 0.23));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setLeft((int) (w * 0.02));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setWidth((int) (w * 0.956 - w * 0.02));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setTop((int) (h * 0.011000000000000001));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setHeight((int) (h * 0.36 - h * 0.011000000000000001));
            // Returning keeps the landscape setters from overwriting the portrait geometry.
            return;
        }
        // Reached only when the portrait branch did not return; the test negates the first one.
        if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
            // Landscape layout
            double w = width;
            double h = height;
            // panel4 and panel1 both take this whole-parent rectangle in landscape.
            // media3playerview1 is inset from 2% to 98% of the width and from 2% to 97.5% of the
            // height; with 1920 x 1080 that is left 38, width (int)1843.2 = 1843, top 21, height
            // (int)1031.4 = 1031.
            int fullLeft = (int) (w * 0.0);
            int fullWidth = (int) (w * 1.0 - w * 0.0);
            int fullTop = (int) (h * 0.0);
            int fullHeight = (int) (h * 1.0 - h * 0.0);
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setWidth(fullWidth);
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("panel4").vw)).setHeight(fullHeight);
            // Shared corner rectangle spans -0.03 to -0.02 of each dimension, wholly above and
            // left of the parent. With 1920 x 1080: left -57, width (int)19.2 = 19, top -32,
            // height (int)10.8 = 10. label1 is given it again after media3playerview1, so a change
            // to label1's landscape bounds only takes effect if it is made at those later setters.
            double button2Left = 0.0 - w * 0.03;
            double button2Top = 0.0 - h * 0.03;
            int cornerLeft = (int) button2Left;
            int cornerWidth = (int) (0.0 - w * 0.02 - button2Left);
            int cornerTop = (int) button2Top;
            int cornerHeight = (int) (0.0 - h * 0.02 - button2Top);
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("button2").vw)).setHeight(cornerHeight);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setHeight(cornerHeight);
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("label2").vw)).setHeight(cornerHeight);
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setLeft((int) (w * 0.15));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setWidth((int) (w * 0.85 - w * 0.15));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setTop((int) (h * 0.25));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setHeight((int) (h * 0.31 - h * 0.25));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setWidth(fullWidth);
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setHeight(fullHeight);
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setLeft((int) (w * 0.02));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setWidth((int) (w * 0.98 - w * 0.02));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setTop((int) (h * 0.02));
            ((ViewWrapper<?>)(designerViews.get("media3playerview1").vw)).setHeight((int) (h * 0.975 - h * 0.02));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setHeight(cornerHeight);
        }
    }
}
