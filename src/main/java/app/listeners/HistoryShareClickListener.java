/*
 * Click listener holding the HistoryRecordActivity it was created for. Handling is done in the
 * native onClick, which gets the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.HistoryRecordActivity;

public final class HistoryShareClickListener implements View.OnClickListener {

    public final HistoryRecordActivity historyActivity;
    static {
        NativeUtil.classes2Ini0(1504);
    }

    @Override
    public final native void onClick(View it);


    public HistoryShareClickListener(HistoryRecordActivity historyActivity) {
        this.historyActivity = historyActivity;
    }
}
