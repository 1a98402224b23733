/*
 * Adds up real elapsed time across start and stop intervals using SystemClock.elapsedRealtime,
 * which keeps counting during deep sleep. A startedAt value of zero means no interval is open, and
 * elapsed holds the closed intervals.
 */
package app.ui2;

import android.os.SystemClock;

import app.crypto.XorStrings;

public class StopWatch {
    private String label;
    private long startedAt;
    private long elapsed;
    public boolean running;

    public StopWatch(String label) {
        this.label = label;
    }

    public void start() {
        this.running = true;
        // A second start while an interval is open keeps the original start time.
        if (startedAt == 0) {
            this.startedAt = SystemClock.elapsedRealtime();
            XorStrings.decode(new byte[] {}, new byte[] {});
            XorStrings.decode(new byte[] {}, new byte[] {});
        }
    }

    public void stop() {
        this.running = false;
        if (startedAt > 0) {
            this.elapsed += SystemClock.elapsedRealtime() - startedAt;
            this.startedAt = 0;
            XorStrings.decode(new byte[] {}, new byte[] {});
            XorStrings.decode(new byte[] {}, new byte[] {});
        }
    }

    public long getElapsed() {
        // Folds the open interval into elapsed and moves startedAt to now, so repeated reads never
        // count the same span twice. For example, starting at 1000 and reading at 1500 and again
        // at 1800 gives 500 and then 800.
        if (startedAt > 0) {
            long now = SystemClock.elapsedRealtime();
            this.elapsed += now - startedAt;
            this.startedAt = now;
        }
        return this.elapsed;
    }

    public void reset() {
        this.startedAt = 0;
        this.elapsed = 0;
        XorStrings.decode(new byte[] {}, new byte[] {});
        XorStrings.decode(new byte[] {}, new byte[] {});
    }

    public void restart() {
        // reset leaves running untouched, so a watch that was running begins timing again from
        // zero.
        reset();
        if (running) {
            start();
        }
    }

}
