package app.ui3;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that also keeps a reference to the main looper.
 */
public final class MainHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    /** Bind to the looper owned by the current thread. */
    public MainHandler() {}

    /** Bind to the given looper. */
    public MainHandler(Looper looper) {
        super(looper);
    }
}
