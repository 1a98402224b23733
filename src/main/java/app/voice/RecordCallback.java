/*
 * Receives TranslateApi.TransResult values paired with a long time, plus a finish signal.
 */
package app.voice;

import org.jetbrains.annotations.NotNull;
import app.ui2.TranslateApi;

public interface RecordCallback {
    void onFinish();

    void onData(@NotNull TranslateApi.TransResult result, long time);
}
