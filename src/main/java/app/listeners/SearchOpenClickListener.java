/*
 * Click listener holding a DictExplainFragment fixed at construction. Handling lives in the native
 * onClick, which receives the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class SearchOpenClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(506);
    }

    @Override
    public final native void onClick(View it);


    public final DictExplainFragment searchActivity;

    public SearchOpenClickListener(DictExplainFragment searchActivity) {
        this.searchActivity = searchActivity;
    }
}
