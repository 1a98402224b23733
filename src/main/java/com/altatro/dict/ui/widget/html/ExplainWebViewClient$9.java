/*
 * Completes a like or unlike of a note. It records the like state locally, reloads the word's
 * customize info and redraws the note in the web view with fresh like ids and context JSON.
 */
package com.altatro.dict.ui.widget.html;

import android.webkit.WebView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.ReciteScheduler;
import com.altatro.io.http.BooleanCallback;

import app.util2.MainThread;

class ExplainWebViewClient$9 implements BooleanCallback {

    final ExplainWebViewClient this$0;

    final String val$noteid;

    final DBIndex val$noteIdx;

    final boolean val$isLike;

    final WebView val$view;

    ExplainWebViewClient$9(ExplainWebViewClient this$0, DBIndex dBIndex, String string, boolean zArg, WebView webView) {
        this.this$0 = this$0;
        val$noteIdx = dBIndex;
        val$noteid = string;
        val$isLike = zArg;
        val$view = webView;
    }

    @Override
    public void onResult(boolean success, String stats) {
        // Runs whatever the success flag and stats are, so the local like list follows the
        // request.
        ReciteScheduler.updateLikeIds(this.val$noteIdx, this.val$noteid, this.val$isLike, false);
        final CustomizeListItem info = ReciteScheduler.getCustomizeInfo(this.val$noteIdx.word, this.val$noteIdx.recordType);
        // The fresh info is cached on the client before the redraw, so the current item and the
        // page agree.
        this.this$0.currentCusItem = info;
        MainThread.INSTANCE.runOnMainThread(() -> {
            // The title callback is left empty, so a returned title is ignored.
            this.this$0.setNote(this.val$view, false, info.note, info.likeIds(), this.this$0.customizeContextJsonForCurrentStudyWord(), this.this$0.vocabContextJsonForCurrentStudyWord(),
                    receivedTitle -> {
                    });
        });
    }
}
