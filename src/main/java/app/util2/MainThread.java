/*
 * Gives the shared TaskRunner and its main Handler two names each; the four fields point to only
 * those two objects.
 */
package app.util2;

import android.os.Handler;

public final class MainThread {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;
    public static final TaskRunner instance = TaskRunner.INSTANCE;
    public static final Handler handler = TaskRunner.mainHandler;
    public static final Handler mainHandler = TaskRunner.mainHandler;

    private MainThread() {
    }
}
