/*
 * Click listener tied to a DictExplainFragment via the searchActivity field. The native onClick is
 * called with the clicked view every time the view is tapped.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class SearchToggleClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(602);
    }

    @Override
    public final native void onClick(View it);


    public final DictExplainFragment searchActivity;

    public SearchToggleClickListener(DictExplainFragment searchActivity) {
        this.searchActivity = searchActivity;
    }
}
