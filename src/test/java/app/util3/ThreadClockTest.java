/*
 * Passes a TimeSource whose four clocks return distinct fixed values. ThreadClock.getThreadTime
 * must return the thread-time value, 1234, and not any of the others.
 */
package app.util3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadClockTest {

    @Test
    public void threadTimeComesFromTheGivenTimeSource() {
        TimeSource fixed = new TimeSource() {
            @Override public long getCurrentTimeMillis() { return 1; }
            @Override public long getElapsedRealtime() { return 2; }
            @Override public long getThreadTimeMillis() { return 1234; }
            @Override public long getUptimeMillis() { return 4; }
        };
        assertEquals(1234, ThreadClock.getThreadTime(fixed));
    }
}
