// Stand-in for androidx.media3 (a renderer, not rebuilt): an RTSP stream.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

public final class RtspMediaSource extends MediaSource {
	RtspMediaSource(MediaItem item) {
		super(item);
	}

	public static final class Factory {
		public RtspMediaSource createMediaSource(MediaItem item) {
			return new RtspMediaSource(item);
		}
	}
}
