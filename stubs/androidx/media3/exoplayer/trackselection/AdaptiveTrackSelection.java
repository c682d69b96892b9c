// Stand-in for androidx.media3 (a renderer, not rebuilt): adaptive track choice.
package androidx.media3.exoplayer.trackselection;

public final class AdaptiveTrackSelection {
	public static final class Factory {
	}
}
