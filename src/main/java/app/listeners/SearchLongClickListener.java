/*
 * Long-click listener for a DictExplainFragment. The native onLongClick returns a boolean, and
 * under the View.OnLongClickListener contract true means the long click was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class SearchLongClickListener implements View.OnLongClickListener {
    static {
        NativeUtil.classes2Ini0(644);
    }

    @Override
    public final native boolean onLongClick(View it);


    public final DictExplainFragment searchActivity;

    public SearchLongClickListener(DictExplainFragment searchActivity) {
        this.searchActivity = searchActivity;
    }
}
