/*
 * Applies a rating type picked from a bottom sheet to a list of CustomizeListItem entries through
 * ReciteScheduler. updateRatings walks the list and counts successful updates in count. It posts
 * progress text and a final callback to the main thread through MainThread. updateProgress
 * rewrites the message of progressDialog, and onUpdateFinished dismisses that dialog and reports
 * count once the loop is done. The cancel and item-click callbacks are native.
 */
package com.altatro.dict.activity.dict;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import com.altatro.dict.ReciteScheduler;

import app.ui.adapters.KeywordTypeListAdapter;

import app.ui2.AppUtils;

import app.util2.MainThread;

class CustomizedListFragment$15 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordTypeListAdapter.KeywordTypeToken> {
    final CustomizedListFragment this$0;

    /**
     * Number of items whose scheduler update returned true in the latest updateRatings run; reset
     * to zero at its start and read by onUpdateFinished.
     */
    int count;
    ProgressDialog progressDialog;

    static {
        // Runs once when the class is loaded, before the constructor or any static method here.
        NativeUtil.classes2Ini0(1510);
    }

    CustomizedListFragment$15(final CustomizedListFragment this$0) {
        this.this$0 = this$0;
        this.count = 0;
        this.progressDialog = null;
    }

    // Closes the progress dialog and reports how many items were changed.
    public static void onUpdateFinished(CustomizedListFragment$15 listener) {
        // All UI work is skipped unless AppUtils.isAlive accepts the fragment's activity.
        if (AppUtils.isAlive(listener.this$0.getActivity())) {
            Dialog dialog = listener.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The summary appears only when at least one item changed; with count 0 the dialog
            // just closes.
            if (listener.count > 0) {
                EuUtil.showMessage(listener.this$0.getContext(),
                        String.format(listener.this$0.getString(R.string.Ba), listener.count));
                if (listener.this$0.x0() == 1) {
                    listener.this$0.U0(false);
                }
            }
        }
    }

    public static void updateProgress(CustomizedListFragment$15 listener, int seconds) {
        // Fills the W8 format string with the estimated seconds. progressDialog must already be
        // assigned, because this method does not check it for null.
        listener.progressDialog.setMessage(String.format(listener.this$0.getString(R.string.W8), seconds));
    }

    // Applies the selected rating to every item, posting a time estimate for large lists.
    public static void updateRatings(CustomizedListFragment$15 listener, ArrayList list, KeywordTypeListAdapter.KeywordTypeToken selected) {
        int i = 0;
        listener.count = 0;
        long currentTimeMillis = System.currentTimeMillis();
        for (CustomizeListItem item : (ArrayList<CustomizeListItem>) list) {
            int rating = item.rating;
            int targetRating = selected.type;
            // Items already at the chosen rating are skipped without calling the scheduler or
            // changing count or i.
            if (rating == targetRating) {
                continue;
            }
            item.rating = targetRating;
            boolean success = i == list.size() - 1 ? ReciteScheduler.addStudyItemDefault(item.idx, item.rating)
                    : ReciteScheduler.addStudyListEntry(item.idx, item.rating, -1L, true, true, false);
            // After every 1000 changed items, measures how long that batch took and restarts the
            // timer for the next one.
            if (i > 0 && i % 1000 == 0) {
                int elapsed = (int) (System.currentTimeMillis() - currentTimeMillis);
                currentTimeMillis = System.currentTimeMillis();
                int remaining = list.size() - listener.count;
                // Estimates are posted only for lists over 3000 entries with more than 1000 items
                // still left.
                if (list.size() > 3000 && remaining > 1000) {
                    // Integer math runs left to right: remaining 5000 with elapsed 2000 ms gives
                    // 5000/1000=5, then 5*2000=10000, then 10000/1000=10 seconds. Remaining 2500
                    // gives 2*2000/1000=4, because the half batch is dropped.
                    int estimate = remaining / 1000 * elapsed / 1000;
                    MainThread.INSTANCE.runOnMainThread(() -> updateProgress(listener, estimate));
                }
            }
            if (success) {
                listener.count++;
            }
            i++;
        }
        // This is posted after the loop, so the dialog closes and the summary shows only once
        // every item has been visited.
        MainThread.INSTANCE.runOnMainThread(() -> onUpdateFinished(listener));
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(final KeywordTypeListAdapter.KeywordTypeToken p0);
}
