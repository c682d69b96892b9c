// Stand-in for androidx.media3 (a renderer, not rebuilt): a source that reads an RTMP stream.
package androidx.media3.datasource.rtmp;

import androidx.media3.datasource.DataSource;

public final class RtmpDataSource implements DataSource {
	public static final class Factory implements DataSource.Factory {
		public DataSource createDataSource() {
			return new RtmpDataSource();
		}
	}
}
