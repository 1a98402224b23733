/*
 * Passes a BooleanCallback result to WordCardAudio.ignoreLiJuLoadResult and holds no state of its
 * own.
 */
package app.dispatch;

import com.altatro.io.http.BooleanCallback;

public final class NoopLiJuCallback implements BooleanCallback {
    @Override
    public final void onResult(boolean success, String message) {
        WordCardAudio.ignoreLiJuLoadResult(success, message);
    }
}
