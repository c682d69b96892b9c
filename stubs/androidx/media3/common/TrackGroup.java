// Stand-in for androidx.media3 (a renderer, not rebuilt): a group of tracks of one kind.
package androidx.media3.common;

public final class TrackGroup {
	public final Format[] formats;
	/** The kind of the tracks (C.TRACK_TYPE_*), from the first format's MIME type. */
	public final int type;

	public TrackGroup(Format... formats) {
		this.formats = formats;
		String mime = formats.length == 0 || formats[0].sampleMimeType == null ? "" : formats[0].sampleMimeType;
		type = mime.startsWith("video/") ? C.TRACK_TYPE_VIDEO : mime.startsWith("audio/") ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
	}
}
