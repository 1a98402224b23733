/*
 * Timer task that, on each tick, sets the fragment's header text from the static statistic. It
 * reads the fragment's tickCount to pick between progress and day count.
 */
package com.altatro.recite.ui;

import android.text.Html;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import java.util.TimerTask;

class ReciteHomeFragment$14 extends TimerTask {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(524);
    }

    ReciteHomeFragment$14(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    // alternates the header between progress percentage and total days
    public static void tick(ReciteHomeFragment$14 task) {
        // Skips the update while no statistic exists or the fragment is not attached, so getString
        // is never called on a detached fragment.
        if (ReciteHomeFragment.statistic != null && task.fragment.isAdded() && !task.fragment.isDetached()) {
            // Even counts show the percentage and odd counts show days; progress 0.42 is passed to
            // the format as 42.0. tick never changes tickCount itself.
            if (task.fragment.tickCount % 2L == 0L) {
                task.fragment.dayCountView.setText(Html.fromHtml(String.format(task.fragment.getString(R.string.recite_progress_percent),
                        Double.valueOf(ReciteHomeFragment.statistic.progress * 100.0))));
                return;
            }
            task.fragment.dayCountView.setText(String.format(task.fragment.getString(R.string.recite_total_days),
                    Integer.valueOf(ReciteHomeFragment.statistic.totalDays())));
        }
    }

    @Override
    public native void run();
}
