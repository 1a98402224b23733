/*
 * Builds a SimplePlayer with no media chosen and calls play. The player must then want to play
 * while being neither playing nor ended, report a duration of 0, refuse to cache an empty URL or a
 * file that does not exist, and release without error.
 */
package media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The sentence-video player (SytebexVideoController) as it starts before a video is chosen. */
@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    @Test
    public void withoutUrlNothingIsPreparedAndTheUnknownDurationReadsAsZero() {
        SimplePlayer player = new SimplePlayer(RuntimeEnvironment.getApplication());

        player.play();

        assertTrue(player.getPlayWhenReady());
        assertFalse(player.isPlaying());
        assertFalse(player.isEnded());
        assertEquals(0, player.getDurationMs());
        assertFalse(player.cacheUrl(""));
        // toURI yields a file URI for a path in the app's cache directory where nothing has been
        // written.
        String missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.mp4").toURI().toString();
        assertFalse(player.cacheUrl(missing));
        player.release();
    }
}
