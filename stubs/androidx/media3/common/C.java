// Stand-in for androidx.media3 (a renderer, not rebuilt): constants of the track types.
package androidx.media3.common;

public final class C {
	public static final int TRACK_TYPE_AUDIO = 1;
	public static final int TRACK_TYPE_VIDEO = 2;
	public static final int TRACK_TYPE_TEXT = 3;
}
