// Stand-in for androidx.media3 (a renderer, not rebuilt): the source that reads http, file and asset addresses.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
	public static final class Factory implements DataSource.Factory {
		public Factory(Context context) {
		}

		public DataSource createDataSource() {
			return new DefaultDataSource();
		}
	}
}
