// Stand-in for androidx.media3 (a renderer, not rebuilt): a Dash stream.
package androidx.media3.exoplayer.dash;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class DashMediaSource extends MediaSource {
	DashMediaSource(MediaItem item) {
		super(item);
	}

	public static final class Factory {
		/**
		 * The data source factory is ignored here.
		 */
		public Factory(DataSource.Factory dataSourceFactory) {
		}

		public DashMediaSource createMediaSource(MediaItem item) {
			return new DashMediaSource(item);
		}
	}
}
