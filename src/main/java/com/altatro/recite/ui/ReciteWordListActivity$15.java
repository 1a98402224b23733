/*
 * Listens on SlideMultiSelectRecyclerView for children changed by a click or by a slide gesture;
 * both native handlers get the child index and reach ReciteWordListActivity through the stored
 * field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideMultiSelectRecyclerView;

class ReciteWordListActivity$15 implements SlideMultiSelectRecyclerView.OnSlideChildChangeListener {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(262);
    }

    ReciteWordListActivity$15(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClickChange(int index);

    @Override
    public native void onSlideChange(int index);
}
