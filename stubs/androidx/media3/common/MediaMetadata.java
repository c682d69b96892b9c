// Stand-in for androidx.media3 (a renderer, not rebuilt): the metadata fields that the library reads; none are filled.
package androidx.media3.common;

import android.net.Uri;

public final class MediaMetadata {
	public static final MediaMetadata EMPTY = new MediaMetadata();
	public CharSequence title, albumTitle, displayTitle, subtitle, description, albumArtist, artist, station, writer, genre,
			compilation, composer, conductor;
	public Integer recordingDay, recordingMonth, recordingYear, releaseDay, releaseMonth, releaseYear;
	public Boolean isBrowsable, isPlayable;
	public Uri artworkUri;
	public byte[] artworkData;
}
