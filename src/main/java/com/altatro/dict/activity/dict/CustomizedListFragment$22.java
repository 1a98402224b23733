/*
 * Click listener bound to the fragment and to one SearchEditText captured at creation. onClick is
 * native, and val$text is its only link to that text box.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class CustomizedListFragment$22 implements View.OnClickListener {
    final CustomizedListFragment this$0;
    final SearchEditText val$text;

    static {
        NativeUtil.classes2Ini0(340);
    }

    CustomizedListFragment$22(final CustomizedListFragment this$0, final SearchEditText val$text) {
        this.this$0 = this$0;
        this.val$text = val$text;
    }

    @Override
    public native void onClick(final View p0);
}
