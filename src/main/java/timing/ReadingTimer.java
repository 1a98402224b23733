package timing;

import android.os.SystemClock;

/** Counts the time spent reading: runs between resume() and pause(). */
public final class ReadingTimer {
    private final String name;
    private long elapsed;
    private long resumedAt = -1;

    public ReadingTimer(String name) {
        this.name = name;
    }

    public final void resume() {
        if (resumedAt < 0) {
            resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public final void pause() {
        if (resumedAt >= 0) {
            elapsed += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = -1;
        }
    }

    /** Milliseconds read so far, the running stretch included. */
    public final long getElapsed() {
        if (resumedAt >= 0) {
            return elapsed + SystemClock.elapsedRealtime() - resumedAt;
        }
        return elapsed;
    }
}
