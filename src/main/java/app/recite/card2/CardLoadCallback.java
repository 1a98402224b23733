/*
 * Receives a loaded recite card, prepares it on the calling thread and then hands it to the
 * controller's card-view binding on the UI thread, passing the outer callback through.
 */
package app.recite.card2;

import android.app.Activity;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;

import app.reader.base.ResultListener;

class CardLoadCallback implements ResultListener<ReciteCard> {
    final ReciteCardController controller;
    final ResultListener callback;

    CardLoadCallback(final ReciteCardController controller, final ResultListener callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, final ReciteCard reciteCard) {
        // The result flag is ignored and reciteCard must be non-null; lazy loading runs before any
        // UI work, and the sentence position restarts at 0.
        reciteCard.lazyLoad();
        controller.sentenceIndex = 0;
        controller.card = reciteCard;
        reciteCard.reciteStartTime = System.currentTimeMillis();
        final Activity activity = controller.host;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Host is read again because it may have been cleared after the post; if
                    // either check fails the outer callback is never called.
                    Activity host = controller.host;
                    if (host != null) {
                        host.findViewById(R.id.uF);
                        controller.loadCardView(controller.card, callback);
                    }
                }
            });
        }
    }
}
