package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading a text aloud: fetched audio chunks are played one after another, each after a short wait. */
@RunWith(RobolectricTestRunner.class)
public class StreamSpeechPlayerTest {

    @Test
    public void playbackRestartedDuringTheWaitBeforeAChunkStartsAgain() {
        StreamSpeechPlayer player = new StreamSpeechPlayer();
        player.setSentences(new ArrayList<>(Arrays.asList("One.", "Two.")));
        player.setFinished(true);
        int[] started = {0};

        start(player, started);
        assertEquals(1, started[0]);
        // restarted within the 500 ms before the first chunk plays
        start(player, started);
        assertEquals("the restarted playback begins its first chunk", 2, started[0]);
    }

    private static void start(StreamSpeechPlayer player, int[] started) {
        player.speakWithCompletion(() -> { });
        player.setHighlightListener(new StreamSpeechPlayer.HighlightListener() {
            @Override public void onSentenceStart(int charOffset, @NotNull String sentence) { started[0]++; }
            @Override public void onSentenceEnd(int charOffset, @NotNull String sentence) { }
        });
        // a full queue of fetched audio, so nothing more is fetched
        ArrayList<byte[]> chunks = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            chunks.add(new byte[]{1});
        }
        player.setAudioChunks(chunks);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
