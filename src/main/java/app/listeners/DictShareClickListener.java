/*
 * Click listener storing a DictExplainFragment in the field activity. The only Java logic is the
 * constructor assignment, and clicks are handled by the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictShareClickListener implements View.OnClickListener {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1209);
    }

    public DictShareClickListener(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
