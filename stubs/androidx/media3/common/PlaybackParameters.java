// Stand-in for androidx.media3 (a renderer, not rebuilt): the playback speed.
package androidx.media3.common;

public final class PlaybackParameters {
	public final float speed;

	public PlaybackParameters(float speed) {
		this.speed = speed;
	}
}
