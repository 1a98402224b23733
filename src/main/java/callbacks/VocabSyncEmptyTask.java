package callbacks;

import com.altatro.io.http.BooleanCallback;

/** The vocabulary sync found nothing local to send: the caller hears that the sync is done. */
public final class VocabSyncEmptyTask implements Runnable {
    private final BooleanCallback callback;

    public VocabSyncEmptyTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(true, null);
    }
}
