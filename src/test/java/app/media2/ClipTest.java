/*
 * Checks that Clip.toSegment splits a source of the form link#t=start,end into the bare link and
 * its start and end times.
 */
package app.media2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A clip's audio source, a link with its timers, read into a timed segment. */
@RunWith(RobolectricTestRunner.class)
public class ClipTest {

    @Test
    public void sourceWithTimersGivesLinkAndTimes() throws Exception {
        Clip clip = new Clip("Chapter 1", "https://example.com/audio/ch1.mp3#t=1.5,4.0");

        Segment segment = clip.toSegment();

        assertEquals("https://example.com/audio/ch1.mp3", segment.getUrl().toString());
        assertEquals(1.5, segment.getStart(), 0.0);
        assertEquals(4.0, segment.getEnd(), 0.0);
        // Duration is end minus start: 4.0 - 1.5 = 2.5.
        assertEquals(2.5, segment.getDuration(), 0.0);
    }
}
