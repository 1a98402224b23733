/*
 * Binds a separate native click handler to the stats activity. Attaching this listener instead of
 * another one decides which native body a click reaches.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsActivityMenuClickListener implements View.OnClickListener {
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(106);
    }

    public StatsActivityMenuClickListener(ReciteStatsActivity reciteStatsActivity) {
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void onClick(View view);
}
