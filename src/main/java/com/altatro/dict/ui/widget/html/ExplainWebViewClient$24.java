/*
 * Opens a bottom-sheet voice recording panel for a dictionary entry once the action it is
 * registered for fires. The panel and dialog are built on first use and kept on the client for
 * reuse. Dismissing the dialog stops any recording.
 */
package com.altatro.dict.ui.widget.html;

import android.app.Dialog;
import android.view.View;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;

import java.util.List;

import app.ui2.VoiceRecordPanel;
import app.ui2.ProximitySpeaker;

import app.permission.ActionCallback;

class ExplainWebViewClient$24 implements ActionCallback<List<String>> {

    final ExplainWebViewClient this$0;

    final DBIndex val$dbIndex;

    ExplainWebViewClient$24(final ExplainWebViewClient client, final DBIndex dbIndex) {
        this.this$0 = client;
        this.val$dbIndex = dbIndex;
    }

    @Override
    public void onAction(List<String> list) {
        DBIndex idx = this.val$dbIndex;
        // A null entry makes the action do nothing.
        if (idx != null) {
            // Any ongoing reading is stopped before the recording panel appears.
            ProximitySpeaker.getInstance3().stopReading();
            // The view, the VoiceRecordPanel and the dialog are created only once; later calls
            // reuse them.
            if (this.this$0.wordEvaluationView == null) {
                View view = this.this$0.activity.getLayoutInflater().inflate(R.layout.td, null, false);
                this.this$0.evaluationHelper = new VoiceRecordPanel(view);
                this.this$0.wordEvaluationView = new BaseBottomSheetDialog(this.this$0.activity, view);
                // Dismissing the sheet stops recording, so it does not continue after the panel
                // closes.
                this.this$0.wordEvaluationView.setOnDismissListener(dialog -> {
                    if (this.this$0.evaluationHelper != null) {
                        this.this$0.evaluationHelper.stopRecording();
                    }
                });
                view.setOnClickListener(new ExplainWebViewClient$24$1(this));
            }

            // The panel is rebound on every call, so a reused panel shows the current entry.
            this.this$0.evaluationHelper.bindEntry(this.this$0.activity, idx);
            // showBottomSheet can return null; the key listener is attached only when a dialog
            // comes back.
            Dialog dialog = this.this$0.wordEvaluationView.showBottomSheet(1.0f);
            if (dialog != null) {
                dialog.setOnKeyListener(new ExplainWebViewClient$24$2(this));
            }
        }
    }
}
