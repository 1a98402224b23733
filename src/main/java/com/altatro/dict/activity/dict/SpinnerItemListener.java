/*
 * Handles a choice made in a settings-row spinner. The native onItemSelected receives the chosen
 * position, title, value and tip, and works on the row's view holder and item, the adapter and the
 * chat setting model captured when the listener was built.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.ui.widget.EuSpinner;

public final class SpinnerItemListener
implements EuSpinner.OnItemSelectedListener {
    final BaseViewHolder holder;
    /**
     * The item whose parallel spinner lists produced the title, value and tip passed to
     * onItemSelected.
     */
    final SettingItemModel item;
    final SettingAdapter adapter;
    final ChatSettingModel chatSetting;

    static {
        NativeUtil.classes2Ini0(1264);
    }

    SpinnerItemListener(BaseViewHolder baseViewHolder, SettingItemModel settingItemModel, SettingAdapter settingAdapter, ChatSettingModel chatSettingModel) {
        this.holder = baseViewHolder;
        this.item = settingItemModel;
        this.adapter = settingAdapter;
        this.chatSetting = chatSettingModel;
    }

    @Override
    public native void onItemSelected(int position, String title, String value, String tip);
}
