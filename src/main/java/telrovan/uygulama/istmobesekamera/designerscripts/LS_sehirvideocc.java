/*
 * Sets the position and size of a fixed set of named views from the parent's width and height,
 * with one geometry for portrait and another for landscape. The entry method first auto-scales
 * every view in designerViews, then picks a branch by orientation and overwrites left, width, top
 * and height of each listed view. Most edges are fractions of the matching dimension, and each
 * width or height is the difference of two fractions, computed in double and then truncated to
 * int. Some views get negative coordinates that place them wholly or partly above or left of the
 * parent's origin.
 */
package telrovan.uygulama.istmobesekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_sehirvideocc {

    /**
     * designerViews must hold an entry for every key looked up below, such as "panel1", "btn" and
     * "yakala"; a missing key makes get return null, and the .vw access then throws
     * NullPointerException.
     */
    public static void LS_general(BA ba, View rootPane, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews,
            int width, int height, float scale) throws Exception {
        // Scaling runs before the explicit setters, so for every view listed below, the left,
        // width, top and height set afterwards replace whatever the scaling pass gave them.
        LayoutBuilder.setScaleRate(0.3 /*double*/ );
        LayoutBuilder.scaleAll(designerViews);
        // The boolean from isPortrait is turned into text and parsed back by ObjectToBoolean, so
        // the test has the same value as isPortrait() itself.
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // Portrait layout
            double w = width;
            double h = height;
            // Portrait full-size rectangle shared by panel2 and panel3 spans the whole width but
            // only the top 90% of the height; with 1080 x 1920 that is left 0, top 0, width 1080,
            // height 1728.
            int fullLeft = (int) (w * 0.0);
            int fullWidth = (int) (w * 1.0 - w * 0.0);
            int fullTop = (int) (h * 0.0);
            int fullHeight = (int) (h * 0.9 - h * 0.0);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setWidth(fullWidth);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setHeight(fullHeight);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setWidth(fullWidth);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setHeight(fullHeight);
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setLeft((int) (w * 0.015));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setWidth((int) (w * 0.985 - w * 0.015));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setTop((int) (h * 0.2));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setHeight((int) (h * 0.65 - h * 0.2));
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setLeft((int) (w * 0.02));
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setWidth((int) (w * 0.95 - w * 0.02));
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setTop((int) (h * 0.013000000000000001));
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setHeight((int) (h * 0.44 - h * 0.013000000000000001));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setLeft((int) (w * 0.04));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setWidth((int) (w * 0.95 - w * 0.04));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setTop((int) (h * 0.44));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setHeight((int) (h * 0.48 - h * 0.44));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setLeft((int) (w * 0.03));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setWidth((int) (w * 0.97 - w * 0.03));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setTop((int) (h * 0.1));
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setHeight((int) (h * 0.16 - h * 0.1));
            // btn and button3 share one row from 82% to 89% of the height; with h = 1920 the top
            // is (int)1574.4 = 1574 and the height is (int)134.4 = 134. btn runs from 0.6w to
            // 1.01w, so with w = 1080 it gets left 648 and width (int)442.8 = 442, reaching past
            // the right edge to 1090.
            int btnTop = (int) (h * 0.82);
            int btnHeight = (int) (h * 0.89 - h * 0.82);
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setLeft((int) (w * 0.6));
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setWidth((int) (w * 1.01 - w * 0.6));
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setTop(btnTop);
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setHeight(btnHeight);
            // button3's left is negative, and its width is measured from this unrounded value to
            // 0.45w. With w = 1080 the left is (int)-21.6 = -21, because the cast truncates toward
            // zero, and the width is (int)507.6 = 507.
            double button3Left = 0.0 - w * 0.02;
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setLeft((int) button3Left);
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setWidth((int) (w * 0.45 - button3Left));
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setTop(btnTop);
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setHeight(btnHeight);
            // yakala spans -0.03 to -0.02 of each dimension, so it lies entirely above and left of
            // the parent; its right edge reuses button3Left. With 1080 x 1920: left (int)-32.4 =
            // -32, width (int)10.8 = 10, top (int)-57.6 = -57, height (int)19.2 = 19.
            double yakalaLeft = 0.0 - w * 0.03;
            double yakalaTop = 0.0 - h * 0.03;
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setLeft((int) yakalaLeft);
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setWidth((int) (button3Left - yakalaLeft));
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setTop((int) yakalaTop);
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setHeight((int) (0.0 - h * 0.02 - yakalaTop));
            // Returning here stops the landscape block from running after the portrait geometry is
            // set.
            return;
        }
        // Reached only when the portrait branch did not return; the test is the negation of the
        // first one, through the same text round trip.
        if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
            // Landscape layout
            double w = width;
            double h = height;
            // Unlike portrait, the landscape full-size rectangle covers 100% of the height and is
            // given to panel2 and panel3; ww reuses its left and top but stops at 97% of the width
            // and 96% of the height.
            int fullLeft = (int) (w * 0.0);
            int fullWidth = (int) (w * 1.0 - w * 0.0);
            int fullTop = (int) (h * 0.0);
            int fullHeight = (int) (h * 1.0 - h * 0.0);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setWidth(fullWidth);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("panel2").vw)).setHeight(fullHeight);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setWidth(fullWidth);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("panel3").vw)).setHeight(fullHeight);
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setLeft((int) (w * 0.015));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setWidth((int) (w * 0.985 - w * 0.015));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setTop((int) (h * 0.02));
            ((ViewWrapper<?>)(designerViews.get("panel1").vw)).setHeight((int) (h * 0.98 - h * 0.02));
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setLeft(fullLeft);
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setWidth((int) (w * 0.97 - w * 0.0));
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setTop(fullTop);
            ((ViewWrapper<?>)(designerViews.get("ww").vw)).setHeight((int) (h * 0.96 - h * 0.0));
            // btn, button3 and label1 all receive this one corner rectangle from -0.03 to -0.02 of
            // each dimension, which lies wholly above and left of the parent. With 1920 x 1080:
            // left (int)-57.6 = -57, width (int)19.2 = 19, top (int)-32.4 = -32, height (int)10.8
            // = 10. yakala instead goes near the top right: left 1632, width (int)249.6 = 249, top
            // (int)19.2 = 19, height 96.
            double btnLeft = 0.0 - w * 0.03;
            double btnTop = 0.0 - h * 0.03;
            int cornerLeft = (int) btnLeft;
            int cornerWidth = (int) (0.0 - w * 0.02 - btnLeft);
            int cornerTop = (int) btnTop;
            int cornerHeight = (int) (0.0 - h * 0.02 - btnTop);
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("btn").vw)).setHeight(cornerHeight);
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setLeft((int) (w * 0.04));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setWidth((int) (w * 0.95 - w * 0.04));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setTop((int) (h * 0.43));
            ((ViewWrapper<?>)(designerViews.get("b4xloadingindicator1").vw)).setHeight((int) (h * 0.48 - h * 0.43));
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("button3").vw)).setHeight(cornerHeight);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setLeft(cornerLeft);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setWidth(cornerWidth);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setTop(cornerTop);
            ((ViewWrapper<?>)(designerViews.get("label1").vw)).setHeight(cornerHeight);
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setLeft((int) (w * 0.85));
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setWidth((int) (w * 0.98 - w * 0.85));
            // Vertical position is derived from the width here
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setTop((int) (w * 0.01));
            ((ViewWrapper<?>)(designerViews.get("yakala").vw)).setHeight((int) (w * 0.06 - w * 0.01));
        }
    }
}
