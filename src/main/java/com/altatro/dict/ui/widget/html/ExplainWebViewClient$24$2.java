/*
 * On a back-key release, stops any recording the enclosing client's evaluation helper is making
 * and dismisses the evaluation sheet.
 */
package com.altatro.dict.ui.widget.html;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** The back key on the evaluation sheet stops a recording that runs and closes the sheet. */
class ExplainWebViewClient$24$2 implements DialogInterface.OnKeyListener {

    final ExplainWebViewClient$24 this$1;

    ExplainWebViewClient$24$2(final ExplainWebViewClient$24 listener) {
        this.this$1 = listener;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key is handled, so the action runs once per press. Every
        // other event returns false and gets the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        // this$1.this$0 leads to the enclosing client, which holds the evaluation helper and the
        // sheet.
        ExplainWebViewClient client = this.this$1.this$0;
        if (client.evaluationHelper != null && client.evaluationHelper.isRecording()) {
            client.evaluationHelper.stopRecording();
        }
        client.wordEvaluationView.dismiss();
        // Returning true consumes the back press, so the dialog's own back handling does not also
        // run.
        return true;
    }
}
