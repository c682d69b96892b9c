// Stand-in for androidx.media3 (a renderer, not rebuilt): a chosen track of a group.
package androidx.media3.common;

public final class TrackSelectionOverride {
	public final TrackGroup mediaTrackGroup;
	public final int trackIndex;

	public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
		this.mediaTrackGroup = mediaTrackGroup;
		this.trackIndex = trackIndex;
	}
}
