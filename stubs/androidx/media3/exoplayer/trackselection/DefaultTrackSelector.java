// Stand-in for androidx.media3 (a renderer, not rebuilt): the track selector with its parameters.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DefaultTrackSelector extends TrackSelector {
	private TrackSelectionParameters parameters = new Parameters(new ArrayList<TrackSelectionOverride>(), false, new HashSet<Integer>(), null, null);

	public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory factory) {
	}

	public Parameters getParameters() {
		return parameters instanceof Parameters ? (Parameters) parameters
				: new Parameters(parameters.overrides, false, new HashSet<Integer>(), null, null);
	}

	/**
	 * Stores the value as given, so a plain TrackSelectionParameters loses the SD limit, disabled
	 * renderers and languages in getParameters, which media3 keeps by merging.
	 */
	@Override
	public void setParameters(TrackSelectionParameters parameters) {
		this.parameters = parameters;
	}

	public static final class Parameters extends TrackSelectionParameters {
		public final boolean maxVideoSizeSd;
		public final Set<Integer> disabledRenderers;
		public final String preferredAudioLanguage, preferredTextLanguage;

		Parameters(List<TrackSelectionOverride> overrides, boolean sd, Set<Integer> disabled, String audio, String text) {
			super(overrides);
			maxVideoSizeSd = sd;
			disabledRenderers = disabled;
			preferredAudioLanguage = audio;
			preferredTextLanguage = text;
		}

		@Override
		public Builder buildUpon() {
			return new Builder(this);
		}

		public static final class Builder extends TrackSelectionParameters.Builder {
			private boolean sd;
			private final Set<Integer> disabled;
			private String audio, text;

			Builder(Parameters p) {
				super(p);
				sd = p.maxVideoSizeSd;
				disabled = new HashSet<Integer>(p.disabledRenderers);
				audio = p.preferredAudioLanguage;
				text = p.preferredTextLanguage;
			}

			/**
			 * Only a flag here; no video size limit is applied.
			 */
			public Builder setMaxVideoSizeSd() {
				sd = true;
				return this;
			}

			public Builder setRendererDisabled(int trackType, boolean disabled) {
				if (disabled)
					this.disabled.add(trackType);
				else
					this.disabled.remove(trackType);
				return this;
			}

			public Builder setPreferredAudioLanguage(String language) {
				audio = language;
				return this;
			}

			public Builder setPreferredTextLanguage(String language) {
				text = language;
				return this;
			}

			@Override
			public Parameters build() {
				return new Parameters(new ArrayList<TrackSelectionOverride>(overrides), sd, disabled, audio, text);
			}
		}
	}
}
