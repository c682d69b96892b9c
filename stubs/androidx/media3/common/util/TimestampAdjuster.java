// Stand-in for androidx.media3 (a renderer, not rebuilt): a timestamp offset for transport streams.
package androidx.media3.common.util;

public final class TimestampAdjuster {
	public final long firstSampleTimestampUs;

	public TimestampAdjuster(long firstSampleTimestampUs) {
		this.firstSampleTimestampUs = firstSampleTimestampUs;
	}
}
