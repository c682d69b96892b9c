// Stand-in for the B4A AdMob wrapper (no ad network here): an empty banner, and an interstitial that shows a plain placeholder.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * A banner that is only an empty FrameLayout, and an interstitial whose Show opens a full-screen
 * placeholder dialog that raises <event>_adclosed when it is dismissed.
 */
public class AdViewWrapper extends ViewWrapper<FrameLayout> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new FrameLayout(ba.context));
		innerInitialize(ba, eventName, false);
	}

	/**
	 * Empty in this stub, while the real AdView requests an ad from the network.
	 */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd(BA ba) {
			// Becomes ready at once here, where the real interstitial is ready only after an ad
			// has been loaded from the network.
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** A full-screen placeholder with a close button; closing it raises <event>_AdClosed. */
		public void Show(BA ba) {
			ready = false;
			final Dialog dialog = new Dialog(ba.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			FrameLayout frame = new FrameLayout(ba.activity);
			frame.setBackgroundColor(Color.DKGRAY);
			Button close = new Button(ba.activity);
			close.setText("Kapat");
			frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
			close.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
				public void onDismiss(android.content.DialogInterface d) {
					InterstitialAdWrapper.this.ba.raiseEvent(null, eventName + "_adclosed");
				}
			});
			dialog.setContentView(frame);
			dialog.show();
		}
	}
}
