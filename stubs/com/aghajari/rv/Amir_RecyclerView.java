// Stand-in for the Amir_RecyclerView library: builds a RecyclerView as a staggered grid or a list.
package com.aghajari.rv;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Amir_RecyclerView extends AbsObjectWrapper<RecyclerView> {
	public Initializer Initializer(BA ba, String eventName) {
		return new Initializer(ba);
	}

	public class Initializer {
		private final BA ba;
		private int spanCount = 1;

		Initializer(BA ba) {
			this.ba = ba;
		}

		public Initializer StaggeredGridView(int spanCount) {
			this.spanCount = spanCount;
			return this;
		}

		public Initializer ListView() {
			spanCount = 1;
			return this;
		}

		public void Build() {
			setObject(new RecyclerView(ba.context, spanCount));
		}
	}

	public void setAdapter(RecyclerView.Adapter<?> adapter) {
		getObject().setAdapter(adapter);
	}
}
