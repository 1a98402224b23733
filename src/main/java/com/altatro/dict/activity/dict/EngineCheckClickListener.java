package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

/**
 * Click listener that pairs one TransEngineModel with one CheckBox. Both are final and fixed at
 * construction, so each row needs its own listener to keep its engine and checkbox together.
 */
public final class EngineCheckClickListener implements View.OnClickListener {

    public final TransEngineModel model;

    public final CheckBox checkBox;

    static {
        NativeUtil.classes2Ini0(1789);
    }

    public EngineCheckClickListener(TransEngineModel model, CheckBox checkBox) {
        this.model = model;
        this.checkBox = checkBox;
    }

    @Override
    public final native void onClick(View view);
}
