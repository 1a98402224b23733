/*
 * Shows a bottom-sheet dialog where the user plays a sentence, records themselves reading it, and
 * gets a pronunciation score that replaces the plain sentence text with a styled version. The
 * constructor wires the view clicks to playSentence, requestRecordPermission, togglePlayRecording
 * and stopRecording. Recording goes either through VoiceEvaluator, which reports through the same
 * record callback, or through AudioRecorder, after which evaluateRecordedFile submits the saved
 * file. Both paths end in postResult, which moves to the UI thread for updateResultUi. One
 * ListenPlayer plays both the sentence and the user's take, and playState tells onAudioComplete
 * which button to restore.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.dict.ui.widget.NumberDrawable;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.WaveDrawable;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.permission.ActionConstants;
import app.util2.PermissionRequest;
import app.speech.AudioRecorder;
import app.speech.VoiceEvaluator;
import app.speech.VoiceRecorder;

/**
 * 跟读弹窗
 *
 * 用户跟读句子，系统返回发音评分。
 */
@SourceDebugExtension({"SMAP\nSytebexSentenceVoiceEvalDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexSentenceVoiceEvalDialog.kt\ncom/altatro/dict/sytebex/SytebexSentenceVoiceEvalDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,350:1\n1#2:351\n*E\n"})
public final class SytebexSentenceVoiceEvalDialog extends DictBaseBottomDialog implements PlayerStateCallback {
   // Values for playState: STATE_SENTENCE means the player was last started on sentence audio, and
   // STATE_RECORDING means it was started on the user's recorded file. Because STATE_SENTENCE is
   // 0, the default field value is the sentence state.
   private static final int STATE_SENTENCE = 0;
   private static final int STATE_RECORDING = 1;
   @NotNull
   public static final SytebexSentenceVoiceEvalDialog.Companion Companion = new SytebexSentenceVoiceEvalDialog.Companion(null);
   @NotNull
   private final Activity activity;
   @NotNull
   private final SytebexDataModel.EUSytebexSentenceModel model;
   @NotNull
   private final View rootView;
   @NotNull
   private final TextView sentenceText;
   @NotNull
   private final TextView translationText;
   @NotNull
   private final SoundAmplitudeView amplitudeView;
   @NotNull
   private final View recordingView;
   @NotNull
   private final View idleView;
   @NotNull
   private final ImageView playSentenceButton;
   @NotNull
   private final ImageView recordButton;
   @NotNull
   private final ImageView evalIcon;
   @NotNull
   private final ImageView playRecordingButton;
   // The sentence with HTML markup removed and whitespace trimmed. It is displayed and is also
   // passed to evaluation as the reference text.
   @NotNull
   private final String plainSentence;
   @NotNull
   private final File cacheDir;
   // Fixed once per dialog, so every take in this dialog reuses the same path; prepareRecordFile
   // deletes the old file before each new take.
   private final String recordPath;
   @NotNull
   private final VoiceEvaluator evaluator;
   @NotNull
   private final AudioRecorder recorder;
   @NotNull
   private final ListenPlayer player;
   @NotNull
   private final WaveDrawable waveDrawable;
   // A value of -1 means no score yet, and updateScoreBadge draws nothing while the value is
   // negative.
   private int score;
   private int playState;
   // Set by stopAll when the dialog is dismissed and cleared by startRecording.
   // evaluateRecordedFile and updateResultUi check it, so results that arrive late leave the views
   // untouched.
   private boolean cancelled;
   // Becomes true only once a result with a non-null detail arrives. Until then,
   // togglePlayRecording ignores taps.
   private boolean hasResult;
   @Nullable
   private Function0<Unit> dismissCallback;

