// Stand-in for androidx.media3 (a renderer, not rebuilt): a media item to be played, of a kind.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public class MediaSource {
	private final MediaItem mediaItem;
	private final String kind;

	public MediaSource(MediaItem mediaItem, String kind) {
		this.mediaItem = mediaItem;
		this.kind = kind;
	}

	public MediaItem getMediaItem() {
		return mediaItem;
	}

	/** hls, dash, ss, rtsp or progressive. */
	public String getKind() {
		return kind;
	}
}
