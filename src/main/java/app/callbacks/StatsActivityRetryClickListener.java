/*
 * Binds another native click body to the stats activity, so the listener class alone decides which
 * handler receives the click.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsActivityRetryClickListener implements View.OnClickListener {
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(685);
    }

    public StatsActivityRetryClickListener(ReciteStatsActivity reciteStatsActivity) {
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void onClick(View view);
}
