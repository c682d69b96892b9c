package com.ixriren.xmedia3;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

@BA.ShortName("Media3PlayerView")
@BA.Author("Addo")
@BA.Version(1.90f)
public class addoMedia3 extends ViewWrapper<PlayerView> implements Common.DesignerCustomView {


    private String eventName;

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        CustomViewWrapper.replaceBaseWithView2(base,getObject());
        setResizeMode((String) props.Get("ResizeMode"));
    }

    @Override
    public void _initialize(BA ba, Object parent, String EventName) {
        PlayerView pv = new PlayerView(ba.context);
        this.eventName = EventName.toLowerCase(BA.cul);
        setObject(pv);
        innerInitialize(ba, this.eventName, true);
    }

    /**
     * Sets how the video frame is scaled inside the view.
     *
     * @param resizeMode The suffix of an {@link AspectRatioFrameLayout} RESIZE_MODE_ constant,
     * for example "FIT" or "ZOOM".
     */
    public void setResizeMode(String resizeMode) {
        try {
            getObject().setResizeMode(AspectRatioFrameLayout.class.getField("RESIZE_MODE_" + resizeMode).getInt(null));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     *
     * @param value True: The player will show the controller in 'shown' states.
     * False, The player will never show the controller, so only app itself can show the controller.
     */
    public void setUseController(boolean value) {
        getObject().setUseController(value);
    }
    public  boolean getUseController(){
        return getObject().getUseController();
    }

    /**
     *
     * @param milisec The controller show timeout in milliseconds.
     */
    public void setControllerTimeout(int milisec){
        getObject().setControllerShowTimeoutMs(milisec);
    }

    public void showController(){
        getObject().showController();
    }
    public int getControllerTimeout(){
        return getObject().getControllerShowTimeoutMs();
    }


    /**
     *
     * @param showBuffering  "PLAYING" or "NEVER" or "ALWAYS"
     */
    public void setShowBuffering(String showBuffering) {
        try {

            if (showBuffering.equals("NEVER")){
                getObject().setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
            }
            if (showBuffering.equals("PLAYING")){
                getObject().setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
            }

            if (showBuffering.equals("ALWAYS")){
                getObject().setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Moves the player from one PlayerView to another.
     *
     * This method calls {@link PlayerView#switchTargetView(Player, PlayerView, PlayerView)}
     *
     * @param player The player to move.
     * @param previousView The {@link PlayerView} the player is currently attached to.
     * @param newView The {@link PlayerView} to attach the player to.
     */
    public void SwitchPlayerView(addoPlayer player, Object previousView, Object newView) {
        PlayerView.switchTargetView(player.player, (PlayerView)previousView, (PlayerView)newView);
    }
    public void setPlayer(addoPlayer player) {
        getObject().setPlayer(player.player);
    }
    /** Captures the current video frame as JPEG and raises the _onscreenshot event with its bytes.
     */
    public void takeScreenshot() {
        // Get the SurfaceView where the ExoPlayer is playing
        View surfaceView = getObject().getVideoSurfaceView();

        // Check if the view is a SurfaceView
        if (surfaceView instanceof SurfaceView) {
            SurfaceView surface = (SurfaceView) surfaceView;

            // Create a bitmap to store the screenshot
            Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(),
                    Bitmap.Config.ARGB_8888);

            // Background thread that receives the copy callback
            HandlerThread handlerThread = new HandlerThread("PixelCopier");
            handlerThread.start();
            Handler handler = new Handler(handlerThread.getLooper());

            // Capture the screenshot using the PixelCopy API
            PixelCopy.request(surface, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                @Override
                public void onPixelCopyFinished(int copyResult) {
                    if (copyResult == PixelCopy.SUCCESS) {
                        // Bitmap is ready, convert it to a byte array

                        try {
                            // Convert the Bitmap to a ByteArrayOutputStream
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                                    outputStream);

                            // Get the byte array
                            byte[] byteArray = outputStream.toByteArray();

                            // push the byte array to the event
                            ba.raiseEventFromDifferentThread(this, null, 0, eventName +
                                    "_onscreenshot", false, new Object[]{byteArray});

                            outputStream.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    handlerThread.quitSafely();
                }
            }, handler);
        }
    }
}
