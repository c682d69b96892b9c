// Stand-in for androidx.media3 (a renderer, not rebuilt): a group of tracks of one kind.
package androidx.media3.common;

public final class TrackGroup {
	public final Format[] formats;

	public TrackGroup(Format... formats) {
		this.formats = formats;
	}
}
