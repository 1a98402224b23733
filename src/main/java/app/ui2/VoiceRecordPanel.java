/*
 * Drives a pronunciation practice panel: it binds a dictionary entry, shows its phonetic rows with
 * play buttons, records the user's voice and shows word and phone scores. One of two recording
 * paths is chosen once by VoiceEvaluator.isEnabled(). On the VoiceEvaluator path, results come
 * back through RecordCallback. On the AudioRecorder path, the recording is written to tempFilePath
 * and startServerEvaluation uploads it through DictApi, with pendingRequest marking an upload in
 * flight. Both paths end in showScore, while resetView, showRecordingUi and showIdleControls
 * switch the controls between the idle, recording and scored states. Playback of the recording
 * goes through the shared ListenPlayer, which reports back through the PlayerStateCallback
 * methods.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.config.DictLookup;
import app.config.ResultCallback;
import app.config.StringDecoder;
import http.HttpCall;
import app.prefs.AppPrefs;
import app.speech.AudioRecorder;
import app.speech.VoiceEvaluator;
import app.speech.VoiceRecorder;

public class VoiceRecordPanel implements PlayerStateCallback {

    /**
     * Called from showScore with the first word of a non-empty result, before the score views are
     * filled.
     */
    public interface WordScoreListener {
        void onWordScored(@NotNull VoiceEvaluationResult.Word word);
    }

    /**
     * Package-private so RecordCallback can check it; it is visible only while a score is shown.
     */
    View resultPanel;
    private TextView wordView;
    private TextView primaryMeaning;
    private TextView secondaryMeaning;
    private View rootView;
    private ImageView primaryPlayButton;
    private ImageView secondaryPlayButton;
    /**
     * Child 0 is the whole-word score row; children from index 1 on are inflated phone rows, kept
     * and reused across results.
     */
    private ViewGroup phoneContainer;
    private View controlsPanel;


    /**
     * Entry set by bindEntry and null before its first call; its word feeds the playback URLs, the
     * upload reference and the evaluator.
     */
    private DBIndex dbIndex;
    /**
     * Single recording file shared by both recorders, the upload and playback; its name is fixed
     * in the constructor by the evaluator flag.
     */
    private String tempFilePath;
    AudioRecorder recorder = new AudioRecorder();
    VoiceEvaluator speechEvaluator = new VoiceEvaluator(false);
    ListenPlayer player = ListenPlayer.getListenPlayer();
    /**
     * Read once at construction, and every later branch between VoiceEvaluator and AudioRecorder
     * follows it, so a changed setting only affects panels built afterwards.
     */
    private boolean useNewEvaluator = VoiceEvaluator.isEnabled();
    SoundAmplitudeView amplitudeView;
    RotateAnimation spinAnimation;
    private View scorePanel;
    private View recordButton;
    /**
     * Spinner shown while a score is awaited; it is package-private for RecordCallback.
     */
    View loadingIcon;
    /**
     * Its tag holds a Boolean written on each ACTION_DOWN, and the shared play listener reads it.
     */
    View touchArea;
    private View retryButton;
    private TextView hintText;
    private ImageView playToggle;
    private WordScoreListener wordListener;
    /**
     * 0 no pronunciation; 1 both; 2 only the first; 3 only the second; 4 single pronunciation line
     */
    private int displayMode;
    /**
     * Non-null while an upload is in flight: it blocks a second upload and makes the record button
     * cancel instead of record. It is cleared on the UI thread when the result or failure arrives.
     */
    private HttpCall pendingRequest;
    /**
     * Above zero, text and icon sizes are scaled through TextSizeUtil in the constructor and again
     * in showScore.
     */
    private int layoutMode;
    /**
     * When true, the pronunciation buttons and rows are disabled during recording and enabled
     * again when idle; when false, their enabled state is never changed here.
     */
    public boolean buttonsEnabled = false;

    /**
     * Layout mode 0 skips all TextSizeUtil scaling.
     */
    public VoiceRecordPanel(View rootView) {
        this(rootView, 0);
    }

    public VoiceRecordPanel(View rootView, int layoutMode) {
        this.layoutMode = layoutMode;
        // The field keeps a child found by id. The lookups just below still search the passed
        // view, while those from recordButton on search only inside this child.
        this.rootView = rootView.findViewById(R.id.PD);
        this.wordView = rootView.findViewById(R.id.O10);

        this.primaryMeaning = rootView.findViewById(R.id.Jz);
        this.secondaryMeaning = rootView.findViewById(R.id.Lz);
        this.primaryPlayButton = rootView.findViewById(R.id.FK);
        this.secondaryPlayButton = rootView.findViewById(R.id.GK);

        TextView titleView = rootView.findViewById(R.id.c10);
        EuSpinner euSpinner = rootView.findViewById(R.id.UK);

        // In debug mode both pronunciation rows stay in place and an EuSpinner with two titles and
        // boolean string values is shown. Otherwise the primary fields are pointed at another pair
        // of views and the original rows are hidden.
        if (DictLookup.isDebugMode) {
            String[] titles = new String[]{this.rootView.getContext().getString(R.string.Bj), this.rootView.getContext().getString(R.string.Cj)};
            String[] values = new String[]{String.valueOf(true), String.valueOf(false)};
            int fontSize = 14;
            // The spinner text follows the font mode, capped at 21 sp, only in a scaled layout
            // with a positive mode; for example, mode 24 gives 21 and mode 16 gives 16.
            if (layoutMode > 0 && TextSizeUtil.fontMode > 0) {
                fontSize = Math.min(TextSizeUtil.fontMode, 21);
            }
            Paint paint = new TextPaint();
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, this.rootView.getResources().getDisplayMetrics()));
            float width = 0.0f;
            for (int i = 0; i < titles.length; i++) {
                String title = titles[i];
                width = Math.max(width, paint.measureText(title));
            }
            titleView.setVisibility(View.VISIBLE);
            euSpinner.setVisibility(View.VISIBLE);
            euSpinner
                    .titleList(titles)
                    .valueList(values)
                    .defaultValue(String.valueOf(false))
                    .spKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .valueType(3)
                    .setDefaultTextSize(fontSize)
                    .build();
        } else {
            // After this rebinding, all later visibility, text and listener calls on the primary
            // fields reach these views, not the ones hidden just below.
            this.primaryMeaning = rootView.findViewById(R.id.Mz);
            this.primaryPlayButton = rootView.findViewById(R.id.HK);
            rootView.findViewById(R.id.Jz).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.FK).setVisibility(View.INVISIBLE);
            this.secondaryMeaning.setVisibility(View.INVISIBLE);
            this.secondaryPlayButton.setVisibility(View.INVISIBLE);
        }


        // One listener serves both play buttons, both meaning rows and the root child, and it
        // picks what to speak from the clicked id and displayMode.
        View.OnClickListener v = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = null;
                int id = v.getId();
                if (id == R.id.GK || id == R.id.Lz) {
                    url = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                    ProximitySpeaker.getInstance3().tryRead(url);
                    return;
                }
                if (id == R.id.FK || id == R.id.Jz || id == R.id.HK || id == R.id.Mz) {
                    // In mode 3 only the primary row is shown, so its click is handled exactly
                    // like a click on the secondary row.
                    if (displayMode == 3) {
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                        ProximitySpeaker.getInstance3().tryRead(url);
                        return;
                    }
                    // Mode 4 speaks the bare word with nothing prepended.
                    if (displayMode == 4) {
                        url = dbIndex.word;
                        ProximitySpeaker.getInstance3().tryRead(url);
                        return;
                    }
                    // the tag tells which half of the touch area was pressed
                    if (touchArea.getTag() != null && (boolean) touchArea.getTag()) {
                        // Taken when the last ACTION_DOWN on touchArea was right of centre; a null
                        // tag, as before any press, falls to the else branch.
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                        ProximitySpeaker.getInstance3().tryRead(url);
                    } else {
                        url = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                        ProximitySpeaker.getInstance3().tryRead(url);
                    }
                }
            }
        };
        this.primaryPlayButton.setOnClickListener(v);
        this.secondaryPlayButton.setOnClickListener(v);
        this.primaryMeaning.setOnClickListener(v);
        this.secondaryMeaning.setOnClickListener(v);

        touchArea = rootView.findViewById(R.id.R10);
        // Setting even an empty click listener makes touchArea clickable, so it consumes the
        // gesture and keeps receiving events after ACTION_DOWN.
        touchArea.setOnClickListener(v1 -> {

        });
        // Returning false lets the view's own touch handling run after the tag is recorded.
        touchArea.setOnTouchListener((v12, event) -> {
            boolean result = false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The width is halved with integer division; on a 400 px area, a press at x =
                    // 250 stores true and one at x = 150 stores false.
                    touchArea.setTag(event.getX() > (touchArea.getWidth() / 2) ? true : false);
                    result = false;
                    break;
                case MotionEvent.ACTION_UP:
                    result = false;
                    break;
            }
            return result;
        });

        rootView.findViewById(R.id.PD).setOnClickListener(v);

        // The evaluator flag picks which decoded file name is appended to the temp directory.
        if (useNewEvaluator) {
            tempFilePath = LocalStorage.getTempPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            tempFilePath = LocalStorage.getTempPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        recordButton = this.rootView.findViewById(R.id.FD);
        loadingIcon = this.rootView.findViewById(R.id.GD);
        // One full turn about the view centre each second, repeating until clearAnimation is
        // called.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setInterpolator(new LinearInterpolator());
        this.controlsPanel = this.rootView.findViewById(R.id.Oy);
        this.resultPanel = this.rootView.findViewById(R.id.VG);
        this.phoneContainer = this.rootView.findViewById(R.id.pk);
        this.amplitudeView = this.rootView.findViewById(R.id.fK);
        hintText = this.rootView.findViewById(R.id.Zj);

        // Puts the amplitude surface above the window so the level meter is not covered by other
        // views.
        amplitudeView.setZOrderOnTop(true);

        scorePanel = this.rootView.findViewById(R.id.kz);
        retryButton = this.rootView.findViewById(R.id.DD);
        playToggle = this.rootView.findViewById(R.id.JD);

        if (layoutMode > 0) {
            TextView caption1 = scorePanel.findViewById(R.id.bW);
            TextView caption2 = scorePanel.findViewById(R.id.dW);
            TextSizeUtil.applySizeDelta(3, 28, wordView);
            TextSizeUtil.applySizeDeltaMode(-3, 25, hintText, caption1, caption2);
            TextSizeUtil.applySizeDeltaMode(0, 21, titleView);
            TextSizeUtil.applySizeDelta(-3, 25, primaryMeaning, secondaryMeaning);
            primaryPlayButton.setPadding(0, 0, 0, 0);
            secondaryPlayButton.setPadding(0, 0, 0, 0);
            // The cast must match the buttons' parent: a LinearLayout in debug mode, or a
            // RelativeLayout for the rebound primary button otherwise. A mismatch throws
            // ClassCastException.
            if (DictLookup.isDebugMode) {
                LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) primaryPlayButton.getLayoutParams();
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) secondaryPlayButton.getLayoutParams();
                lp1.setMarginEnd(EuUtil.dpToPx(6.0));
                lp2.setMarginEnd(EuUtil.dpToPx(6.0));
                primaryPlayButton.setLayoutParams(lp1);
                secondaryPlayButton.setLayoutParams(lp2);
                TextSizeUtil.scaleImageSize(secondaryPlayButton, secondaryMeaning, 14f, 18f);
            } else {
                RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) primaryPlayButton.getLayoutParams();
                lp1.setMarginEnd(EuUtil.dpToPx(6.0));
                primaryPlayButton.setLayoutParams(lp1);
            }
            TextSizeUtil.scaleImageSize(primaryPlayButton, primaryMeaning, 14f, 18f);
        }
        amplitudeView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // When the meter surface is torn down, the idle controls come back so the panel is
                // not left in the recording layout.
                showIdleControls();
            }
        });


        // Second shared listener, for the record, amplitude, retry and play-toggle controls.
        View.OnClickListener v2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.FD) {
                    // While an upload is in flight, the record button cancels it instead of
                    // recording; handleServerResult then sees the cancel flag and skips showScore.
                    if (pendingRequest != null) {
                        pendingRequest.cancel();
                        stopRecording();
                    } else {
                        toggleRecording();
                    }
                    return;
                }
                if (id == R.id.DD) {
                    toggleRecording();
                    return;
                }
                // Tapping the meter ends recording early and uploads; on the VoiceEvaluator path,
                // startServerEvaluation returns at once because that evaluator reports its own
                // result.
                if (id == R.id.fK) {
                    stopRecording();
                    startServerEvaluation();
                    return;
                }
                if (id == R.id.JD) {
                    togglePlayback();
                }
            }
        };
        recordButton.setOnClickListener(v2);
        amplitudeView.setOnClickListener(v2);
        retryButton.setOnClickListener(v2);
        playToggle.setOnClickListener(v2);
    }

    public void setWordListener(WordScoreListener listener) {
        this.wordListener = listener;
    }

    /**
     * Shows the word and its pronunciation rows and sets displayMode; binding a different entry
     * first resets the panel so an earlier score or recording is cleared.
     */
    public void bindEntry(Context context, DBIndex dbIndex) {
        if (this.dbIndex != null && this.dbIndex != dbIndex) {
            resetView();
        }
        this.dbIndex = dbIndex;
        this.wordView.setText(dbIndex.word);

        // Every row starts hidden in mode 0, and only the branches below make rows visible.
        this.displayMode = 0;
        this.primaryMeaning.setVisibility(View.GONE);
        this.secondaryMeaning.setVisibility(View.GONE);
        this.primaryPlayButton.setVisibility(View.GONE);
        this.secondaryPlayButton.setVisibility(View.GONE);

        // The comparison of a decoded constant with a string resource chooses between the
        // two-pronunciation layout and single-line mode 4.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(context.getString(R.string.for_))) {

            String ukPrefix = context.getString(R.string.jp);
            String usPrefix = context.getString(R.string.kp);
            String ukPron = DictLookup.getPhoneticLine(this.dbIndex, true);
            String usPron = DictLookup.getPhoneticLine(this.dbIndex, false);

            // If both lines are empty, the mode stays 0 and the rows stay hidden, though their
            // texts are still set below.
            if (!TextUtils.isEmpty(ukPron) || !TextUtils.isEmpty(usPron)) {
                if (!TextUtils.isEmpty(ukPron) && !TextUtils.isEmpty(usPron)) {
                    this.displayMode = 1;
                    // A line that ActivityUtil.isTitleLine accepts is replaced by a fixed string
                    // resource; any other line gets its prefix and a space, so prefix P and line L
                    // show as "P L".
                    ukPron = ActivityUtil.isTitleLine(ukPron) ? context.getString(R.string.Bj) : ukPrefix + " " + ukPron;
                    usPron = ActivityUtil.isTitleLine(usPron) ? context.getString(R.string.Cj) : usPrefix + " " + usPron;
                    this.primaryMeaning.setVisibility(View.VISIBLE);
                    this.secondaryMeaning.setVisibility(View.VISIBLE);
                    this.primaryPlayButton.setVisibility(View.VISIBLE);
                    this.secondaryPlayButton.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(ukPron)) {
                    this.displayMode = 2;
                    ukPron = ActivityUtil.isTitleLine(ukPron) ? context.getString(R.string.Bj) : ukPrefix + " " + ukPron;
                    this.primaryMeaning.setVisibility(View.VISIBLE);
                    this.primaryPlayButton.setVisibility(View.VISIBLE);
                } else {
                    this.displayMode = 3;
                    usPron = ActivityUtil.isTitleLine(usPron) ? context.getString(R.string.Cj) : usPrefix + " " + usPron;
                    this.primaryMeaning.setVisibility(View.VISIBLE);
                    this.primaryPlayButton.setVisibility(View.VISIBLE);
                }
            }
            this.primaryMeaning.setText(ukPron);
            this.secondaryMeaning.setText(usPron);
        } else {
            this.displayMode = 4;
            this.primaryMeaning.setVisibility(View.VISIBLE);
            this.primaryPlayButton.setVisibility(View.VISIBLE);
            String pron = DictLookup.getPhoneticLine(this.dbIndex, false);
            // With no phonetic line, a fallback string resource fills the row instead of leaving
            // it blank.
            if (TextUtils.isEmpty(pron)) {
                pron = context.getString(R.string.P);
            }
            primaryMeaning.setText(pron);
        }
        this.dbIndex = dbIndex;
    }

    public View getRootView() {
        return this.rootView;
    }

    /**
     * Reports the state of whichever recorder useNewEvaluator selected.
     */
    public boolean isRecording() {
        if (useNewEvaluator) {
            return speechEvaluator.recording;
        } else {
            return recorder.isRecording();
        }
    }

    /**
     * Stops the active recorder if needed, then always restores the idle controls and hides the
     * meter, so resetView can call it when nothing is recording.
     */
    public void stopRecording() {
        if (useNewEvaluator) {
            if (speechEvaluator == null) {
                return;
            }
            speechEvaluator.stop();
        } else {
            // The AudioRecorder is stopped only if it is running, so repeated calls leave it
            // untouched.
            if (recorder.isRecording()) {
                recorder.stop();
            }
        }
        showIdleControls();
        hideAmplitude();
    }

    /**
     * Each progress report sets the same toggle drawables as pausePlayback, and the progress
     * values are not read.
     */
    @Override
    public void progressChanged(int progress, int max) {
        playToggle.setBackgroundResource(R.drawable.V6);
        playToggle.setImageResource(R.drawable.X6);
    }

    /**
     * Playback failure and playback end both go through pausePlayback, so the toggle returns to
     * its paused look.
     */
    @Override
    public void onError(Exception e) {
        pausePlayback();
    }

    @Override
    public void onAudioComplete() {
        pausePlayback();
    }

    /**
     * Uploads the AudioRecorder file for scoring. It does nothing if an upload is pending, on the
     * VoiceEvaluator path, or when the file is missing or unreadable.
     */
    public void startServerEvaluation() {
        if (pendingRequest != null) {
            return;
        }
        if (useNewEvaluator) {
            return;
        }
        File file = new File(tempFilePath);
        if (!file.exists() || !file.canRead()) {
            return;
        }
        final String host = rootView.getResources().getString(R.string.for_);
        // The reference is two decoded parts around the host string, followed by the word.
        String ref = StringDecoder.decode(new byte[]{}, new byte[]{}) + host + StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
        // Success and failure both reach handleServerResult; failure passes null, which showScore
        // turns into an error toast and a reset.
        pendingRequest = DictApi.getInstance().evaluateVoice(host, ref, dbIndex.word, file, false, new ResultCallback<VoiceEvaluationResult>() {
            @Override
            public void onResult(VoiceEvaluationResult m) {
                handleServerResult(m);
            }

            @Override
            public void onFailure(int code, Exception e) {
                handleServerResult(null);
            }
        });
        loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.startAnimation(spinAnimation);

        Context context = JniApi.getAppContext();
        ToastUtil.showToast(context, context.getString(R.string.jS), 0);
    }

    /**
     * Runs on the UI thread through loadingIcon.post. It stops the spinner, shows the score unless
     * the request was cancelled, and clears pendingRequest so the next upload can start.
     */
    private void handleServerResult(VoiceEvaluationResult result) {
        loadingIcon.post(new Runnable() {
            @Override
            public void run() {
                loadingIcon.clearAnimation();
                loadingIcon.setVisibility(View.GONE);
                // A null pendingRequest also reaches showScore, so only an explicit cancel
                // suppresses the result.
                if (pendingRequest == null || !pendingRequest.isCanceled()) {
                    showScore(result);
                }
                pendingRequest = null;
            }
        });
    }

    /**
     * Records with AudioRecorder into tempFilePath, replacing any earlier file. It returns false
     * if that file cannot be recreated or if startMonitoring reports failure.
     */
    private boolean startRecording() {
        final long startTime = System.currentTimeMillis();
        // A recorder that is still running is stopped first, so only one recording writes to the
        // file.
        if (recorder.isRecording()) {
            recorder.stop();
        }
        File originFile = new File(tempFilePath);
        // An existing file is deleted and recreated empty, while a missing file is not created
        // here.
        if (originFile.exists()) {
            originFile.delete();
            try {
                originFile.createNewFile();
            } catch (Exception e) {
                e.getStackTrace();
                Context context = JniApi.getAppContext();
                ToastUtil.showToast(context, context.getString(R.string.FA), 0);
                return false;
            }
        }
        return recorder.startMonitoring(tempFilePath, new VoiceRecorder.RecordCallback() {
            // Set once the time limit is hit, so later amplitude reports neither update the meter
            // nor trigger a second stop and upload.
            boolean timedOut = false;

            @Override
            public void onRecordStarted() {

            }

            @Override
            public void onRecordStopped(String path) {

            }

            @Override
            public void onAmplitudeChange(int amplitude) {
                if (timedOut) {
                    return;
                }
                // stop and evaluate after 60 seconds of recording
                if (((System.currentTimeMillis() - startTime) / 1000) > 60) {
                    // Whole seconds are compared, so the stop first fires after 61 s; at 60 999 ms
                    // the quotient is 60 and recording continues.
                    timedOut = true;
                    // Stopping and uploading change views, so they are posted to run on
                    // amplitudeView's UI thread.
                    amplitudeView.post(new Runnable() {
                        @Override
                        public void run() {
                            stopRecording();
                            startServerEvaluation();
                        }
                    });
                    return;
                }
                amplitudeView.updateDb(amplitude);
            }

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {

            }
        }, 16);
    }

    /**
     * Fills the score views from a result with at least one word, and shows an error toast and
     * resets for null or empty input. It is package-private so RecordCallback can call it, and it
     * must run on the UI thread.
     */
    final void showScore(VoiceEvaluationResult result) {
        List<VoiceEvaluationResult.Phone> phoneList;
        int colorResId;
        int colorResId2;
        int colorResId3;
        float totalScore = 0.0f;
        if (result != null && result.result != null && result.result.words != null && result.result.words.length != 0) {
            WordScoreListener listener = this.wordListener;
            if (listener != null) {
                listener.onWordScored(result.result.words[0]);
            }
            this.resultPanel.setVisibility(View.VISIBLE);
            this.scorePanel.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.GONE);
            phoneList = new ArrayList<>();
            // count tracks spare phone rows: it starts at all children, including row 0 for the
            // word, and each word then uses up its phones from it.
            int count = phoneContainer.getChildCount();
            for (int i = 0; i < result.result.words.length; i++) {
                VoiceEvaluationResult.Word word = result.result.words[i];
                totalScore += word.score;
                if (word.phones != null) {
                    phoneList.addAll(Arrays.asList(word.phones));
                    // Rows are inflated until the spare rows cover this word's phones. With 1
                    // child and 3 phones, 3 rows are inflated and count goes 1, 4, 1; a next word
                    // with 2 phones adds 2 more, giving 6 children for 5 phones.
                    if (word.phones != null && word.phones.length > count - 1) {
                        int neededPhoneViews = word.phones.length - count + 1;
                        for (int ii = 0; ii < neededPhoneViews; ii++) {
                            LayoutInflater.from(this.phoneContainer.getContext()).inflate(R.layout.ud, this.phoneContainer, true);
                            count++;
                        }
                    }
                    count -= word.phones.length;
                }
            }
            // The word score is the mean of the word scores; 0.8 and 0.4 give 0.6.
            totalScore /= (float) result.result.words.length;
            // 先隐藏所有Phone控件
            int totalPhoneCount = this.phoneContainer.getChildCount();
            // Starting at 1 keeps the word row visible.
            for (int index = 1; index < totalPhoneCount; index++) {
                this.phoneContainer.getChildAt(index).setVisibility(View.GONE);
            }
            Resources res = this.phoneContainer.getContext().getResources();
            // A nonzero int stored under a decoded key selects the dark-theme colours for the high
            // and low bands, while the middle colour is the same in both themes.
            boolean isDarkTheme = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
            int colorResId4 = res.getColor(isDarkTheme ? R.color.l4 : R.color.Ca);
            int colorResId5 = res.getColor(R.color.Fa);
            if (isDarkTheme) {
                colorResId = R.color.Ea;
            } else {
                colorResId = R.color.Da;
            }
            int colorResId6 = res.getColor(colorResId);
            ViewGroup wordView = (ViewGroup) this.phoneContainer.getChildAt(0);
            ScoreView wordScoreView = (ScoreView) wordView.findViewById(R.id.WG);
            TextView wordScoreNumberView = (TextView) wordView.findViewById(R.id.YG);

            // Scores below 0.3 use the low colour, 0.3 up to 0.6 the middle one, and 0.6 and above
            // the high one; 0.45 gets the middle colour.
            if (totalScore < 0.3f) {
                colorResId2 = colorResId6;
            } else if (((double) totalScore) < 0.6d) {
                colorResId2 = colorResId5;
            } else {
                colorResId2 = colorResId4;
            }
            // Shown as a truncated whole percent, so 0.876 shows 87.
            wordScoreNumberView.setText(String.valueOf((int) (totalScore * 100.0f)));
            wordScoreView.setScorePercent(totalScore);
            wordScoreView.startScoreAnimation();
            wordScoreView.setForegroundColor(colorResId2);

            // Phones from all words fill the rows in order from row 1, and rows past the list stay
            // hidden from the loop above.
            for (int phoneIndex = 0; phoneIndex < phoneList.size(); phoneIndex++) {
                ViewGroup phoneView = (ViewGroup) this.phoneContainer.getChildAt(phoneIndex + 1);
                phoneView.setVisibility(View.VISIBLE);
                // The casts require each phone row to hold a ScoreView at child 0 and a TextView
                // at child 1.
                ScoreView phoneScoreView = (ScoreView) phoneView.getChildAt(0);
                TextView phoneLabelView = (TextView) phoneView.getChildAt(1);
                float phoneScore = phoneList.get(phoneIndex).score;
                if (phoneScore < 0.3f) {
                    colorResId3 = colorResId6;
                } else if (((double) phoneScore) < 0.6d) {
                    colorResId3 = colorResId5;
                } else {
                    colorResId3 = colorResId4;
                }
                phoneScoreView.setForegroundColor(colorResId3);
                phoneLabelView.setText(phoneList.get(phoneIndex).phone);
                phoneScoreView.setScorePercent(phoneList.get(phoneIndex).score);
                phoneScoreView.startScoreAnimation();
            }
            // Runs after every fill, so rows inflated this time are scaled as well.
            if (this.layoutMode > 0) {
                TextSizeUtil.scaleViewTreeMode(this.phoneContainer, -3, 12, 25);
            }
            return;
        }
        // Reached for null results, including upload failures, and for results with no words.
        Context context = JniApi.getAppContext();
        ToastUtil.showToast(context, context.getString(R.string.fS), 0);
        resetView();
    }

    private void togglePlayback() {
        if (player.isPlaying()) {
            pausePlayback();
        } else {
            resumePlayback();
        }
    }

    /**
     * Plays the recording with this panel as the state callback, but only if nothing is playing
     * and the file exists; the toggle shows the playing drawables even when nothing started.
     */
    public void resumePlayback() {
        if (!player.isPlaying()) {
            File file = new File(tempFilePath);
            if (file.exists()) {
                player.play(tempFilePath, false, this);
            }
        }
        playToggle.setBackgroundResource(R.drawable.T6);
        playToggle.setImageResource(R.drawable.Z6);
    }

    public void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
        playToggle.setBackgroundResource(R.drawable.V6);
        playToggle.setImageResource(R.drawable.X6);
    }

    /**
     * Returns to the idle state: stops recording, stops the spinner and hides the result and score
     * panels so the record button shows again.
     */
    public void resetView() {
        stopRecording();
        loadingIcon.clearAnimation();
        resultPanel.setVisibility(View.GONE);
        scorePanel.setVisibility(View.GONE);
        loadingIcon.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the evaluator if it is absent and passes it the file, the word and a RecordCallback
     * bound to this panel. It always returns true, so this path never shows the start-failure
     * toast.
     */
    private boolean startSpeechEvaluation() {
        if (speechEvaluator == null) {
            speechEvaluator = new VoiceEvaluator(false);
        }
        speechEvaluator.startEvaluation(tempFilePath, dbIndex.word, new RecordCallback(this));
        return true;
    }

    /**
     * Pauses any playback of the recording before recording into the same tempFilePath; the
     * recording layout appears only after a successful start.
     */
    public void toggleRecording() {
        pausePlayback();
        boolean started = useNewEvaluator ? startSpeechEvaluation() : startRecording();
        if (!started) {
            Context context = JniApi.getAppContext();
            ToastUtil.showToast(context, context.getString(R.string.FA), 0);
        } else {
            showRecordingUi();
        }
    }

    /**
     * The record button comes back only when no score is on screen, so a shown score is left in
     * place.
     */
    private void showIdleControls() {
        controlsPanel.setVisibility(View.VISIBLE);
        if (scorePanel.getVisibility() != View.VISIBLE) {
            recordButton.setVisibility(View.VISIBLE);
        }
        if (buttonsEnabled) {
            primaryPlayButton.setEnabled(true);
            primaryMeaning.setEnabled(true);
            // Secondary controls are changed only while visible, so a hidden row keeps its state.
            if (secondaryPlayButton.getVisibility() == View.VISIBLE) {
                secondaryPlayButton.setEnabled(true);
                secondaryMeaning.setEnabled(true);
            }
        }
    }

    /**
     * Hides the controls and results and shows the meter and hint, and with buttonsEnabled it also
     * locks the pronunciation rows.
     */
    public void showRecordingUi() {
        controlsPanel.setVisibility(View.GONE);
        resultPanel.setVisibility(View.GONE);
        scorePanel.setVisibility(View.GONE);
        amplitudeView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.VISIBLE);

        if (buttonsEnabled) {
            primaryPlayButton.setEnabled(false);
            primaryMeaning.setEnabled(false);
            if (secondaryPlayButton.getVisibility() == View.VISIBLE) {
                secondaryPlayButton.setEnabled(false);
                secondaryMeaning.setEnabled(false);
            }
        }
    }

    private void hideAmplitude() {
        // Posted so the meter and hint are hidden on the UI thread after work already queued
        // there.
        amplitudeView.post(() -> {
            amplitudeView.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
        });
    }
}
