/*
 * Click listener that holds no fields; onClick receives the clicked view as its only input.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickHandler implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(1509);
    }

    @Override
    public final native void onClick(View v);
}
