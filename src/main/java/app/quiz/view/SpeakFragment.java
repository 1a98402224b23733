/*
 * Speaking-question page where the user records an answer and plays it back. inflateView inflates
 * S5 and calls refresh2 at once; refresh2 gathers the widgets into one RecordViews holder, sizes
 * the top area, tints the icon and seek thumb, and points the recorder at a local audio path built
 * from the question's qid. When a recording ends, the callback receives the path, the holder is
 * resent through playAudio, the playback row appears and AudioHelper plays the file. Because
 * refresh2 reads question.qid, bindQuestion must come before inflateView.
 */
package app.quiz.view;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.tiku.view.SoundAmplitudeViewWrapper;
import com.altatro.utils.EuUtil;

import app.audio.AudioHelper;

import app.util2.FileStorageUtils;

import app.res.ColorUtil;

import exam.result.view.RecordViews;

public class SpeakFragment extends QuestionFragment {
    View rootView;
    /**
     * One holder for the life of the fragment; each refresh2 overwrites its fields.
     */
    final RecordViews holder = new RecordViews();

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();
        rootView = LayoutInflater.from(context).inflate(R.layout.S5, container, false);
        refresh2();
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        playAudio(holder, "", question.qid);
    }

    @Override
    public void refresh2() {
        if (rootView == null) return;
        // Result widgets are looked up under the LF subtree.
        bindViews(rootView.findViewById(R.id.LF), holder);
        RelativeLayout topWrapper = (RelativeLayout) rootView.findViewById(R.id.xF);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) topWrapper.getLayoutParams();
        // Top area takes 13/32 of the screen height: a 1920px screen gives 1920*13/32 = 780px.
        lp.height = EuUtil.getScreenHeight((Activity) context) * 13 / 32;
        topWrapper.setLayoutParams(lp);

        holder.soundView = (SoundAmplitudeViewWrapper) rootView.findViewById(R.id.hK);
        holder.recordLayout = (LinearLayout) rootView.findViewById(R.id.rz);
        holder.soundIcon = (ImageView) rootView.findViewById(R.id.pz);
        // SRC_IN keeps the drawable's shape and replaces its colour with the theme colour.
        holder.soundIcon.getBackground().setColorFilter(EuUtil.getThemeColor(context), PorterDuff.Mode.SRC_IN);
        holder.timeText = (TextView) rootView.findViewById(R.id.tz);
        holder.volumeSeek = (SeekBar) rootView.findViewById(R.id.sz);

        Drawable d = ColorUtil.getDrawable(context, R.drawable.dq);
        if (d != null) {
            d.setColorFilter(EuUtil.getThemeColor(context), PorterDuff.Mode.SRC_IN);
            holder.volumeSeek.setThumb(d);
        }

        rootView.setTag(holder);
        // The playback row stays hidden until a recording finishes.
        holder.recordLayout.setVisibility(View.INVISIBLE);
        final String audioPath = FileStorageUtils.getLocalAudioPath(question.qid);
        holder.soundView.setRecordPath(audioPath);
        holder.soundView.setRecordListener(new SoundAmplitudeViewWrapper.RecordListener() {
            @Override
            public void start() {
            }

            @Override
            public void end() {
                // The duration passed with the recorded path is always 0L.
                listener.recordTime(question._index, audioPath, 0L);
                playAudio(holder, "", question.qid);
                holder.recordLayout.setVisibility(View.VISIBLE);
                AudioHelper.playAudio(holder, audioPath);
            }
        });

        playAudio(holder, "", question.qid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // holder.soundView is assigned only in refresh2, so this needs refresh2 to have run with a
        // view.
        holder.soundView.stopRecording();
    }
}
