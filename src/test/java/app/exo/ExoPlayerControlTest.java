/*
 * Checks two parts of PlaybackController. Controllers are cached by key, and the empty key maps to
 * the default one. A source that cannot be read comes back as a PlaybackException through the
 * error listener given to setOptions. The error arrives asynchronously, so the second test polls:
 * it advances the main looper in 50 ms steps and sleeps briefly between steps, for up to ten
 * seconds.
 */
package app.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.PlaybackException;

import com.altatro.dict.util.JniApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.media.PlaybackController;

/** Playback as PlayAudioActivity and MediaVideoView start it: PlaybackController hands the source to ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerControlTest {

    @Test
    public void controllersAreKeptPerKeyAndAnEmptyKeyGivesTheDefault() {
        assertSame(PlaybackController.getByKey("word"), PlaybackController.getByKey("word"));
        assertNotSame(PlaybackController.getByKey("word"), PlaybackController.getByKey("sentence"));
        // An empty key returns the same instance as getDefault, not a separate controller stored
        // under the empty string.
        assertSame(PlaybackController.getDefault(), PlaybackController.getByKey(""));
    }

    @Test
    public void aSourceThatCannotBeReadComesBackAsPlaybackError() {
        JniApi.init(RuntimeEnvironment.getApplication());
        AtomicReference<PlaybackException> error = new AtomicReference<>();
        // A file Uri in the cache directory that is never created, so opening it fails.
        String missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.mp3").toURI().toString();

        // A key not used by the other test gives this test its own controller.
        PlaybackController controller = PlaybackController.getByKey("missing").ensurePlayer();
        controller.setOptions(error::set);
        controller.play(missing, true);

        long end = SystemClock.uptimeMillis() + 10000;
        // Stops as soon as the listener has fired, or once the ten-second deadline on the uptime
        // clock has passed.
        while (error.get() == null && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                // The real sleep lets background loading threads make progress between looper
                // steps.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull(error.get());
        // The missing file maps to media3's file-not-found code, and afterwards the controller
        // reports that it is not playing.
        assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, error.get().errorCode);
        assertFalse(controller.isPlaying());
    }
}
