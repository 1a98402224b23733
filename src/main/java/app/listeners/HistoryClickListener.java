/*
 * Click listener bound to a HistoryRecordActivity. The constructor stores the activity in a final
 * field, and every click goes to the native onClick with the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.HistoryRecordActivity;

public final class HistoryClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(46);
    }

    @Override
    public final native void onClick(View it);


    public final HistoryRecordActivity historyActivity;

    public HistoryClickListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }
}
