/*
 * Click listener built for each row: it keeps the EngineAdapter, the EngineItem shown in that row
 * and its BaseViewHolder, so a tap can be handled with the item, its holder and the adapter
 * together.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class TranslateEngineItemClickListener implements View.OnClickListener {

    public final TranslateEngineOnlineActivity.EngineAdapter adapter;

    public final TranslateEngineOnlineActivity.EngineItem item;

    public final BaseViewHolder holder;

    public TranslateEngineItemClickListener(TranslateEngineOnlineActivity.EngineAdapter engineAdapter, TranslateEngineOnlineActivity.EngineItem engineItem, BaseViewHolder baseViewHolder) {
        this.adapter = engineAdapter;
        this.item = engineItem;
        this.holder = baseViewHolder;
    }

    static {
        NativeUtil.classes2Ini0(282);
    }

    @Override
    public final native void onClick(View view);
}
