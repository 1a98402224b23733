/*
 * Routes view clicks into a native handler that holds the stats activity. Because the clicked view
 * is passed in, one instance can serve several views.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsActivityClickListener implements View.OnClickListener {
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(702);
    }

    public StatsActivityClickListener(ReciteStatsActivity reciteStatsActivity) {
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void onClick(View view);
}
