// Stand-in for the support library's ExifInterface (Google's Maven only), which SubsamplingScaleImageView reads file orientation with; Android's own ExifInterface does the work.
package android.support.media;

import java.io.IOException;

public class ExifInterface {
	private final android.media.ExifInterface exif;

	public ExifInterface(String filename) throws IOException {
		exif = new android.media.ExifInterface(filename);
	}

	public int getAttributeInt(String tag, int defaultValue) {
		return exif.getAttributeInt(tag, defaultValue);
	}
}
