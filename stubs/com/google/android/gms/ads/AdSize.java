// Stand-in for the ad network's AdSize (no ad network here): an adaptive banner's size for a width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	private final int widthDp, heightDp;

	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	/** The banner is as wide as asked and about a sixth of that high, from 50 to 90 dp. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
		return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
	}

	public int getWidthInPixels(Context context) {
		return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
