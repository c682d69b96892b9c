// Stand-in for androidx.media3 (a renderer, not rebuilt): the track choices of a player.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.List;

public class TrackSelectionParameters {
	public final List<TrackSelectionOverride> overrides;

	public TrackSelectionParameters(List<TrackSelectionOverride> overrides) {
		this.overrides = overrides;
	}

	public Builder buildUpon() {
		return new Builder(this);
	}

	public static class Builder {
		protected final List<TrackSelectionOverride> overrides;

		protected Builder(TrackSelectionParameters p) {
			overrides = new ArrayList<TrackSelectionOverride>(p.overrides);
		}

		public Builder clearOverridesOfType(int trackType) {
			for (int i = overrides.size() - 1; i >= 0; i--)
				if (overrides.get(i).mediaTrackGroup.type == trackType)
					overrides.remove(i);
			return this;
		}

		/**
		 * Appends even when the group already has an override, unlike media3, which replaces the
		 * override for the same group.
		 */
		public Builder addOverride(TrackSelectionOverride override) {
			overrides.add(override);
			return this;
		}

		public TrackSelectionParameters build() {
			return new TrackSelectionParameters(new ArrayList<TrackSelectionOverride>(overrides));
		}
	}
}
