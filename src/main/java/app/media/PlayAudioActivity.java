/*
 * Screen that starts playback in two ways. On create it inflates its layout, sets the player of a
 * MediaVideoView to three repeats and passes 2 to its setVolume, then plays a source.
 * doTestPlayAudio takes a View, as a click handler does, resets a keyed PlaybackController, clears
 * its range and plays a url with auto set.
 */
package app.media;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import app.crypto.XorStrings;

import app.ui2.ToastUtil;

public class PlayAudioActivity extends AppCompatActivity {

    public void doTestPlayAudio(View view) {
        // The repeat listener ignores both counts and shows the same toast each time it fires.
        PlaybackController.getByKey(XorStrings.decode(new byte[]{}, new byte[]{}))
                .reset().clearRange().setRepeatListener((curr, max) -> ToastUtil.showToastRes(PlayAudioActivity.this, R.string.s9, 0))
                .play(XorStrings.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f0);
        MediaVideoView video = (MediaVideoView) findViewById(R.id.Ex);
        video.getPlayer().setMaxRepeats(3).setVolume(2f);
        video.playSource(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}), true);
    }


}
