// Stand-in for the B4X CustomListView class: a scrolling list of panels, each with a value.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/** Raises <event>_VisibleRangeChanged(first, last) after items are added and when the list scrolls. */
public class customlistview implements Common.DesignerCustomView {
	private BA ba;
	private String eventName;
	private PanelWrapper base;
	private ScrollView scroll;
	private Items items;
	private final ArrayList<Object> values = new ArrayList<Object>();
	private int first = -1, last = -1;
	private boolean rangePosted;

	public void _initialize(BA ba, Object callback, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/**
	 * This stub ignores the label and the designer properties and stacks the panels with no
	 * divider, unlike the B4X CustomListView, which reads its properties and leaves a DividerSize
	 * gap between items.
	 */
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lbl, Map props) {
		this.base = base;
		scroll = new ScrollView(ba.context);
		items = new Items(ba.context);
		scroll.addView(items);
		scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
				postRange();
			}
		});
		base.getObject().addView(scroll, new anywheresoftware.b4a.BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public B4XViewWrapper _asview() {
		B4XViewWrapper v = new B4XViewWrapper();
		v.setObject(base.getObject());
		return v;
	}

	public void _clear() {
		items.removeAllViews();
		values.clear();
		first = last = -1;
		scroll.scrollTo(0, 0);
	}

	public void _add(B4XViewWrapper panel, Object value) {
		items.addView((View) panel.getObject());
		values.add(value);
		postRange();
	}

	public int _getsize() {
		return values.size();
	}

	public B4XViewWrapper _getpanel(int index) {
		B4XViewWrapper v = new B4XViewWrapper();
		v.setObject(items.getChildAt(index));
		return v;
	}

	public Object _getvalue(int index) {
		return values.get(index);
	}

	private void postRange() {
		if (rangePosted)
			return;
		rangePosted = true;
		BA.handler.post(new Runnable() {
			public void run() {
				rangePosted = false;
				raiseRange();
			}
		});
	}

	/** The items that the list's height shows from its scroll position. */
	private void raiseRange() {
		if (values.isEmpty())
			return;
		int top = scroll.getScrollY(), bottom = top + base.getHeight();
		int f = -1, l = -1, y = 0;
		for (int i = 0; i < items.getChildCount(); i++) {
			int h = items.getChildAt(i).getLayoutParams().height;
			if (y + h > top && y < bottom) {
				if (f == -1)
					f = i;
				l = i;
			}
			y += h;
		}
		if (f == -1)
			f = l = values.size() - 1;
		if (f != first || l != last) {
			first = f;
			last = l;
			ba.raiseEvent(this, eventName + "_visiblerangechanged", f, l);
		}
	}

	/** The items one under the other, each as high as its panel. */
	private static class Items extends ViewGroup {
		Items(android.content.Context context) {
			super(context);
		}

		@Override
		protected void onMeasure(int widthSpec, int heightSpec) {
			int width = MeasureSpec.getSize(widthSpec), height = 0;
			for (int i = 0; i < getChildCount(); i++) {
				View c = getChildAt(i);
				int h = Math.max(0, c.getLayoutParams().height);
				c.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
				height += h;
			}
			setMeasuredDimension(width, height);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			int y = 0;
			for (int i = 0; i < getChildCount(); i++) {
				View c = getChildAt(i);
				c.layout(0, y, r - l, y + c.getMeasuredHeight());
				y += c.getMeasuredHeight();
			}
		}
	}
}