   // Reached through the marker-taking constructor that Companion.create calls with the inflated
   // layout. Every view lookup is cast without a null check, so the layout must contain those ids;
   // only the close button is optional.
   private SytebexSentenceVoiceEvalDialog(Activity activity, SytebexDataModel.EUSytebexSentenceModel model, View rootView) {
      super(activity, 0);
      this.activity = activity;
      this.model = model;
      this.rootView = rootView;
      this.sentenceText = (TextView) rootView.findViewById(R.id.Gy);
      this.translationText = (TextView) rootView.findViewById(R.id.SR);
      this.amplitudeView = (SoundAmplitudeView) rootView.findViewById(R.id.z1);
      this.recordingView = rootView.findViewById(R.id.A1);
      this.idleView = rootView.findViewById(R.id.b8);
      this.playSentenceButton = (ImageView) rootView.findViewById(R.id.W7);
      this.recordButton = (ImageView) rootView.findViewById(R.id.X7);
      this.evalIcon = (ImageView) rootView.findViewById(R.id.Y7);
      this.playRecordingButton = (ImageView) rootView.findViewById(R.id.Z7);
      // A null sentence becomes empty text, so plainSentence is then empty.
      String sentence = model.sentence;
      if (sentence == null) {
         sentence = "";
      }

      // For example, "<b>Hello</b> world " becomes "Hello world": fromHtml turns markup into
      // styled text, toString drops the styling, and trim removes the outer spaces.
      this.plainSentence = StringsKt.trim(Html.fromHtml(sentence).toString()).toString();
      this.cacheDir = new File(LocalStorage.getTempPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The file name is the construction time in milliseconds followed by a decoded suffix.
      this.recordPath = (new File(this.cacheDir, System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}))).getAbsolutePath();
      this.evaluator = new VoiceEvaluator(Boolean.TRUE);
      this.recorder = new AudioRecorder();
      this.player = ListenPlayer.getListenPlayer();
      this.waveDrawable = new WaveDrawable(R.drawable.T6);
      // Starts at the no-score marker described on the field.
      this.score = -1;
      this.setContentView(rootView);
      this.sentenceText.setText(this.plainSentence);
      this.translationText.setText(model.translation);
      View closeButton = rootView.findViewById(R.id.f5);
      if (closeButton != null) {
         // dismiss() runs the dismiss listener below, so closing from here also stops recording
         // and playback.
         closeButton.setOnClickListener((v) -> dismiss());
      }

