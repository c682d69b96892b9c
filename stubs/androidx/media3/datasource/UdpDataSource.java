// Stand-in for androidx.media3 (a renderer, not rebuilt): a source that reads a UDP port.
package androidx.media3.datasource;

public final class UdpDataSource implements DataSource {
	public final int port;

	public UdpDataSource(int port) {
		this.port = port;
	}
}
