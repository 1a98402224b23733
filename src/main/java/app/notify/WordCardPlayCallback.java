/*
 * Keeps the service, the caller's callback, the fromEnd and playWhenReady flags and the item list
 * until the load result arrives, then passes them on unchanged to the static handler, together
 * with the success flag and the message.
 */
package app.notify;

import com.altatro.dict.service.WordCardPlayService;
import com.altatro.io.http.BooleanCallback;

import java.util.ArrayList;

import app.dispatch.WordCardAudio;

/** Hands the end of the recite-card loading to WordCardPlayService.onReciteItemsLoaded. */
public final class WordCardPlayCallback implements BooleanCallback {
    private final WordCardPlayService service;
    private final BooleanCallback callback;
    private final boolean fromEnd;
    /**
     * The list reference is kept, not copied, so changes its owner makes before the result arrives
     * reach the handler.
     */
    private final ArrayList<WordCardAudio> items;
    private final boolean playWhenReady;

    public WordCardPlayCallback(WordCardPlayService service, BooleanCallback callback, boolean fromEnd,
                                ArrayList<WordCardAudio> items, boolean playWhenReady) {
        this.service = service;
        this.callback = callback;
        this.fromEnd = fromEnd;
        this.items = items;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void onResult(boolean success, String message) {
        WordCardPlayService.onReciteItemsLoaded(service, callback, fromEnd, items, playWhenReady, success, message);
    }
}
