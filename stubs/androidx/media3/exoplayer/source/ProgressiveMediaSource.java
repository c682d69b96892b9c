// Stand-in for androidx.media3 (a renderer, not rebuilt): a source played from its start.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource extends MediaSource {
	ProgressiveMediaSource(MediaItem item) {
		super(item);
	}

	public static final class Factory {
		public Factory(DataSource.Factory dataSourceFactory) {
		}

		public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
		}

		public ProgressiveMediaSource createMediaSource(MediaItem item) {
			return new ProgressiveMediaSource(item);
		}
	}
}
