/*
 * Builds the view tree for VoiceRecordPanel by hand, with some ids under the outer root and the
 * rest under an inner panel frame. It registers 10000 ms of media at the temporary recording path
 * and taps the play toggle twice, checking through the shared ListenPlayer that playback starts
 * and then pauses.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.daily.media.ListenPlayer;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The pronunciation scoring panel: its play toggle plays the user's recording and pauses it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecordPanelTest {

    /**
     * Sets the id before adding the child, so findViewById on any ancestor can reach it, and
     * returns the child so callers can keep a handle on it.
     */
    private static View add(ViewGroup parent, View child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }

    @Test
    public void thePlayToggleTappedDuringPlaybackPausesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout panel = (FrameLayout) add(root, new FrameLayout(activity), R.id.PD);
        for (int id : new int[]{R.id.O10, R.id.Jz, R.id.Lz, R.id.Mz, R.id.c10}) add(root, new TextView(activity), id);
        for (int id : new int[]{R.id.FK, R.id.GK, R.id.HK}) add(root, new ImageView(activity), id);
        add(root, new View(activity), R.id.R10);
        for (int id : new int[]{R.id.FD, R.id.GD, R.id.DD, R.id.Oy, R.id.VG, R.id.kz}) add(panel, new View(activity), id);
        add(panel, new FrameLayout(activity), R.id.pk);
        add(panel, new TextView(activity), R.id.Zj);
        add(panel, new SoundAmplitudeView(activity), R.id.fK);
        View toggle = add(panel, new ImageView(activity), R.id.JD);
        // Constructed only after every view is in place; the instance is not kept, and the test
        // acts only through the toggle and ListenPlayer.
        new VoiceRecordPanel(root);
        // ShadowMediaPlayer can prepare a data source only once it has media info for it; 10000 is
        // the duration in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LocalStorage.getTempPath()),
                new ShadowMediaPlayer.MediaInfo(10000, 0));

        toggle.performClick();
        assertTrue(ListenPlayer.getListenPlayer().isPlaying());

        // This tap comes while the recording plays, so it has to pause playback rather than start
        // it again.
        toggle.performClick();
        assertFalse(ListenPlayer.getListenPlayer().isPlaying());
    }
}
