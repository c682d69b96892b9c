// Stand-in for the B4A runtime's ViewWrapper: a view placed by left, top, width and height, with its events.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	/** Wires the click and long-click events of the view when the module has subs for them. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		final String event = eventName.toLowerCase(BA.cul);
		final View v = getObject();
		if (event.length() == 0)
			return;
		if (ba.subExists(event + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, event + "_click");
				}
			});
		}
		if (ba.subExists(event + "_longclick")) {
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(view, event + "_longclick");
					return true;
				}
			});
		}
	}


	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams p = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0)
				: new BALayout.LayoutParams(0, 0, lp.width, lp.height);
		getObject().setLayoutParams(p);
		return p;
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		int w = params().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		int h = params().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	/** Moves and resizes the view to its new place over the duration (milliseconds). */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		final BALayout.LayoutParams lp = params();
		final int l0 = lp.left, t0 = lp.top, w0 = getWidth(), h0 = getHeight();
		final View v = getObject();
		Object running = v.getTag(TAG_ANIMATOR);
		if (running instanceof ValueAnimator)
			((ValueAnimator) running).cancel();
		if (duration <= 0) {
			setLayout(lp, left, top, width, height);
			return;
		}
		ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
		a.setDuration(duration);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				setLayout(lp, (int) (l0 + (left - l0) * f), (int) (t0 + (top - t0) * f), (int) (w0 + (width - w0) * f),
						(int) (h0 + (height - h0) * f));
			}
		});
		v.setTag(TAG_ANIMATOR, a);
		a.start();
	}

	private static final int TAG_ANIMATOR = 0x7f0b0001;

	private void setLayout(BALayout.LayoutParams lp, int left, int top, int width, int height) {
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}
}
