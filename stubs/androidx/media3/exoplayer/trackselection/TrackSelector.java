// Stand-in for androidx.media3 (a renderer, not rebuilt): what chooses the tracks.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionParameters;

public abstract class TrackSelector {
	public abstract void setParameters(TrackSelectionParameters parameters);
}