      this.playSentenceButton.setOnClickListener((v) -> playSentence());
      this.recordButton.setOnClickListener((v) -> requestRecordPermission());
      this.playRecordingButton.setOnClickListener((v) -> togglePlayRecording());
      // Tapping the recording panel ends the current take.
      this.recordingView.setOnClickListener((v) -> stopRecording());
      // stopAll runs before dismissCallback, so the callback sees recording and playback already
      // stopped.
      this.setOnDismissListener((dialog) -> {
         stopAll();
         Function0<Unit> callback = this.dismissCallback;
         if (callback != null) {
            callback.invoke();
         }
      });
   }

   // Ignores the marker argument and delegates to the private constructor.
   public SytebexSentenceVoiceEvalDialog(Activity activity, SytebexDataModel.EUSytebexSentenceModel model, View rootView, DefaultConstructorMarker marker) {
      this(activity, model, rootView);
   }

   // The returned dialog is not yet shown; callers still need showWithRatio or show.
   @JvmStatic
   @NotNull
   public static final SytebexSentenceVoiceEvalDialog newInstance(@NotNull Activity activity, @NotNull SytebexDataModel.EUSytebexSentenceModel model) {
      return Companion.create(activity, model);
   }

   @Nullable
   public final Function0<Unit> getDismissCallback() {
      return this.dismissCallback;
   }

   // Invoked on every dismissal, after stopAll; null means nothing extra runs.
   public final void setDismissCallback(@Nullable Function0<Unit> dismissCallback) {
      this.dismissCallback = dismissCallback;
   }

   // Clears the background of one view and gives the sheet container a drawable background. Each
   // lookup is null-checked, so a missing view is simply skipped.
   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View background = this.findViewById(R.id.JF);
      if (background != null) {
         background.setBackground(null);
      }

      View bottomSheet = (FrameLayout) this.getDelegate().findViewById(R.id.Ic);
      if (bottomSheet != null) {
         bottomSheet.setBackgroundResource(R.drawable.G1);
      }

   }

   // Bit 0 of mask marks an omitted ratio, which then defaults to 0.5. For example, mask 1 with
   // any ratio gives a half-screen sheet.
   public static void showWithRatio$default(SytebexSentenceVoiceEvalDialog dialog, float ratio, int mask, Object unused) {
      if ((mask & 1) != 0) {
         ratio = 0.5F;
      }

      dialog.showWithRatio(ratio);
   }

   // show() runs first so the dialog's content exists before the sheet container is looked up.
   // With a screen height of 2000 px and a ratio of 0.5, the height is 1000 px, used as both
   // layout height and peek height. State 3 is BottomSheetBehavior.STATE_EXPANDED.
   public final void showWithRatio(float ratio) {
      super.show();
      int height = (int) (EuUtil.getScreenHeight(this.activity) * ratio);
      View bottomSheet = (FrameLayout) this.getDelegate().findViewById(R.id.Ic);
      if (bottomSheet != null) {
         ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
         layoutParams.height = height;
         bottomSheet.setLayoutParams(layoutParams);
         BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
         behavior.setPeekHeight(height);
         behavior.setState(3);
      }

   }

   // While recording, the idle view is INVISIBLE (4) so it keeps its layout space, and the
   // recording view is VISIBLE (0); otherwise the recording view is GONE (8). Showing the panel
   // resets the amplitude to 0 and the factor to 2, so the last take's level does not linger.
   private final void setRecordingVisible(boolean visible) {
      if (visible) {
         this.idleView.setVisibility(4);
         this.recordingView.setVisibility(0);
         this.amplitudeView.updateDb(0);
         this.amplitudeView.setFactor(2);
      } else {
         this.recordingView.setVisibility(8);
         this.idleView.setVisibility(0);
      }

   }

   // Ignored while recording. It uses the cached videoInfo URL if there is one; otherwise it
   // fetches play info and stores it in model.videoInfo, so later taps skip the request. Both
   // network callbacks post to the UI thread before touching views or the player.
   private final void playSentence() {
      if (!this.isBusy()) {
         WordLijuVideoPlayInfo videoInfo = this.model.videoInfo;
         String url;
         if (videoInfo != null) {
            url = videoInfo.playUrl();
         } else {
            url = null;
         }

         if (!TextUtils.isEmpty(url)) {
            this.playSentenceAudio(url);
         } else {
            ApiClient.getInstance().fetchPlayInfo(this.model.articleId, this.model.timestamp, this.model.sentence, this.model.sentenceHash, new ResultCallback<WordLijuVideoPlayInfo>() {
               @Override
               public void onResult(WordLijuVideoPlayInfo result) {
                  // The result is stored even when it is null.
                  model.videoInfo = result;
                  if (result != null) {
                     String playUrl = result.playUrl();
                     if (playUrl != null) {
                        activity.runOnUiThread(() -> playSentenceAudio(playUrl));
                     }
                  }

               }

               @Override
               public void onFailure(int code, Exception error) {
                  activity.runOnUiThread(() -> EuUtil.showToast(activity, R.string.W9));
               }
            });
         }
      }

   }

   // The record button works as a toggle: while busy it ends the take; otherwise it requests the
   // audio permissions with a title, a message and one retry, and the result callback starts
   // recording.
   private final void requestRecordPermission() {
      if (this.isBusy()) {
         this.stopRecording();
      } else {
         PermissionRequest request = PermissionRequest.create().setTitle(this.getContext().getString(R.string.Oo)).setMessage(this.getContext().getString(R.string.Po)).setResultCallback((list) -> startRecording()).setRetryCount(1);
         String[] permissions = ActionConstants.AudioPermissions.PERMISSIONS;
         request.request(this.activity, Arrays.copyOf(permissions, permissions.length));
      }

   }

   // The player is paused and the sentence icon reset before the microphone opens. The old take is
   // then deleted, and cancelled is cleared so this take's result can reach the UI.
   private final void startRecording() {
      this.pausePlayer();
      this.resetPlaySentenceIcon();
      this.prepareRecordFile();
      this.cancelled = false;
      this.setRecordingVisible(true);
      // Only amplitude and evaluation results are handled; the start and stop notifications are
      // ignored.
      VoiceRecorder.RecordCallback callback = new VoiceRecorder.RecordCallback() {
         @Override
         public void onRecordStarted() {
         }

         @Override
         public void onRecordStopped(String filePath) {
         }

         @Override
         public void onAmplitudeChange(int db) {
            amplitudeView.updateDb(db);
         }

         @Override
         public void onEvalResult(VoiceEvaluationResult result) {
            postResult(result);
         }
      };
      // With the evaluator enabled, scoring happens through onEvalResult. Otherwise AudioRecorder
      // writes the file with amplitude monitoring, and the score comes later from
      // evaluateRecordedFile when stopRecording runs. On either path, a session still running is
      // stopped first.
      if (VoiceEvaluator.isEnabled()) {
         if (this.evaluator.recording) {
            this.evaluator.stop();
         }

         this.evaluator.startEvaluation(this.recordPath, this.plainSentence, callback);
      } else {
         if (this.recorder.isRecording()) {
            this.recorder.stop();
         }

         this.recorder.startMonitoring(this.recordPath, callback, 16);
      }

   }

   // Does nothing unless busy. It swaps the panels directly and shows evalIcon as a pending marker
   // until updateResultUi hides it. On the evaluator path, stopping lets the evaluator deliver
   // through its callback; on the recorder path, the file is submitted here.
   private final void stopRecording() {
      if (this.isBusy()) {
         this.recordingView.setVisibility(8);
         this.idleView.setVisibility(0);
         EuUtil.setViewVisible(this.evalIcon, true);
         if (!VoiceEvaluator.isEnabled()) {
            if (this.recorder.isRecording()) {
               this.recorder.stop();
            }

            this.evaluateRecordedFile();
         } else if (this.evaluator.recording) {
            this.evaluator.stop();
         }
      }

   }

   // Setting cancelled first means any result posted afterwards is dropped by updateResultUi. It
   // also calls cancelPending on the shared ApiClient.
   private final void stopAll() {
      this.cancelled = true;
      if (this.evaluator.recording) {
         this.evaluator.stop();
      }

      if (this.recorder.isRecording()) {
         this.recorder.stop();
      }

      this.pausePlayer();
      ApiClient.getInstance().cancelPending();
   }

   // Toggles the sentence audio: if it is already playing, it pauses and restores the icon.
   // Otherwise, for example while the user's take is playing with playState 1, it switches
   // playState to 0 and starts the URL, with this dialog as the state callback.
   private final void playSentenceAudio(String audioUrl) {
      if (this.player.isPlaying() && this.playState == STATE_SENTENCE) {
         this.player.pause();
         this.resetPlaySentenceIcon();
      } else {
         this.playState = STATE_SENTENCE;
         this.player.play(audioUrl, false, this);
         this.startWaveAnimation();
      }

   }

   // The drawable is stopped before it is set and started again, so a running animation restarts
   // cleanly.
   private final void startWaveAnimation() {
      this.playSentenceButton.setBackgroundResource(R.drawable.T6);
      this.waveDrawable.stop();
      this.playSentenceButton.setImageDrawable(this.waveDrawable);
      this.waveDrawable.start();
   }

   private final void resetPlaySentenceIcon() {
      this.waveDrawable.stop();
      this.playSentenceButton.setImageResource(R.drawable.a7);
      this.playSentenceButton.setBackgroundResource(R.drawable.V6);
   }

   // True while either recording backend is active. It gates playSentence and decides whether the
   // record button starts or stops a take.
   private final boolean isBusy() {
      return this.evaluator.recording || this.recorder.isRecording();
   }

   // Creates cacheDir, or replaces it when a plain file sits at that path. It then deletes the
   // previous take and a sibling file with a decoded suffix, so stale audio is neither replayed
   // nor evaluated.
   private final void prepareRecordFile() {
      if (!this.cacheDir.exists()) {
         this.cacheDir.mkdirs();
      } else if (!this.cacheDir.isDirectory()) {
         this.cacheDir.delete();
         this.cacheDir.mkdirs();
      }

      (new File(this.recordPath)).delete();
      (new File(this.recordPath + StringDecoder.decode(new byte[]{}, new byte[]{}))).delete();
   }

   // Skipped once cancelled. A missing or unreadable file, or a failed evaluation, posts null,
   // which still hides the pending icon and restores the idle panel without changing the score.
   private final void evaluateRecordedFile() {
      if (!this.cancelled) {
         File file = new File(this.recordPath);
         if (file.exists() && file.canRead()) {
            this.evaluator.submitRecordingDefault(1, new Date(), this.recordPath, this.plainSentence, new VoiceEvaluator.EvalListener() {
               @Override
               public void onLoading() {
               }

               @Override
               public void onResult(VoiceEvaluationResult result) {
                  postResult(result);
               }

               @Override
               public void onFailure(int errorCode, String message) {
                  postResult(null);
               }
            });
         } else {
            this.postResult(null);
         }

      }
   }

   // Listener callbacks are routed through runOnUiThread so that all view changes happen on the UI
   // thread.
   private final void postResult(VoiceEvaluationResult result) {
      this.activity.runOnUiThread(() -> updateResultUi(result));
   }

   // Ignored after cancellation. A null result or a missing detail only hides the pending icon and
   // the recording panel, and the previous score and hasResult stay as they were. The score is
   // scaled and truncated: 0.837 becomes 83.
   private final void updateResultUi(VoiceEvaluationResult result) {
      if (!this.cancelled) {
         EuUtil.setViewVisible(this.evalIcon, false);
         this.setRecordingVisible(false);
         if (result != null) {
            VoiceEvaluationResult.Result detail = result.result;
            if (detail != null) {
               this.hasResult = true;
               this.score = (int) (detail.score * 100);
               this.updateScoreBadge();
               // If the styled text is null, the sentence keeps its current text.
               SpannableStringBuilder text = VoiceEvaluationResult.getSpannableString(result, EuUtil.isNightMode());
               if (text != null) {
                  this.sentenceText.setText(text);
               }
            }
         }
      }
   }

   // Draws nothing while the score is -1. A score of 40 or less shows a fixed image; above 40, the
   // number is drawn at 20 dp converted to pixels, so a density of 3 gives a 60 px text size for a
   // score such as 83.
   private final void updateScoreBadge() {
      if (this.score >= 0) {
         this.playRecordingButton.setBackgroundResource(R.drawable.T6);
         if (this.score <= 40) {
            this.playRecordingButton.setImageResource(R.drawable.W6);
         } else {
            int textSize = (int) (20 * this.activity.getResources().getDisplayMetrics().density);
            this.playRecordingButton.setImageDrawable(new NumberDrawable(-1, this.score, textSize));
         }
      }

   }

   // Works only after a result exists and the recording file is non-empty. If the user's take is
   // playing, it pauses and restores the score badge; otherwise it pauses any other audio, plays
   // the file and swaps in the playing icon.
   private final void togglePlayRecording() {
      if (this.hasResult) {
         File file = new File(this.recordPath);
         if (file.exists() && file.length() > 0L) {
            if (this.player.isPlaying() && this.playState == STATE_RECORDING) {
               this.player.pause();
               this.updateScoreBadge();
            } else {
               this.pausePlayer();
               this.playState = STATE_RECORDING;
               this.player.play(this.recordPath, false, this);
               this.playRecordingButton.setImageResource(R.drawable.Z6);
            }
         }

      }
   }

   // Also pauses while the player is still preparing, so a start that is still loading is halted
   // as well.
   private final void pausePlayer() {
      if (this.player.isPlaying() || this.player.isPreparing()) {
         this.player.pause();
      }

   }

   // Progress updates are not used by this dialog.
   @Override
   public void progressChanged(int progress, int secondProgress) {
   }

   // The callback is moved to the UI thread, and playState decides whether the sentence icon or
   // the score badge is restored.
   @Override
   public void onAudioComplete() {
      this.activity.runOnUiThread(() -> {
         if (this.playState == STATE_SENTENCE) {
            resetPlaySentenceIcon();
         } else {
            updateScoreBadge();
         }
      });
   }

   @Override
   public void onError(@Nullable Exception errorObject) {
   }

   @Override
   public void onScreenOrientationChanged() {
   }

   // create inflates the layout with no parent and passes the view to the constructor, which also
   // makes it the dialog content.
   public static final class Companion {
      @JvmStatic
      @NotNull
      public final SytebexSentenceVoiceEvalDialog create(@NotNull Activity activity, @NotNull SytebexDataModel.EUSytebexSentenceModel model) {
         View view = LayoutInflater.from(activity).inflate(R.layout.S3, null);
         return new SytebexSentenceVoiceEvalDialog(activity, model, view, null);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
