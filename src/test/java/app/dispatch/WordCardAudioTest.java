package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The pause after a sentence: a share of the recorded audio length. */
@RunWith(RobolectricTestRunner.class)
public class WordCardAudioTest {

    @Test
    public void autoPlayDelayWaitsAShareOfTheRecordedDuration() throws Exception {
        Field duration = WordCardAudio.class.getDeclaredField("audioDuration");
        duration.setAccessible(true);
        duration.setLong(null, 200L);
        // factor 5 of a 200 ms sentence: one item after 100 ms, not an empty stream
        assertEquals(1L, WordCardAudio.getAutoPlayDelay(5).count().blockingGet());
    }
}
