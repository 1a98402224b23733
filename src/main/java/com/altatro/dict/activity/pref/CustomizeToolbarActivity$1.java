/*
 * ItemTouchCallback subclass bound to one CustomizeToolbarActivity, whose native onMove is called
 * when one RecyclerView item is dragged over another.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

class CustomizeToolbarActivity$1 extends ItemTouchCallback {
	final CustomizeToolbarActivity activity;

	static {
		// Runs once, when the class is first loaded, passing this class's fixed number to
		// NativeUtil before any onMove call.
		NativeUtil.classes2Ini0(1348);
	}

	CustomizeToolbarActivity$1(final CustomizeToolbarActivity activity) {
		this.activity = activity;
	}

	@Override public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
