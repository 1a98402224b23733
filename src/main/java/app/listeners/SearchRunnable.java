/*
 * Runnable bound to a DictExplainFragment through a final field. The work it does when run is
 * implemented natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class SearchRunnable implements Runnable {

    public final DictExplainFragment searchActivity;
    static {
        NativeUtil.classes2Ini0(507);
    }

    @Override
    public final native void run();


    public SearchRunnable(DictExplainFragment searchActivity) {
        this.searchActivity = searchActivity;
    }
}
