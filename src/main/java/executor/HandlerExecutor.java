/*
 * Adapts an Android Handler to the Executor interface: each task is posted to the message queue of
 * the looper given at construction and runs later on that looper's thread.
 */
package executor;

import androidx.annotation.NonNull;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import sdk.Keep2;
import app.support.core.MainLooperHandler;

@Keep2
public class HandlerExecutor implements Executor {
    private final Handler handler;

    @Keep2
    public HandlerExecutor(@NonNull Looper looper) {
        handler = new MainLooperHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        handler.post(runnable);
    }
}
