/*
 * Runs each runnable by posting it to a handler on the main looper, so it runs later on the main
 * thread, even when execute is called from that thread.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import app.ui3.MainHandler;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new MainHandler(Looper.getMainLooper());

    public MainThreadExecutor() {
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        handler.post(runnable);
    }
}
