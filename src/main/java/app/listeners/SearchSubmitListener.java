/*
 * Click listener that keeps the DictExplainFragment passed to its constructor. Each click on the
 * view it is attached to reaches the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class SearchSubmitListener implements View.OnClickListener {

    public final DictExplainFragment searchActivity;
    static {
        NativeUtil.classes2Ini0(639);
    }

    @Override
    public final native void onClick(View it);


    public SearchSubmitListener(DictExplainFragment searchActivity) {
        this.searchActivity = searchActivity;
    }
}
