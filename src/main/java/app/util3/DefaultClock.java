package app.util3;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import sdk.Keep2;
/**
 * An implementation of {@link TimeSource} which uses SystemClock and System
 * methods.
 */
@Keep2
public class DefaultClock implements TimeSource {

    /**
     * Created eagerly, so every caller shares one stateless instance.
     */
    private static final DefaultClock instance = new DefaultClock();

    private DefaultClock() {
    }

    @NonNull
    @Keep2
    public static TimeSource getInstance() {
        return instance;
    }

    /**
     * Returns milliseconds since boot, not counting time spent in deep sleep.
     */
    @Override
    public final long getUptimeMillis() {
        // Stops during deep sleep, but keeps counting while the thread waits.
        return SystemClock.uptimeMillis();
    }

    /**
     * Returns milliseconds CPU time of the current thread. This clock will not tick while the {@link
     * Thread} is inactive.
     */
    @Override
    public final long getThreadTimeMillis() {
        // Measures CPU time of the current thread only.
        return SystemClock.currentThreadTimeMillis();
    }

    /**
     * Returns milliseconds since boot, including time spent in sleep.
     */
    @Override
    public final long getElapsedRealtime() {
        // Keeps counting through deep sleep and is not affected by clock changes.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns milliseconds since January 1, 1970.
     */
    @Override
    public final long getCurrentTimeMillis() {
        // Wall-clock time. It can jump if the system time is changed, so avoid it for intervals.
        return System.currentTimeMillis();
    }
}
