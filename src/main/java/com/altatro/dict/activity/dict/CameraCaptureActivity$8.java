/*
 * Dictionary-search callback for one OCR-recognized word, whose static handleResult applies a list
 * of DBIndex entries to the capture activity's result panel. It drops results for a word the
 * activity no longer shows, removes entries whose word-and-tag key repeats, and, when flag is set,
 * makes entry 0 the headline. It then sets the explanation text and fills up to two candidate rows
 * from entries 1 and 2. Each row gets a click listener that holds the same edited list. onResult
 * and onStartNetworkExecute have native bodies.
 */
package com.altatro.dict.activity.dict;

import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.OCRTranslationWords;

import java.util.ArrayList;
import java.util.HashSet;

import app.config.DictLookup;
import app.config.StringDecoder;
class CameraCaptureActivity$8 implements DictLookup.SearchCallback {
    final CameraCaptureActivity activity;
    final OCRTranslationWords words;

    static {
        NativeUtil.classes2Ini0(393);
    }

    CameraCaptureActivity$8(final CameraCaptureActivity activity, final OCRTranslationWords words) {
        this.activity = activity;
        this.words = words;
    }

    public static void handleResult(CameraCaptureActivity$8 callback, OCRTranslationWords words, ArrayList result,
                                    boolean flag) {
        // A lookup can finish after the activity has moved to another word; the comparison is made
        // against the words argument, and a stale result leaves the panel untouched.
        if (!TextUtils.equals(callback.activity.currentWord, words.word)) {
            return;
        }
        // Drop duplicate word/tag entries, keeping the first occurrence.
        if (result != null && result.size() > 1) {
            // Adding entry 0's key first guarantees that entry 0 is never removed, and that any
            // later entry with the same word and tag is removed.
            HashSet<String> wordSet = new HashSet<>();
            wordSet.add(((DBIndex) result.get(0)).word
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + ((DBIndex) result.get(0)).tag);
            // The walk runs from the end, so remove(i) never shifts an entry that is still to be
            // checked. Among repeats below entry 0, the one with the highest index is kept: for
            // [A, B, C, B2], with B2 keyed like B, index 3 is added first, index 1 is removed, and
            // the list becomes [A, C, B2].
            for (int i = result.size() - 1; i >= 1; i--) {
                DBIndex index = (DBIndex) result.get(i);
                if (!wordSet.add(index.word + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + index.tag)) {
                    result.remove(i);
                } else if (index.word.equals(((DBIndex) result.get(0)).word) && index.tag == 4) {
                    index.compactExp = callback.activity.getString(R.string.yd);
                }
            }
        }

        final String compactExp;
        // The headline changes only when flag is true and at least one entry exists; currentWord
        // is then updated, so later results for the old word count as stale.
        if (flag && result != null && !result.isEmpty()) {
            callback.activity.currentWord = ((DBIndex) result.get(0)).word;
            CameraCaptureActivity activity = callback.activity;
            activity.wordText.setText(activity.currentWord);
            compactExp = ((DBIndex) result.get(0)).compactExp;
            callback.activity.s2((DBIndex) result.get(0), words.phonitic);
        } else {
            compactExp = null;
        }
        // The OCR explanation is the fallback when flag is false, the list is null or empty, or
        // entry 0 has an empty compactExp.
        callback.activity.explainText.setText(TextUtils.isEmpty(compactExp) ? words.explain : compactExp);

        // Candidate rows take entries 1 and 2 whether or not flag changed the headline; each
        // listener gets the deduplicated list.
        if (result != null && result.size() > 1) {
            callback.activity.firstCandidateView.setVisibility(View.VISIBLE);
            callback.activity.firstCandidateWord.setText(((DBIndex) result.get(1)).word);
            callback.activity.firstCandidateExplain.setText(((DBIndex) result.get(1)).compactExp);
            callback.activity.firstCandidateView.setOnClickListener(new CameraCaptureActivity$8$1(callback, result));
            if (result.size() > 2) {
                callback.activity.secondCandidateView.setVisibility(View.VISIBLE);
                callback.activity.secondCandidateWord.setText(((DBIndex) result.get(2)).word);
                callback.activity.secondCandidateExplain.setText(((DBIndex) result.get(2)).compactExp);
                callback.activity.secondCandidateView.setOnClickListener(new CameraCaptureActivity$8$1_(callback, result));
                return;
            }
            // With exactly two entries, the second row is hidden and its word cleared, so text
            // from an earlier result does not stay in it.
            callback.activity.secondCandidateView.setVisibility(View.GONE);
            callback.activity.secondCandidateWord.setText("");
            return;
        }
        // Reached for a null list or one with fewer than two entries: both rows are hidden and
        // their words cleared.
        callback.activity.firstCandidateView.setVisibility(View.GONE);
        callback.activity.secondCandidateView.setVisibility(View.GONE);
        callback.activity.firstCandidateWord.setText("");
        callback.activity.secondCandidateWord.setText("");
    }

    @Override
    public native void onResult(boolean success, ArrayList<DBIndex> result);

    @Override
    public native void onStartNetworkExecute();
}
