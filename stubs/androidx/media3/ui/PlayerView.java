// Stand-in for androidx.media3 (a renderer, not rebuilt): the player view, a frame holding the SurfaceView that video would be drawn on.
package androidx.media3.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
	public static final int SHOW_BUFFERING_NEVER = 0;
	public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
	public static final int SHOW_BUFFERING_ALWAYS = 2;
	private final SurfaceView surfaceView;
	private Player player;
	private int resizeMode, controllerShowTimeoutMs = 5000, showBuffering;
	private boolean useController = true, controllerShown;

	public PlayerView(Context context) {
		super(context);
		setBackgroundColor(0xff000000);
		surfaceView = new SurfaceView(context);
		addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public static void switchTargetView(Player player, PlayerView oldPlayerView, PlayerView newPlayerView) {
		if (oldPlayerView == newPlayerView)
			return;
		if (newPlayerView != null)
			newPlayerView.setPlayer(player);
		if (oldPlayerView != null)
			oldPlayerView.setPlayer(null);
	}

	/**
	 * Only stores the player; no video surface is attached to it, unlike media3.
	 */
	public void setPlayer(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public View getVideoSurfaceView() {
		return surfaceView;
	}

	/**
	 * Stored only; the surface is not resized.
	 */
	public void setResizeMode(int resizeMode) {
		this.resizeMode = resizeMode;
	}

	public void setUseController(boolean useController) {
		this.useController = useController;
		if (!useController)
			controllerShown = false;
	}

	public boolean getUseController() {
		return useController;
	}

	public void setControllerShowTimeoutMs(int ms) {
		controllerShowTimeoutMs = ms;
	}

	public int getControllerShowTimeoutMs() {
		return controllerShowTimeoutMs;
	}

	/**
	 * Only a flag here; no controls are drawn.
	 */
	public void showController() {
		controllerShown = useController;
	}

	public void hideController() {
		controllerShown = false;
	}

	public void setShowBuffering(int showBuffering) {
		this.showBuffering = showBuffering;
	}
}
