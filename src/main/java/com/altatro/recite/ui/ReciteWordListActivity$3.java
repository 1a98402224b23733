/*
 * Applies a rating chosen from a KeywordTypeListAdapter bottom sheet to a list of ReciteCard items
 * and reports progress. applyRating writes each card, posts a RatingProgressRunnable for long
 * lists from time to time, and finally posts a RatingFinishedRunnable to the main thread.
 * showRatingProgress and onRatingFinished take the same values those runnables are built with: the
 * estimate updates the base progress dialog, and completion closes it and, when anything changed,
 * shows a count and sends a local broadcast.
 */
package com.altatro.recite.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.StringDecoder;

import app.ui.adapters.KeywordTypeListAdapter;

import app.ui2.ActivityUtil;

import app.util2.MainThread;

class ReciteWordListActivity$3 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordTypeListAdapter.KeywordTypeToken> {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(349);
    }

    ReciteWordListActivity$3(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    public static void applyRating(ReciteWordListActivity$3 listener, ArrayList list,
            KeywordTypeListAdapter.KeywordTypeToken token) {
        long startTime = System.currentTimeMillis();
        int updatedCount = 0;
        int index = 0;
        // The raw list is cast one element at a time, so an element that is not a ReciteCard
        // throws ClassCastException. An empty list skips the loop and still posts completion with
        // a count of 0.
        for (ReciteCard card : (ArrayList<ReciteCard>) list) {
            card.rating = token.type;
            // Only the last card goes through addStudyItemDefault; every earlier card uses
            // addStudyItem with -1L and two true flags, so a list with a single card takes only
            // the default path.
            boolean updated = index == list.size() - 1
                    ? CustomizeDataManager.addStudyItemDefault(card.getDBIndex(), card.rating)
                    : CustomizeDataManager.addStudyItem(card.getDBIndex(), card.rating, -1L, true, true);
            // Every 1000 cards, estimate the remaining time for large lists
            if (index > 0 && index % 1000 == 0) {
                int elapsed = (int) (System.currentTimeMillis() - startTime);
                // Resetting startTime makes elapsed cover only the latest block of 1000 cards, not
                // the whole run.
                startTime = System.currentTimeMillis();
                int remaining = list.size() - index;
                // Estimates appear only for lists of more than 3000 cards, and only while more
                // than 1000 cards remain.
                if (list.size() > 3000 && remaining > 1000) {
                    // The integer math runs left to right. With 5000 cards and 2000 ms for the
                    // last block, remaining at index 1000 is 4000, so 4000 / 1000 * 2000 / 1000 =
                    // 8 seconds; a remaining count of 1999 counts as a single block.
                    int remainingSeconds = remaining / 1000 * elapsed / 1000;
                    MainThread.INSTANCE.runOnMainThread(new RatingProgressRunnable(listener, remainingSeconds));
                }
            }
            if (updated) {
                updatedCount++;
            }
            index++;
        }
        // Posted even when updatedCount is 0 or the list was empty.
        MainThread.INSTANCE.runOnMainThread(new RatingFinishedRunnable(listener, updatedCount));
    }

    public static void showRatingProgress(ReciteWordListActivity$3 listener, int remainingSeconds) {
        ReciteWordListActivity activity = listener.activity;
        // R9 is formatted with the estimated seconds as its only argument.
        activity.showBaseProgressDialog(String.format(activity.getString(R.string.R9),
                Integer.valueOf(remainingSeconds)));
    }

    public static void onRatingFinished(ReciteWordListActivity$3 listener, int updatedCount) {
        // The posted runnable can run after the activity has gone, so the dialog and the context
        // are touched only if ActivityUtil reports the activity alive.
        if (ActivityUtil.isActivityAlive(listener.activity)) {
            listener.activity.dismissBaseProgressDialog();
            // With zero updates the dialog still closes, but no message is shown and no broadcast
            // is sent.
            if (updatedCount > 0) {
                Context context = listener.activity;
                EuUtil.showMessage(context, String.format(context.getString(R.string.pb),
                        Integer.valueOf(updatedCount)));
                // LocalBroadcastManager delivers only within this process, to receivers registered
                // for the decoded action; it is obtained with the application context rather than
                // the activity.
                LocalBroadcastManager.getInstance(JniApi.getAppContext())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
                                new byte[]{})));
            }
        }
    }

    @Override
    public native void onItemClick(KeywordTypeListAdapter.KeywordTypeToken keywordTypeToken);

    @Override
    public native void onCancel();
}
