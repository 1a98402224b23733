/*
 * Applies a rating chosen from a bottom-sheet list of KeywordTypeListAdapter tokens to a list of
 * CustomizeListItem entries. applyRatings walks the items and writes each changed rating through
 * ReciteScheduler, posting progress and the final dismissProgress to the main thread through
 * MainThread. The ratingCount and progressDialog fields are shared across these steps:
 * applyRatings fills ratingCount, updateProgress writes to progressDialog, and dismissProgress
 * reads both at the end. The static on* methods forward to the private methods so other code can
 * call them.
 */
package com.altatro.dict.activity.dict;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import java.util.ArrayList;

import com.altatro.dict.ReciteScheduler;

import app.ui.adapters.KeywordTypeListAdapter;

import ui.ActivityUtil;
import com.altatro.utils.EuUtil;

import app.util2.MainThread;

class CustomizedListFragment$12 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordTypeListAdapter.KeywordTypeToken> {
    final CustomizedListFragment fragment;
    /**
     * Number of items whose ReciteScheduler write reported true during the last applyRatings run;
     * it is reset to 0 at the start of each run.
     */
    int ratingCount;
    /**
     * Dialog shown while ratings are applied; it starts null, so dismissProgress checks it, but
     * updateProgress expects it to be set.
     */
    ProgressDialog progressDialog;

    static {
        NativeUtil.classes2Ini0(153);
    }

    CustomizedListFragment$12(final CustomizedListFragment fragment) {
        this.fragment = fragment;
        ratingCount = 0;
        progressDialog = null;
    }

    /**
     * Does nothing if the fragment's activity is no longer alive, so a finished or destroyed
     * screen is never touched.
     */
    private void dismissProgress() {
        if (!ActivityUtil.isAlive(fragment.getActivity())) {
            return;
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // The summary message and the fragment update happen only when at least one item was
        // written; when x0() returns 1, the fragment also gets U0(false).
        if (ratingCount > 0) {
            EuUtil.showMessage(fragment.getContext(),
                    String.format(fragment.getString(R.string.a9), Integer.valueOf(ratingCount)));
            if (fragment.x0() == 1) {
                fragment.U0(false);
            }
        }
    }

    /**
     * Items that already carry the selected rating are skipped and do not advance i, so i counts
     * only items whose rating changes.
     */
    private void applyRatings(ArrayList itemList, KeywordTypeListAdapter.KeywordTypeToken selected) {
        int i = 0;
        this.ratingCount = 0;

        long updateTime = System.currentTimeMillis();

        for (CustomizeListItem listItem : (ArrayList<CustomizeListItem>) itemList) {
            int rating = listItem.rating;
            int newRating = selected.type;
            if (rating == newRating) {
                continue;
            }

            listItem.rating = newRating;
            // When i equals the last index of the list, the item is written with
            // addStudyItemDefault; otherwise it is written with addStudyListEntry, passing -1L and
            // the flags true, true, false.
            boolean updated = i == itemList.size() - 1 ? ReciteScheduler.addStudyItemDefault(listItem.idx, listItem.rating)
                    : ReciteScheduler.addStudyListEntry(listItem.idx, listItem.rating, -1L, true, true, false);

            // Every 1000 changed items (i is 1000, 2000, and so on), the elapsed milliseconds
            // since the previous checkpoint are measured and the timer restarts.
            if (i > 0 && i % 1000 == 0) {
                int duration = (int) (System.currentTimeMillis() - updateTime);
                updateTime = System.currentTimeMillis();
                int remain = itemList.size() - this.ratingCount;
                // A progress estimate is posted only for lists above 3000 items with more than
                // 1000 not yet counted; integer math runs left to right, so with remain 4500 and
                // duration 2000 this gives 4500/1000=4, 4*2000=8000, 8000/1000=8.
                if (itemList.size() > 3000 && remain > 1000) {
                    int estimate = remain / 1000 * duration / 1000;
                    MainThread.INSTANCE.runOnMainThread(() -> updateProgress(estimate));
                }
            }

            if (updated) {
                this.ratingCount++;
            }
            i++;
        }

        // Posting the dismissal to the main thread keeps the dialog and the toast on the UI thread
        // after the loop ends.
        MainThread.INSTANCE.runOnMainThread(() -> dismissProgress());
    }

    public static void onDismissProgress(CustomizedListFragment$12 listener) {
        listener.dismissProgress();
    }

    public static void onUpdateProgress(CustomizedListFragment$12 listener, int estimate) {
        listener.updateProgress(estimate);
    }

    public static void onApplyRatings(CustomizedListFragment$12 listener, ArrayList itemList,
            KeywordTypeListAdapter.KeywordTypeToken selected) {
        listener.applyRatings(itemList, selected);
    }

    /**
     * Formats the estimate into the R.string.B7 text and sets it as the dialog message.
     */
    private void updateProgress(int estimate) {
        progressDialog.setMessage(
                String.format(fragment.getString(R.string.B7), Integer.valueOf(estimate))
        );
    }

    @Override
    public native void onItemClick(KeywordTypeListAdapter.KeywordTypeToken selectedItem);

    @Override
    public native void onCancel();
}
