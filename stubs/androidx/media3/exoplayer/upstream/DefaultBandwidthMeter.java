// Stand-in for androidx.media3 (a renderer, not rebuilt): the bandwidth meter.
package androidx.media3.exoplayer.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter {
	private static final DefaultBandwidthMeter instance = new DefaultBandwidthMeter();

	public static DefaultBandwidthMeter getSingletonInstance(Context context) {
		return instance;
	}
}
