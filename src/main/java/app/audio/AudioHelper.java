/*
 * Sets up playback of one audio file on a result row's views. A separate MediaPlayer is prepared
 * asynchronously only to read the duration into the time text, and it is then released. Actual
 * playback goes through the shared AudioPlayer, which the sound icon toggles between pause and
 * play. While the file plays, progress callbacks update the text, the seek bar and the icon's
 * background level: 1 while playing, 0 when paused, finished or failed.
 */
package app.audio;

import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

import app.config.StringDecoder;

import app.ui2.ActivityUiHelper;
import app.ui2.ToastUtil;

import app.exam.question.AudioPlayer;
import app.exam.question.AudioListener;

import exam.result.view.RecordViews;

public class AudioHelper {


    public static void playAudio(RecordViews views, String path) {
        // If setDataSource throws IOException, the trace is printed and the click handler below is
        // still installed.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // getDuration is in milliseconds and is divided by 1000 before formatting, so
                    // a 95500 ms clip shows 95 seconds; the start time shown is always 0.
                    views.timeText.setText(
                            ActivityUiHelper.formatDuration(0L) +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    ActivityUiHelper.formatDuration(mp.getDuration() / 1000));
                    mediaPlayer.pause();
                    mediaPlayer.release();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The toggle checks the shared player's state, not this file's. Tapping while any audio is
        // playing pauses it instead of starting this path.
        views.soundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().pause();
                    views.soundIcon.getBackground().setLevel(0);
                } else {
                    AudioPlayer.getInstance().play(path, new AudioListener() {
                        @Override
                        public void onAudioComplete() {
                            // On completion the bar is filled to its max.
                            views.volumeSeek.setProgress(views.volumeSeek.getMax());
                            views.soundIcon.getBackground().setLevel(0);
                        }

                        @Override
                        public void onError(Exception e) {
                            views.soundIcon.getBackground().setLevel(0);
                            ToastUtil.showToast(views.soundIcon.getContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        }

                        @Override
                        public void progressChanged(int duration, int progress) {
                            views.soundIcon.getBackground().setLevel(1);
                            // Both values are cut to whole seconds before being shown and used as
                            // the seek bar range, so 61999 ms becomes 61.
                            progress = progress / 1000;
                            duration = duration / 1000;
                            views.timeText.setText(
                                    ActivityUiHelper.formatDuration(progress) +
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                            ActivityUiHelper.formatDuration(duration));
                            views.volumeSeek.setMax(duration);
                            views.volumeSeek.setProgress(progress);
                        }

                    });
                }
            }
        });
    }


    /**
     * A null root is ignored, and hiding uses GONE so the view also gives up its layout space.
     */
    public static void setVisible(View rootView, boolean show) {
        if (rootView == null) {
            return;
        }
        if (show) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
        }
    }
}
