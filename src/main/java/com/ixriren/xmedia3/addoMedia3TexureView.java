package com.ixriren.xmedia3;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

@BA.ShortName("addoMedia3TexureView")
public class addoMedia3TexureView extends ViewWrapper <TextureView> implements Common.DesignerCustomView  {

    private ExoPlayer player;
    private boolean ownPlayer;
    private String eventName;

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {

        CustomViewWrapper.replaceBaseWithView2(base,getObject());
    }

    @Override
    public void _initialize(BA ba, Object parent, String EventName) {

        TextureView textureView = new TextureView(ba.context);
        this.eventName = EventName.toLowerCase(BA.cul);
        setObject(textureView);
        innerInitialize(ba, this.eventName, true);
        player = new ExoPlayer.Builder(ba.context).build();
        ownPlayer = true;

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                updateSurface();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Return true to indicate that the surface texture can be released.
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // Called every time a new frame is available to render.
            }
        });
    }



    public void setPlayer(addoPlayer player){
        if (ownPlayer && this.player != null) {
            this.player.release();
        }
        ownPlayer = false;
        this.player = player.player;
        if (getObject() != null && getObject().getSurfaceTexture() != null) {
            updateSurface();
        }

    }

    public void setRotation(float degree){
        if (getObject() != null) {
            getObject().setRotation(degree);
        }
    }
    private void updateSurface() {
        // Check if the TextureView and player are not null
        if (getObject() != null && player != null) {
            // Set the video surface to the TextureView
            player.setVideoTextureView(getObject());
       }
    }

   public void release() {
       if (player != null) {
           player.release();
           player = null;
       }
    }
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }
    public void play() {
        if (player != null) {
            player.play();
        }
    }


    public void NextTrack() {
        if (player != null) {
            player.seekToNext();
        }
    }
    public void PreviousTrack() {
        if (player != null) {
            player.seekToPrevious();
        }
    }
    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }
    public void seekToMediaItemindex(int mediaItemIndex, long positionMs) {
        if (player != null) {
            player.seekTo(mediaItemIndex,positionMs);
        }
    }

    public boolean isPlaying(){
        if (player != null) {
            return  player.isPlaying();
        }
        return false;
    }


    public long GetCurrentPosition() {
        if (player != null) {
            return  player.getCurrentPosition();
        }
        return 0;
    }

    public void SetVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }
    /** Captures the current video frame as JPEG and raises the _onscreenshot event with its bytes.
     */
    public void takeScreenshot() {
        TextureView textureView = getObject();
        // Check if the TextureView is available and has a valid surface
        if (textureView != null && textureView.getSurfaceTexture() != null) {
            // Create a bitmap to store the screenshot
            Bitmap bitmap = Bitmap.createBitmap(textureView.getWidth(),textureView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // Background thread that receives the copy callback
            HandlerThread handlerThread = new HandlerThread("PixelCopyHelper");
            handlerThread.start();
            Handler handler = new Handler(handlerThread.getLooper());
            // Capture the screenshot using the PixelCopy API


            // Get the Surface from the TextureView for use with PixelCopy
            Surface surface = new Surface(textureView.getSurfaceTexture());

            // Use PixelCopy to copy the content of the Surface to the Bitmap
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
                    surface.release();
                    handlerThread.quitSafely();
                }
            }, handler);
        }
    }
}
