// Stand-in for androidx.media3 (a renderer, not rebuilt): the player opens its item's address off the main thread; an HLS playlist makes it ready, anything else is an error. It decodes and renders nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExoPlayer implements Player {
	private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
	private final Context context;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
	private final List<MediaSource> playlist = new ArrayList<MediaSource>();
	private int index, state = STATE_IDLE, loads;
	private boolean prepared, playWhenReady;
	private Format videoFormat;
	private float volume = 1f;
	private TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters(new ArrayList<TrackSelectionOverride>());

	public static final class Builder {
		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * The selector is dropped here, so parameters set on it never reach this player, unlike
		 * media3.
		 */
		public Builder setTrackSelector(TrackSelector trackSelector) {
			return this;
		}

		public Builder setBandwidthMeter(DefaultBandwidthMeter bandwidthMeter) {
			return this;
		}

		public ExoPlayer build() {
			return new ExoPlayer(context);
		}
	}

	private ExoPlayer(Context context) {
		this.context = context.getApplicationContext();
	}

	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	public int getPlaybackState() {
		return state;
	}

	private void setState(int newState) {
		if (state == newState)
			return;
		state = newState;
		for (Listener l : listeners)
			l.onPlaybackStateChanged(newState);
	}

	public void prepare() {
		prepared = true;
		if (state == STATE_IDLE)
			load();
	}

	public void setMediaSource(MediaSource source) {
		playlist.clear();
		playlist.add(source);
		index = 0;
		if (prepared)
			load();
	}

	public void addMediaSource(MediaSource source) {
		addMediaSources(java.util.Collections.singletonList(source));
	}

	public void addMediaSources(List<MediaSource> sources) {
		boolean wasEmpty = playlist.isEmpty();
		playlist.addAll(sources);
		if (wasEmpty && prepared)
			load();
	}

	public void clearMediaItems() {
		playlist.clear();
		index = 0;
		loads++;
		videoFormat = null;
	}

	/** Opens the current item's address off the main thread; the answer comes back on the main thread. */
	private void load() {
		if (playlist.isEmpty())
			return;
		final Uri uri = playlist.get(index).getMediaItem().localConfiguration.uri;
		final int load = ++loads;
		videoFormat = null;
		setState(STATE_BUFFERING);
		new Thread(new Runnable() {
			public void run() {
				Format format = null;
				Exception error = null;
				try {
					String text = read(uri);
					if (!text.startsWith("#EXTM3U"))
						throw new IOException("Not an HLS playlist: " + uri);
					Matcher m = RESOLUTION.matcher(text);
					format = m.find() ? new Format(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))) : new Format(-1, -1);
				} catch (Exception e) {
					error = e;
				}
				final Format f = format;
				final Exception e = error;
				main.post(new Runnable() {
					public void run() {
						if (load != loads)
							return;
						if (e != null) {
							setState(STATE_IDLE);
							for (Listener l : listeners)
								l.onPlayerError(new PlaybackException("Source error", e));
						} else {
							videoFormat = f;
							setState(STATE_READY);
						}
					}
				});
			}
		}, "ExoPlayer:Loader").start();
	}

	private String read(Uri uri) throws IOException {
		InputStream in;
		String scheme = String.valueOf(uri.getScheme());
		if (scheme.equals("asset"))
			in = context.getAssets().open(uri.getPath().substring(1));
		else if (scheme.equals("file"))
			in = new java.io.FileInputStream(uri.getPath());
		else {
			HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(10000);
			in = c.getInputStream();
		}
		try {
			return new String(in.readNBytes(65536), "UTF-8");
		} finally {
			in.close();
		}
	}

	public void setPlayWhenReady(boolean playWhenReady) {
		this.playWhenReady = playWhenReady;
	}

	public void play() {
		setPlayWhenReady(true);
	}

	public void pause() {
		setPlayWhenReady(false);
	}

	public boolean isPlaying() {
		return state == STATE_READY && playWhenReady;
	}

	public void stop() {
		prepared = false;
		loads++;
		setState(STATE_IDLE);
	}

	public void release() {
		stop();
		listeners.clear();
	}

	/**
	 * Ignores the position, where media3 seeks within the current item.
	 */
	public void seekTo(long positionMs) {
	}

	/**
	 * Only a move to another valid item reloads; the position is always ignored.
	 */
	public void seekTo(int mediaItemIndex, long positionMs) {
		if (mediaItemIndex != index && mediaItemIndex >= 0 && mediaItemIndex < playlist.size()) {
			index = mediaItemIndex;
			if (prepared)
				load();
		}
	}

	public void seekToNext() {
		seekTo(index + 1, 0);
	}

	public void seekToPrevious() {
		seekTo(index - 1, 0);
	}

	/**
	 * Always 0 here, where media3 reports the current playback position.
	 */
	public long getCurrentPosition() {
		return 0;
	}

	/**
	 * Always 0 here, where media3 gives the item's duration, or C.TIME_UNSET when it is unknown.
	 */
	public long getDuration() {
		return 0;
	}

	public float getVolume() {
		return volume;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public int getCurrentMediaItemIndex() {
		return index;
	}

	public MediaItem getCurrentMediaItem() {
		return playlist.isEmpty() ? null : playlist.get(index).getMediaItem();
	}

	public Format getVideoFormat() {
		return videoFormat;
	}

	/**
	 * Always empty here, unlike media3, which lists the tracks of the loaded item.
	 */
	public Tracks getCurrentTracks() {
		return Tracks.EMPTY;
	}

	/**
	 * Always empty here, unlike media3.
	 */
	public MediaMetadata getMediaMetadata() {
		return MediaMetadata.EMPTY;
	}

	public TrackSelectionParameters getTrackSelectionParameters() {
		return trackSelectionParameters;
	}

	/**
	 * Only stored; no track choice follows from it.
	 */
	public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
		trackSelectionParameters = parameters;
	}

	/** Nothing is played back here: speed and pitch change nothing. */
	public void setPlaybackParameters(PlaybackParameters parameters) {
	}

	/**
	 * Ignored here, unlike media3, which repeats items.
	 */
	public void setRepeatMode(int repeatMode) {
	}

	public void setVideoScalingMode(int mode) {
	}

	/** Nothing is decoded, so nothing is drawn on the view. */
	public void setVideoTextureView(TextureView textureView) {
	}
}
