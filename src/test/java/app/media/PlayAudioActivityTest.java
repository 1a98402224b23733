/*
 * Checks that creating PlayAudioActivity sets up its player, and checks the repeat rule of
 * PlaybackController that the screen depends on. The first test reads the repeat limit from the
 * player of the activity's MediaVideoView. The second drives a controller with EndedPlayer, which
 * counts starts and keeps the completion listener so the test can fire a completion itself. After
 * one completion and ten seconds of main-looper time, the repeat listener must have seen exactly
 * two repeats and the player two starts.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.player.CompletionListener;
import app.player.ErrorListener;
import app.player.FrameListener;
import app.player.MediaPlayerControl;

/**
 * The playback screen: onCreate builds its player view and sets the repeat count on the view's
 * player. (Its play animation names a hidden asset, so Lottie's load of it fails later, once the
 * main looper runs.) Then the repeat rule the screen relies on.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayAudioActivityTest {

    @Test
    public void onCreateBuildsThePlayerViewAndSetsItsRepeats() {
        JniApi.init(RuntimeEnvironment.getApplication());
        // Only onCreate is driven; the view and its player must already exist by the end of it.
        PlayAudioActivity activity = Robolectric.buildActivity(PlayAudioActivity.class).create().get();

        MediaVideoView video = activity.findViewById(R.id.Ex);
        assertNotNull(video);
        // 3 is the repeat limit the screen gives its view's player.
        assertEquals(3, video.getPlayer().getMaxRepeats());
    }

    @Test
    public void aFinishedSourceIsReplayedUntilMaxRepeatsAndThenStops() {
        EndedPlayer player = new EndedPlayer();
        List<String> repeats = new ArrayList<>();
        // A fresh key keeps this controller apart from any other, and a maximum of 2 bounds the
        // replays.
        PlaybackController controller = PlaybackController.getByKey("repeat-rule").setPlayer(player)
                .setMaxRepeats(2).setRepeatListener((count, max) -> repeats.add(count + "/" + max));

        controller.play("file:///sound.mp3", true);
        // Only one completion is fired by hand; idling the main looper for ten seconds lets any
        // replays the controller posts run.
        player.listener.onCompletion(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // Counts run from 1 up to the maximum, each reported with the maximum and none past it,
        // and the player is started twice in total.
        assertEquals(List.of("1/2", "2/2"), repeats);
        assertEquals(2, player.starts);
    }

    /** A player whose source is always at its end. */
    private static final class EndedPlayer implements MediaPlayerControl {
        /**
         * Held so the test can report a completion as if the source had played to its end.
         */
        CompletionListener listener;
        int starts;

        @Override public void setDataSource(String path) { }
        @Override public void setDisplay(SurfaceHolder holder) { }
        /**
         * Each call to setRate is counted as one start of playback.
         */
        @Override public void setRate(int start, boolean restart) { starts++; }
        @Override public int getRotation() { return 0; }
        @Override public int getVideoWidth() { return 0; }
        @Override public int getVideoHeight() { return 0; }
        @Override public void setVolume(float volume) { }
        @Override public MediaPlayerControl setOnCompletionListener(CompletionListener l) { listener = l; return this; }
        @Override public void release() { }
        @Override public MediaPlayerControl setOptions(ErrorListener l) { return this; }
        /**
         * Position and duration are both 1000 ms, so the source always looks finished.
         */
        @Override public long getCurrentPosition() { return 1000; }
        @Override public void seekTo(int position) { }
        @Override public MediaPlayerControl setOnFrameReadyListener(FrameListener l) { return this; }
        @Override public boolean isPlaying() { return false; }
        @Override public void setOnFrameListener(FrameListener l) { }
        @Override public long getDuration() { return 1000; }
        @Override public void setLooping(boolean looping) { }
    }
}
