// Stand-in for androidx.recyclerview's RecyclerView: a scrolling grid of item views, in columns, laid out from its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
	private final Content content;
	private final int spanCount;
	private Adapter<ViewHolder> adapter;

	public RecyclerView(Context context, int spanCount) {
		super(context);
		this.spanCount = Math.max(1, spanCount);
		content = new Content(context);
		addView(content);
	}

	public abstract static class ViewHolder {
		public final View itemView;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		public abstract int getItemCount();

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public int getItemViewType(int position) {
			return 0;
		}
	}

	@SuppressWarnings("unchecked")
	public void setAdapter(Adapter<?> adapter) {
		this.adapter = (Adapter<ViewHolder>) adapter;
		populate();
	}

	/** The width that one column has. */
	public int getColumnWidth() {
		int w = getLayoutParams() != null && getLayoutParams().width > 0 ? getLayoutParams().width : getWidth();
		return w / spanCount;
	}

	/**
	 * Creates and binds a holder for every item at once, with no recycling, unlike the library,
	 * which binds only visible items and reuses views.
	 */
	private void populate() {
		content.removeAllViews();
		for (int i = 0; i < adapter.getItemCount(); i++) {
			ViewHolder h = adapter.onCreateViewHolder(content, adapter.getItemViewType(i));
			if (h.itemView.getParent() == null)
				content.addView(h.itemView);
			adapter.onBindViewHolder(h, i);
		}
		content.requestLayout();
	}

	/** Places each item in the shortest column, one under the other. */
	private class Content extends ViewGroup {
		Content(Context context) {
			super(context);
		}

		private int shortest(int[] heights) {
			int c = 0;
			for (int k = 1; k < heights.length; k++)
				if (heights[k] < heights[c])
					c = k;
			return c;
		}

		@Override
		protected void onMeasure(int widthSpec, int heightSpec) {
			int width = MeasureSpec.getSize(widthSpec);
			int[] heights = new int[spanCount];
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				ViewGroup.LayoutParams lp = child.getLayoutParams();
				// A child without a fixed positive height gets zero height; the library measures
				// wrap-content items.
				int h = lp != null && lp.height > 0 ? lp.height : 0;
				child.measure(MeasureSpec.makeMeasureSpec(width / spanCount, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
				heights[shortest(heights)] += h;
			}
			int height = 0;
			for (int h : heights)
				height = Math.max(height, h);
			setMeasuredDimension(width, height);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			int column = (r - l) / spanCount;
			int[] heights = new int[spanCount];
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				int c = shortest(heights);
				child.layout(c * column, heights[c], (c + 1) * column, heights[c] + child.getMeasuredHeight());
				heights[c] += child.getMeasuredHeight();
			}
		}
	}
}
