/*
 * Forwards Media3 player callbacks to B4A as events named by the stored event prefix plus a fixed
 * suffix, raised through the stored BA from whatever thread the player calls on. Playback-state
 * reports are checked against the last one seen, so only real transitions raise an event.
 */
package com.ixriren.xmedia3;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import anywheresoftware.b4a.BA;

@BA.ShortName("Media3Events")
public class Media3Events implements Player.Listener {
    /**
     * Last reported playback state, starting at 0, which no Player STATE_ constant equals, so the
     * first report always raises its event.
     */
    private int currentState;

    public BA getMyb4a() {
        return myb4a;
    }

    public void setMyb4a(BA myb4a) {
        this.myb4a = myb4a;
    }

    private BA myb4a;

    public String getMyevent() {
        return myevent;
    }

    public void setMyevent(String myevent) {
        this.myevent = myevent;
    }

    private String myevent;public Media3Events(final BA b4a,final String event) {
        setMyb4a(b4a);
        setMyevent(event);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        getMyb4a().raiseEventFromDifferentThread(this,null,0,getMyevent()+"_trackchanged",false,null);
    }



    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Repeated reports are dropped, e.g. BUFFERING then BUFFERING raises "_buffering" once.
        if (playbackState!= currentState){
            currentState = playbackState;



            if (currentState == Player.STATE_IDLE) {
                getMyb4a().raiseEventFromDifferentThread(this,null,0,getMyevent()+"_idle",false,null);
            }
            if (currentState == Player.STATE_BUFFERING) {
                getMyb4a().raiseEventFromDifferentThread(this,null,0,getMyevent()+"_buffering",false,null);
            }
            if (currentState == Player.STATE_READY) {
                getMyb4a().raiseEventFromDifferentThread(this,null,0,getMyevent()+"_ready",false,null);
            }
            if (currentState == Player.STATE_ENDED) {
                getMyb4a().raiseEventFromDifferentThread(this,null,0,getMyevent()+"_complete",false,null);
            }
        }
    }
    @Override
    public void onPlayerError(PlaybackException error) {
        // String.valueOf yields "null" when the error has no cause.
        getMyb4a().raiseEventFromDifferentThread(this,null,0,getMyevent()+"_error",false,
                new Object[]{String.valueOf(error.getCause())});
    }
}
