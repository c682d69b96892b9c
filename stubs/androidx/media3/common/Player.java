// Stand-in for androidx.media3 (a renderer, not rebuilt): the player's states and its listener.
package androidx.media3.common;

public interface Player {
	int STATE_IDLE = 1;
	int STATE_BUFFERING = 2;
	int STATE_READY = 3;
	int STATE_ENDED = 4;

	interface Listener {
		default void onTracksChanged(Tracks tracks) {
		}

		default void onPlaybackStateChanged(int playbackState) {
		}

		default void onPlayerError(PlaybackException error) {
		}
	}

	void addListener(Listener listener);

	int getPlaybackState();
}
