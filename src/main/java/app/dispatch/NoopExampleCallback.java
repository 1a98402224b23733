/*
 * Passes a BooleanCallback result to WordCardAudio.ignoreExampleLoadResult and holds no state of
 * its own.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

public final class NoopExampleCallback implements BooleanCallback {
    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.ignoreExampleLoadResult(success, message);
    }
}
