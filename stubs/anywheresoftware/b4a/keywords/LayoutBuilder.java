// Stand-in for the B4A runtime's LayoutBuilder: the designer script helpers (autoscale, screen queries).
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate = 0.3;
	/** Size of the layout being loaded, in pixels; set by the loader before the designer script runs. */
	static int layoutWidth, layoutHeight;

	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's AutoScale: 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
	public static double getScale() {
		float dip = BALayout.getDeviceScale();
		double delta = (layoutWidth + layoutHeight) / (750.0 * dip) - 1;
		return 1 + scaleRate * delta;
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = getScale();
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
			if (vw instanceof DesignerTextSizeMethod) {
				DesignerTextSizeMethod t = (DesignerTextSizeMethod) vw;
				t.setTextSize((float) (t.getTextSize() * scale));
			}
		}
	}

	public static boolean isPortrait() {
		return layoutHeight >= layoutWidth;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}
}
