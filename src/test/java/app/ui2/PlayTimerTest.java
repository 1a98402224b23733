/*
 * Starts a PlayTimer twice, stops it and starts it again. It then polls up to 500 times at 10 ms,
 * about five seconds, until the count rises above its value at the stop, showing that a double
 * start does not break the restart.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI chat's recording clock: PlayTimer ticks once a second between start and stop. */
@RunWith(RobolectricTestRunner.class)
public class PlayTimerTest {

    @Test
    public void startsAgainAfterStopAndToleratesASecondStart() throws InterruptedException {
        PlayTimer timer = new PlayTimer();
        timer.start();
        timer.start();
        timer.stop();
        int before = timer.getCount();
        timer.start();
        for (int i = 0; i < 500 && timer.getCount() == before; i++) {
            Thread.sleep(10);
        }
        timer.stop();
        assertTrue("the restarted clock ticks", timer.getCount() > before);
    }
}
