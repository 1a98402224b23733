/*
 * Handler subclass that offers the three usual Handler constructors and keeps a reference to the
 * main thread's looper.
 */
package app.support.core;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    /**
     * With no looper given, the Handler base uses the looper of the thread that calls this
     * constructor.
     */
    public MainLooperHandler() {
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
