/*
 * Relays VoiceEvaluator events into the owning VoiceRecordPanel: amplitude goes straight to its
 * meter, a stop starts its spinner, and a result goes to showScore. The stop and result work is
 * posted, so it runs on a looper thread rather than the caller's.
 */
package app.ui2;

import android.view.View;

import app.speech.VoiceRecorder;
import app.util2.TaskRunner;

import com.altatro.dict.model.VoiceEvaluationResult;

class RecordCallback implements VoiceRecorder.RecordCallback {
    final VoiceRecordPanel panel;

    RecordCallback(final VoiceRecordPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onRecordStarted() {

    }

    @Override
    public void onRecordStopped(String path) {
        TaskRunner.mainHandler.post(() -> {
            // Skips the spinner when a score is already on screen.
            if (panel.resultPanel.getVisibility() == View.VISIBLE) {
                return;
            }
            panel.loadingIcon.setVisibility(View.VISIBLE);
            panel.loadingIcon.startAnimation(panel.spinAnimation);
        });
    }

    @Override
    public void onAmplitudeChange(int amplitude) {
        panel.amplitudeView.updateDb(amplitude);
    }

    @Override
    public void onEvalResult(VoiceEvaluationResult result) {
        panel.loadingIcon.post(() -> {
            panel.showScore(result);
        });
    }
}
