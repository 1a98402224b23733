/*
 * Click listener that keeps a reference to the category activity, so clicks on the view it is
 * attached to can reach that screen's state.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class CategoryClickListener implements View.OnClickListener {
    final DictMngOlnCategoryActivity activity;

    static {
        NativeUtil.classes2Ini0(217);
    }

    CategoryClickListener(final DictMngOlnCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
