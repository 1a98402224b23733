/*
 * A compound view that inflates a layout with a status text, a record button and an amplitude
 * view, and drives an AudioRecorder. A tap on the button while not recording asks for audio
 * permission; the result callback swaps the button for the amplitude view, starts recording to
 * recordPath and calls RecordListener.start. Amplitude readings from the recorder go to the
 * amplitude view. A tap on the amplitude view, or a call to stopRecording, stops the recorder,
 * swaps the views back, resets the status text and calls end. Set the record path before the
 * button can be tapped, because startRecording reads it at that moment.
 */
package com.altatro.tiku.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.config.StringDecoder;
import app.speech.AudioRecorder;
import app.speech.VoiceRecorder;

import app.util2.PermissionRequest;

import app.permission.ActionConstants;
import views.ViewUtils;

public class SoundAmplitudeViewWrapper extends RelativeLayout {
    public interface RecordListener {
        void start();

        void end();
    }

    TextView statusText;
    ImageView recordButton;
    SoundAmplitudeView amplitudeView;
    /**
     * One recorder per wrapper; its isRecording flag decides which control shows and whether a
     * stop does anything.
     */
    AudioRecorder recorder = new AudioRecorder();
    private String recordPath;
    RecordListener recordListener;

    public SoundAmplitudeViewWrapper(Context context) {
        super(context);
        setupView(context);
    }

    public SoundAmplitudeViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public SoundAmplitudeViewWrapper(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    private void initAmplitudeView() {
        amplitudeView.setZOrderOnTop(true);
        // Tapping the amplitude view is how the user ends a recording from within this view.
        amplitudeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecording();
            }
        });
    }

    private void initRecordButton() {
        recordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                //申请录音权限后开始录音
                if (!recorder.isRecording()) {
                    // The view's context is cast to Activity, so the wrapper must sit in an
                    // Activity window.
                    final Activity context = (Activity) v.getContext();
                    // The callback receives list but never reads it; the UI switch and the
                    // recording start run whenever the callback is called.
                    PermissionRequest.create().setResultCallback(list -> {
                        ViewUtils.setVisible(recordButton, false);
                        ViewUtils.setVisible(amplitudeView, true);
                        statusText.setText(
                                R.string.DE
                        );
                        startRecording();
                        // Recomputes both views from the recorder's actual state after starting,
                        // overriding the two setVisible calls above if recording did not begin.
                        updateButtonVisibility();
                        if (recordListener != null) {
                            recordListener.start();
                        }
                    }).setRetryCount(1).setTitle(context.getString(R.string.cp)).setMessage(
                            context.getString(R.string.dp)
                    ).request(context, ActionConstants.AudioPermissions.RECORD_AUDIO);
                }
            }

        });
    }

    /**
     * Only amplitude updates are handled; the evaluation, start and stop callbacks are empty.
     */
    final void startRecording() {
        recorder.startMonitoring(recordPath, new VoiceRecorder.RecordCallback() {

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {
            }

            @Override
            public void onAmplitudeChange(int Db) {
                if (amplitudeView != null) {
                    amplitudeView.updateDb(Db);
                }
            }

            @Override
            public void onRecordStopped(String path) {
            }

            @Override
            public void onRecordStarted() {
            }
        }, 16);
    }

    final void updateButtonVisibility() {
        if (recordButton != null && amplitudeView != null) {
            ViewUtils.setVisible(recordButton, !recorder.isRecording());
            ViewUtils.setVisible(amplitudeView, recorder.isRecording());
        }
    }

    /**
     * Picks one of two decoded strings by recording state; it is called once, during setup.
     */
    private void updateStatusText() {
        if (statusText != null) {
            statusText.setText(
                    recorder.isRecording() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * The three views must be found before updateStatusText and the init methods, which use them.
     */
    private void setupView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.td, this, true);
        statusText = (TextView) this.findViewById(R.id.rP);
        recordButton = (ImageView) this.findViewById(R.id.Xm);
        amplitudeView = (SoundAmplitudeView) this.findViewById(R.id.DG);
        updateStatusText();
        initRecordButton();
        initAmplitudeView();
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    public void setRecordPath(String path) {
        this.recordPath = path;
    }

    /**
     * Does nothing when not recording, so repeated taps or calls never fire end twice. The
     * explicit setVisible calls after stop do the actual swap, since updateButtonVisibility runs
     * while the recorder still reports recording.
     */
    public void stopRecording() {
        if (recorder.isRecording()) {
            updateButtonVisibility();
            recorder.stop();
            ViewUtils.setVisible(amplitudeView, false);
            ViewUtils.setVisible(recordButton, true);
            statusText.setText(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (recordListener != null) {
                recordListener.end();
            }
        }
    }
}
