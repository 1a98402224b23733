/*
 * Long-click listener for a DictExplainFragment. Under Android's contract, the boolean that
 * onLongClick returns tells the view whether the long press was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictTextLongClickListener implements View.OnLongClickListener {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1203);
    }

    public DictTextLongClickListener(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onLongClick(View view);
}
