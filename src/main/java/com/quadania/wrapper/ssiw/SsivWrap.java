/*
 * Wraps a SubsamplingScaleImageView as a B4A view that can be built from code through _initialize
 * or placed from the designer through DesignerCreateView. Clicks and long clicks are raised as B4A
 * events named from the event prefix. Every other member passes straight through to the wrapped
 * view, so _initialize must run before any of them, because they all read it through getObject().
 */
package com.quadania.wrapper.ssiw;

import android.graphics.PointF;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

@BA.Author("Original author: https://github.com/sample-author/subsampling-scale-image-view - B4a Wrapper: Sample Wrapper Dev")
@BA.ShortName("SubsamplingScaleImageView")
@BA.Version(0.8f)
public class SsivWrap extends ViewWrapper<SubsamplingScaleImageView> implements Common.DesignerCustomView {

    @Override
    public void _initialize(BA ba, Object parent, String EventName) {
        // The prefix is lowercased once here and then joined with "_click" or "_longclick" for
        // every sub lookup.
        final String eventName = EventName.toLowerCase(BA.cul);
        final SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(ba.context);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is raised only when a handling sub exists, and the clicked view is
                // passed as the sender.
                if (ba.subExists(eventName + "_click")) ba.raiseEvent(v, eventName + "_click");
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ba.subExists(eventName + "_longclick")) ba.raiseEvent(v, eventName + "_longclick");
                // Returning true marks the long press as consumed, so Android does not also
                // deliver a click for it.
                return true;
            }
        });
        setObject(imageView);
        // Runs after setObject so the wrapper's standard setup acts on the view just created.
        innerInitialize(ba, eventName, true);
    }

    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {

        // Swaps the designer's base panel for the view made in _initialize; the label and property
        // map are not used.
        CustomViewWrapper.replaceBaseWithView2(panelWrapper,this.getObject());
    }

    public void setImage(String uri) {  getObject().setImage(ImageSource.uri(uri));}
    public void setRotation(float degree) { getObject().setRotation( degree ); }
    public float getRotation() { return getObject().getRotation(); }
    public void setDoubleTapZoomDpi(int dpi) { getObject().setDoubleTapZoomDpi( dpi ); }
    public void setZoomEnabled(Boolean yesno) { getObject().setZoomEnabled( yesno ); }
    public Boolean getZoomEnabled() { return getObject().isZoomEnabled(); }
    public void setPanEnabled(Boolean yesno) {  getObject().setPanEnabled( yesno ); }
    public Boolean getPanEnabled() { return getObject().isPanEnabled(); }
    public float getMinScale() { return getObject().getMinScale(); }
    public float getMaxScale() { return getObject().getMaxScale(); }
    public void ScaleAndCenter(float scale, int x, int y ) {

        // The int coordinates become a float PointF, so ScaleAndCenter(2, 100, 50) asks for scale
        // 2 centered on (100, 50).
        PointF SsivScaleAndCenter = new PointF(x, y);
        getObject().setScaleAndCenter(scale, SsivScaleAndCenter);
    }
    public Boolean getIsReady() { return getObject().isReady(); }
    /**
     * The X and Y getters each fetch the center separately, so a pan between the two calls can
     * give a pair from different moments.
     */
    public float getCenterPointX(){
        PointF point = getObject().getCenter();
        // no center before the image is ready
        if (point == null) return 0;
        return point.x;
    }
    public float getCenterPointY(){
        PointF point = getObject().getCenter();
        // no center before the image is ready
        if (point == null) return 0;
        return point.y;
    }
    public void ResetScaleAndCenter() { getObject().resetScaleAndCenter(); }
    public void Recycle() { getObject().recycle(); }
}
