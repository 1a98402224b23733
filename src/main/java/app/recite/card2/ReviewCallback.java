/*
 * When audio playback completes and the controller's host activity is still alive, posts a rebuild
 * of the holder's sentence list to the main handler, so the rebinding runs on the UI thread.
 */
package app.recite.card2;

import app.dispatch.WordCardAudio;
import app.recite.card.ReciteCardHolder;
import app.ui2.AppUtils;
import app.util2.TaskRunner;

class ReviewCallback implements WordCardAudio.PlayCallback {

    final ReciteCardController controller;
    final ReciteCardHolder holder;

    ReviewCallback(final ReciteCardController controller, final ReciteCardHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public void onPlayCompleted() {
        if (!AppUtils.isActivityAlive(controller.host)) {
            return;
        }
        TaskRunner.mainHandler.post(() -> controller.bindSentenceList(holder));
    }
}
