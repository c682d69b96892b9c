// Stand-in for androidx.media3 (a renderer, not rebuilt): a Hls stream.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class HlsMediaSource extends MediaSource {
	HlsMediaSource(MediaItem item) {
		super(item);
	}

	public static final class Factory {
		/**
		 * The data source factory is ignored here.
		 */
		public Factory(DataSource.Factory dataSourceFactory) {
		}

		public HlsMediaSource createMediaSource(MediaItem item) {
			return new HlsMediaSource(item);
		}
	}
}
