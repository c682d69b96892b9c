// Stand-in for androidx.media3 (a renderer, not rebuilt): a media item to be played.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public class MediaSource {
	private final MediaItem mediaItem;

	public MediaSource(MediaItem mediaItem) {
		this.mediaItem = mediaItem;
	}

	public MediaItem getMediaItem() {
		return mediaItem;
	}
}
