// Stand-in for the Amir_RecyclerView library's adapter: its items come from the module's subs.
package com.aghajari.rv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Raises <event>_GetItemCount, <event>_onCreateViewHolder(holder, viewType),
 * <event>_onBindViewHolder(holder, position) and <event>_onItemClick(holder, position); the holder is a
 * panel as wide as a column.
 */
public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter<?>> {
	public final int LOOP_NEVER = 0;

	public void Initialize(final BA ba, String eventName, int loop) {
		final String event = eventName.toLowerCase(BA.cul);
		setObject(new RecyclerView.Adapter<Holder>() {
			@Override
			public int getItemCount() {
				return ((Number) ba.raiseEvent(null, event + "_getitemcount")).intValue();
			}

			@Override
			public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
				int width = ((RecyclerView) parent.getParent()).getColumnWidth();
				final PanelWrapper panel = new PanelWrapper();
				panel.Initialize(ba, "");
				panel.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, width, ViewGroup.LayoutParams.WRAP_CONTENT));
				final Holder h = new Holder(panel);
				panel.getObject().setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, event + "_onitemclick", panel, h.position);
					}
				});
				ba.raiseEvent(null, event + "_oncreateviewholder", panel, viewType);
				return h;
			}

			@Override
			public void onBindViewHolder(Holder holder, int position) {
				holder.position = position;
				ba.raiseEvent(null, event + "_onbindviewholder", holder.panel, position);
			}
		});
	}

	static class Holder extends RecyclerView.ViewHolder {
		final PanelWrapper panel;
		int position;

		Holder(PanelWrapper panel) {
			super(panel.getObject());
			this.panel = panel;
		}
	}
}
