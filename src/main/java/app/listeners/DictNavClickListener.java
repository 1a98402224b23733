/*
 * Click listener that keeps one DictExplainFragment in the field activity. The constructor does
 * nothing else, and the native onClick handles each tap.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictNavClickListener implements View.OnClickListener {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1205);
    }

    public DictNavClickListener(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
