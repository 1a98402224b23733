/*
 * Click listener for a DictExplainFragment, which it holds in the final field activity; the
 * handling happens in the native onClick, which gets the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictCopyClickListener implements View.OnClickListener {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1211);
    }

    public DictCopyClickListener(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
