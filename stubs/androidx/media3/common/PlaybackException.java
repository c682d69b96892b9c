// Stand-in for androidx.media3 (a renderer, not rebuilt): the error a player reports.
package androidx.media3.common;

public class PlaybackException extends Exception {
	public PlaybackException(String message, Throwable cause) {
		super(message, cause);
	}
}
