package threading;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main (UI) thread. */
public final class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
