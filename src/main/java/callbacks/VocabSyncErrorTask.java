package callbacks;

import com.altatro.io.http.BooleanCallback;

/** The vocabulary sync request could not be built: the caller hears that it failed. */
public final class VocabSyncErrorTask implements Runnable {
    private final BooleanCallback callback;

    public VocabSyncErrorTask(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(false, null);
    }
}
