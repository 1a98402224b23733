/*
 * Long-click listener holding a DictExplainFragment. Its native onLongClick returns true to
 * consume the long press or false to let the view handle it.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictWordLongClickListener implements View.OnLongClickListener {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1200);
    }

    public DictWordLongClickListener(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onLongClick(View view);
}
