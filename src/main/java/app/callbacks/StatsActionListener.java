/*
 * Receives an untyped action argument in a native onAction, which can act on the stats activity
 * captured at construction.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteStatsActivity;

import app.action.ActionCallback;

public final class StatsActionListener implements ActionCallback {
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(531);
    }

    public StatsActionListener(ReciteStatsActivity reciteStatsActivity) {
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void onAction(Object obj);
}
