// Stand-in for the Amir_Glide image loader: loads an image from the app's assets or a file into an ImageView.
package ir.aghajari.retrofitglide;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;

public class Amir_Glide {
	private static final String ASSETS = "file:///android_asset/";
	private BA ba;

	public Amir_Glide Initializer(BA ba) {
		this.ba = ba;
		return this;
	}

	public void Default() {
	}

	public RequestOptions getRO() {
		return new RequestOptions();
	}

	public Request LoadWith() {
		return new Request();
	}

	public static class RequestOptions {
		ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

		public RequestOptions FitCenter() {
			scaleType = ImageView.ScaleType.FIT_CENTER;
			return this;
		}
	}

	public class Request {
		private String uri;
		private RequestOptions options = new RequestOptions();

		public Request URI(String uri) {
			this.uri = uri;
			return this;
		}

		public Request Apply(RequestOptions options) {
			this.options = options;
			return this;
		}

		/**
		 * Decodes on the calling thread and opens only asset or local file URIs, unlike Glide,
		 * which loads asynchronously and also fetches network URLs.
		 */
		public void Into(ImageView view) throws IOException {
			InputStream in = uri.startsWith(ASSETS) ? ba.context.getAssets().open(uri.substring(ASSETS.length()))
					: new FileInputStream(uri.replaceFirst("^file://", ""));
			try {
				view.setScaleType(options.scaleType);
				view.setImageBitmap(BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		}
	}
}
