package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click listener that pairs one TranslateEngineOnlineActivity.EngineItem with the EngineAdapter
 * that shows it. Both are final and fixed at construction, so a click always refers to the item
 * bound when the row was set up.
 */
public final class EngineItemClickListener implements View.OnClickListener {

    public final TranslateEngineOnlineActivity.EngineAdapter adapter;

    public final TranslateEngineOnlineActivity.EngineItem engineItem;

    static {
        NativeUtil.classes2Ini0(331);
    }

    public EngineItemClickListener(TranslateEngineOnlineActivity.EngineAdapter adapter, TranslateEngineOnlineActivity.EngineItem engineItem) {
        this.adapter = adapter;
        this.engineItem = engineItem;
    }

    @Override
    public final native void onClick(View view);
}
