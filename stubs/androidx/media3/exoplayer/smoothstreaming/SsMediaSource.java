// Stand-in for androidx.media3 (a renderer, not rebuilt): a Ss stream.
package androidx.media3.exoplayer.smoothstreaming;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class SsMediaSource extends MediaSource {
	SsMediaSource(MediaItem item) {
		super(item);
	}

	public static final class Factory {
		/**
		 * The data source factory is ignored here.
		 */
		public Factory(DataSource.Factory dataSourceFactory) {
		}

		public SsMediaSource createMediaSource(MediaItem item) {
			return new SsMediaSource(item);
		}
	}
}
