// Stand-in for androidx.media3 (a renderer, not rebuilt): a source of media bytes.
package androidx.media3.datasource;

public interface DataSource {
	interface Factory {
		DataSource createDataSource();
	}
}
