// Stand-in for androidx.media3 (a renderer, not rebuilt): the format of a track: the video size and the labels the library reads.
package androidx.media3.common;

public final class Format {
	public final int width;
	public final int height;
	public String id;
	public String label;
	public String language;
	public String sampleMimeType;

	public Format(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
