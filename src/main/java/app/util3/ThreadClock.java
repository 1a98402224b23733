package app.util3;

import androidx.annotation.NonNull;
import sdk.Keep2;

@Keep2
public final class ThreadClock {

    /**
     * CPU time of the calling thread in milliseconds, as the given time source reads it, not wall-clock time.
     */
    @Keep2
    public static long getThreadTime(@NonNull TimeSource timeSource) {
        return timeSource.getThreadTimeMillis();
    }
}
