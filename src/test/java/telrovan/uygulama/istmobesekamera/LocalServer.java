package telrovan.uygulama.istmobesekamera;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;

/** A web server on this machine for the tests: an HLS playlist and a PNG image. */
final class LocalServer implements AutoCloseable {
	/**
	 * A master playlist with one variant at the relative path live/chunks.m3u8. Against /live.m3u8
	 * that resolves to /live/chunks.m3u8, which is not served and gets a 404.
	 */
	static final String PLAYLIST = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlive/chunks.m3u8\n";
	private final HttpServer server;
	/**
	 * Written on the server's handler thread and read from the test thread, hence volatile.
	 */
	volatile String lastQuery;

	LocalServer() throws Exception {
		// Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		Map<String, byte[]> files = Map.of("/live.m3u8", PLAYLIST.getBytes("UTF-8"), "/map.png", png(), "/page.html",
				"<html><body>sayfa</body></html>".getBytes("UTF-8"));
		server.createContext("/", exchange -> {
			lastQuery = exchange.getRequestURI().getQuery();
			byte[] body = files.get(exchange.getRequestURI().getPath());
			// A length of -1 sends no body, which is what the 404 case needs.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			exchange.close();
		});
		server.start();
	}

	String url(String path) {
		// The port is read from the bound address, so this only works after the constructor has
		// run.
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	/** A 4 x 4 PNG made with Java's own image writer. */
	private static byte[] png() throws Exception {
		// A new image is all zero pixels, which is enough for a valid PNG.
		java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		javax.imageio.ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	@Override
	public void close() {
		// A delay of 0 stops the server without waiting for exchanges still open.
		server.stop(0);
	}
}
