package app.util2;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class UiThread {
    public static final UiThread INSTANCE = new UiThread();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
