/*
 * Receives item selections from an EuSpinner in one setting row; the four fields captured at
 * construction give the natively implemented handler the row's holder, item model, adapter and
 * chat settings.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.ui.widget.EuSpinner;

public final class SettingAdapter$1 implements EuSpinner.OnItemSelectedListener {
    final BaseViewHolder holder;
    final SettingItemModel model;
    final SettingAdapter adapter;
    final ChatSettingModel settings;

    static {
        // Runs once at class initialization, before any instance is built or the handler is
        // called.
        NativeUtil.classes2Ini0(1316);
    }

    SettingAdapter$1(BaseViewHolder holder, SettingItemModel model, SettingAdapter adapter, ChatSettingModel settings) {
        this.holder = holder;
        this.model = model;
        this.adapter = adapter;
        this.settings = settings;
    }

    @Override
    public native void onItemSelected(int index, String option, String value, String attr);

}
