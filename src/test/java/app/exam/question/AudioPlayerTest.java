package app.exam.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.altatro.dict.util.JniApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.util2.FileStorageUtils;

/** The exam question's audio: a stored copy that won't open falls back to the question's own path. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    @Test
    public void aStoredCopyThatFailsFallsBackToThePathAndPlaysIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JniApi.init(app);
        String url = "http://example.com/q1.mp3";
        File stored = FileStorageUtils.getAudioFileName(url);
        stored.getParentFile().mkdirs();
        assertTrue(stored.exists() || stored.createNewFile());
        // the stored copy has no media info, so it fails; the url itself plays for 3 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));

        AudioPlayer player = AudioPlayer.getInstance();
        player.play(url, null);

        assertTrue(player.isPlaying());
        assertEquals(3000, player.getDuration());
    }
}
