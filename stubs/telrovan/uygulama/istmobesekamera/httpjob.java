// Stand-in for the B4X HttpJob class: downloads off the main thread, then raises JobDone(job) on the main thread.
package telrovan.uygulama.istmobesekamera;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	public String _errormessage = "";
	private BA ba;
	private byte[] data;

	/**
	 * Ignores target: JobDone is raised through this BA, whereas the real HttpJob delivers it to
	 * the target module.
	 */
	public void _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
	}

	public void _download(final String link) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
					c.setConnectTimeout(15000);
					c.setReadTimeout(15000);
					if (c.getResponseCode() / 100 != 2)
						throw new java.io.IOException(c.getResponseCode() + " " + c.getResponseMessage());
					InputStream in = c.getInputStream();
					try {
						// Keeps the body in memory, where the real HttpJob writes it to a
						// temporary file.
						data = in.readAllBytes();
					} finally {
						in.close();
					}
					_success = true;
				} catch (Exception e) {
					_success = false;
					_errormessage = String.valueOf(e);
				}
				BA.handler.post(new Runnable() {
					public void run() {
						ba.raiseEvent(httpjob.this, "jobdone", httpjob.this);
					}
				});
			}
		}, "HttpJob").start();
	}

	/** Sends a GET request with the name, value pairs as the query string. */
	public void _download2(String link, String[] parameters) throws Exception {
		StringBuilder sb = new StringBuilder(link);
		for (int i = 0; i < parameters.length; i += 2)
			sb.append(i == 0 ? (link.contains("?") ? "&" : "?") : "&").append(URLEncoder.encode(parameters[i], "UTF-8"))
					.append('=').append(URLEncoder.encode(parameters[i + 1], "UTF-8"));
		_download(sb.toString());
	}

	public CanvasWrapper.BitmapWrapper _getbitmap() throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize2(new ByteArrayInputStream(data));
		return b;
	}

	public void _release() {
		data = null;
	}
}
