/*
 * Click listener created with the activity, a RadioGroup and a list; onClick is declared native
 * and reaches the group and the list only through these fields.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class ReciteWordListActivity$11 implements View.OnClickListener {
    final ReciteWordListActivity activity;
    final RadioGroup group;
    final List list;

    static {
        NativeUtil.classes3Ini0(354);
    }

    ReciteWordListActivity$11(final ReciteWordListActivity activity, final RadioGroup group, final List list) {
        this.activity = activity;
        this.group = group;
        this.list = list;
    }

    @Override
    public native void onClick(View view);
}
