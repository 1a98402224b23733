/*
 * Runs the recite learning screen: it owns the card stack, progress view, voice recording, speech
 * output, popups and dialogs, and the listeners that feed events back into them. Most logic sits
 * in instance methods with short names. Static handlers take the activity as their first argument
 * and work directly on its fields, and the access$ methods let the numbered listener classes read
 * or set private state. The load and progress handlers first check AppUtils.isAlive, so results
 * that arrive after the activity is gone do nothing. needsRefresh links progress loading to the
 * options dialog: loaded progress with cards left sets it, and the options area and done clicks
 * run I4 and clear it.
 */
package com.altatro.recite.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.ReciteQuickSearchActivity;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.ui.widget.dialog.SpeakEngineBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.MultiCardsLayout;
import com.altatro.recite.widget.ReciteProgressView;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.listeners.DbIndexProvider;

import app.ui2.ActivityUiHelper;
import app.ui2.AppUtils;
import app.ui2.MousePointerCapture;
import app.ui2.ProximitySpeaker;
import app.ui2.StopWatch;
import app.ui2.ToggleButtonHelper;
import app.ui2.VoiceRecordPanel;

import voice.VoiceController;

import learning.CardsLoadedCallback;
import app.callbacks.PageIndicatorView;
import learning.ResourcesReadyRunnable;
import learning.SkipTipCheckedListener;
import learning.SpeakEngineChangedListener;
import learning.SpeakEngineDismissedListener;
import learning.VoicePermissionGrantedAction;

import app.util2.LifecycleBinder;
import app.util2.PermissionRequest;
import app.util2.TaskRunner;

import app.recite.card2.ReciteCardController;

import app.download.ResourceDownloader;

import app.permission.ActionConstants;

import app.reader.base.ResultListener;

import app.input.GamepadHandler;

import app.recite.card.ReciteCardHolder;
import app.recite.card.ReciteModePopup;
import app.recite.card.ShakeDetector;

import app.prefs.DictApplication;

public class ReciteLearningActivity extends DictBaseActivity implements DbIndexProvider {
    public static final int ENTRY_PLAN = 1;
    public static final int ENTRY_REVIEW = 2;
    public static final int LAYOUT_NORMAL = 0;
    public static final int LAYOUT_EXPLAIN = 1;
    public static final int LAYOUT_SPLIT = 2;
    /**
     * Static, so every instance and other classes share one value, which stays as the last writer
     * left it.
     */
    public static int cardWidth;
    public static int cardHeight;
    private static final int DELAY_MS = 1000;
    private static final int SLIDE_DURATION = 320;
    private static final float LOW_RATIO = 0.25F;
    private static final float HIGH_RATIO = 0.55F;
    public static final int STEP_IDLE = 0;
    public static final int STEP_SHOW_WORD = 1;
    public static final int STEP_SHOW_EXPLAIN = 2;
    public static final int STEP_SPELL = 3;
    public static final int STEP_LISTEN = 4;
    public static final int STEP_SPEAK = 5;
    public static final int STEP_SENTENCE = 6;
    public static final int STEP_DONE = 7;
    public static final int ENTRY_DEFAULT = 0;
    public static final String EXTRA_MODE;
    public static final String EXTRA_DATA;
    public static final String EXTRA_SOURCE;
    public static final String ACTION_REFRESH;
    private static final String TAG;
    /**
     * Starts false in the static initializer. onSpeakEngineResult overwrites it with each ready
     * flag it receives, and because it is static it outlives any one activity.
     */
    public static boolean isEngineReady;
    public static boolean quickMode;
    public static int firstSoundId;
    public static int secondSoundId;
    private ImageView primaryIcon;
    private ImageView secondaryIcon;
    private ImageView tertiaryIcon;
    BottomSheetDialog optionsDialog;
    private LordaNixTipsDialog shortcutsTipsDialog;
    protected ReaderExplainPopupView explainPopupView;
    private boolean layoutPending;
    /**
     * Shown by hideGuide only while showContinueButton is set.
     */
    Button continueButton;
    private boolean initialized;
    /**
     * onOptionsClick uses this alpha to dim options the current card can't use, and restores the
     * others to 1.0F.
     */
    private float disabledAlpha;
    private boolean keyboardShown;
    private boolean landscape;
    /**
     * Written through access$5200 and read by onOptionsClick to choose how the image option looks.
     */
    private boolean imageSelectionMode;
    /**
     * Filled by updateBottomSpace and read through access$4400; it keeps its old value until that
     * method runs again.
     */
    private int bottomSpace;
    private PageIndicatorView pageIndicator;
    private AudioManager audioManager;
    private boolean speaking;
    private boolean autoSpeak;
    private boolean paused;
    private boolean splitExplain;
    private boolean hasAudioFocus;
    private RelativeLayout guideLayout;
    private View bottomBar;
    private RelativeLayout contentLayout;
    private TextView statusText;
    private CardView tipCard;
    private TextView tipText;
    private ValueAnimator scrollAnimator;
    private TextView resultText;
    private View maskView;
    private EditText answerInput;
    private View headerView;
    private SoundAmplitudeView amplitudeView;
    private View footerView;
    private VoiceController voiceController;
    private ImageButton speakButton;
    private ImageButton playButton;
    /**
     * Raw screen x saved on ACTION_DOWN in onSliderTouch; each move measures the drag from this
     * point.
     */
    private float touchStartX;
    private ImageButton searchButton;
    /**
     * The offset W3 returns at ACTION_DOWN; move offsets are built on top of it.
     */
    private int touchStartOffset;
    private ImageButton settingButton;
    private ImageButton aiButton;
    private ImageButton annotateButton;
    private LifecycleBinder lifecycleBinder;
    private ImageButton shortcutsButton;
    private MousePointerCapture pointerCapture;
    private AIExplainChatDialog aiExplainDialog;
    private BaseBottomSheetDialog bottomSheetDialog;
    /**
     * Set by onProgressLoaded when cards are showing or the pending sum is non-zero.
     * onReloadResult and onProgressReady clear it around k5, and the options area and done clicks
     * clear it after I4. refreshIfNeeded runs I4 but leaves it set.
     */
    private boolean needsRefresh;
    private VoiceRecordPanel voiceRecordPanel;
    private androidx.appcompat.app.AlertDialog dialog;
    private ToggleButtonHelper toggleHelper;
    private ShakeDetector shakeDetector;
    /**
     * Its child count is the empty-stack test in onProgressLoaded, and its on-screen position
     * feeds updateBottomSpace.
     */
    private MultiCardsLayout cardsLayout;
    /**
     * onAnnotateClick, onEditDialogDismiss and the dialog path of onRemoveWordClick read it
     * without a null check, so they need it set; other handlers check it first.
     */
    private ReciteCardController cardController;
    private ReciteProgressView progressView;
    private ReciteModePopup modePopup;
    protected int learnMode;
    private boolean animating;
    private StopWatch stopWatch = new StopWatch(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * One-shot flag: hideGuide shows continueButton and clears this, so a second hideGuide leaves
     * the button as it is.
     */
    private boolean showContinueButton = false;
    private boolean loading = false;
    private long startTime = -1L;
    private boolean restored = false;
    private final GamepadHandler gamepadHandler = new GamepadHandler();
    private boolean speakingPaused = false;
    /**
     * 音频焦点变化监听器
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        static {
            NativeUtil.classes3Ini0(159);
        }

        // focusChange carries AudioManager codes, for example AUDIOFOCUS_GAIN is 1,
        // AUDIOFOCUS_LOSS is -1 and AUDIOFOCUS_LOSS_TRANSIENT is -2.
        @Override
        public native void onAudioFocusChange(int focusChange);
    };
    /**
     * Like the other listener fields, this is built during construction, before onCreate, and as
     * an anonymous inner class it can reach the activity's private state.
     */
    private ReciteCardController.ReadListener readListener = new ReciteCardController.ReadListener() {
        static {
            NativeUtil.classes3Ini0(201);
        }

        @Override
        public native void onReadStart();

        @Override
        public native boolean isReadHandled();
    };
    /**
     * Receives VoiceController's events: a volume level, a text result, start, end and cancel, and
     * an int error code.
     */
    private VoiceController.VoiceListener voiceListener = new VoiceController.VoiceListener() {
        static {
            NativeUtil.classes3Ini0(396);
        }

        @Override
        public native void onVolumeChanged(int value);

        @Override
        public native void onResult(String text);

        @Override
        public native void onStart();

        @Override
        public native void onEnd();

        @Override
        public native void onCancel();

        @Override
        public native void onError(int value);
    };
    /**
     * Receivers get broadcasts only once they are registered; a receiver registered without a
     * Handler has onReceive called on the main thread.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(490);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(187);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private MousePointerCapture.PointerActionListener pointerActionListener = new MousePointerCapture.PointerActionListener() {
        static {
            NativeUtil.classes3Ini0(166);
        }

        @Override
        public native void onReset();

        @Override
        public native void onSelect();

        @Override
        public native void onPrevious();

        @Override
        public native void onNext();

        @Override
        public native void onMenu();
    };

    static {
        // Runs in textual order when the class initializes: NativeUtil.classes3Ini0 first, then
        // the string constants, then isEngineReady.
        NativeUtil.classes3Ini0(434);
        EXTRA_MODE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
        ACTION_REFRESH = StringDecoder.decode(new byte[]{},
                new byte[]{});
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        isEngineReady = false;
    }

    /**
     * Returns at once if the activity is no longer alive, so no dialog, toast or finish reaches a
     * dead window; otherwise the progress dialog is closed before the R.string.Ez toast and
     * finish.
     */
    public static void onLoadFailed(ReciteLearningActivity activity) {
        if (!AppUtils.isAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        EuUtil.showToast(activity, activity.getString(R.string.Ez));
        activity.finish();
    }

    /**
     * Each access$ getter returns a private field or a helper's result to the listener classes.
     * Each access$ setter stores its argument and returns it, so it can be used inside an
     * expression.
     */
    static VoiceController access$2000(ReciteLearningActivity activity) {
        return activity.voiceController;
    }

    /**
     * Clears needsRefresh before calling k5.
     */
    public static void onReloadResult(ReciteLearningActivity activity, boolean success, Object result) {
        activity.needsRefresh = false;
        activity.k5();
    }

    static void access$2400(ReciteLearningActivity activity, int value) {
        activity.v3(value);
    }

    /**
     * Flips the view's selection, then asks J4 about target. If J4 says no, the view is forced
     * back to selected and the R.string.rw tip shows; for example, selected true flips to false,
     * and J4 returning false restores true. F3 runs in every case.
     */
    public static void onOptionToggled(ReciteLearningActivity activity, View view, View target) {
        view.setSelected(!view.isSelected());
        if (!activity.J4(target)) {
            view.setSelected(true);
            EuUtil.showTip(activity, activity.getString(R.string.rw));
        }
        activity.F3(view);
    }

    static CardView access$2500(ReciteLearningActivity activity) {
        return activity.tipCard;
    }

    /**
     * Needs values with at least three entries. values[1] + values[2] is the pending count,
     * truncated by the int cast; for example, 2.5 + 1.75 = 4.25 becomes 4.
     */
    public static void onProgressLoaded(ReciteLearningActivity activity, ResultListener listener, float[] values) {
        if (AppUtils.isAlive(activity)) {
            activity.cardController.setPendingCount((int) (values[2] + values[1]));
            activity.progressView.setDisplayValues(values);
            // Only an empty stack with nothing pending calls V4. For example, no children with
            // values[1] = 0 and values[2] = 0 calls V4, while the same stack with values[2] = 3
            // sets needsRefresh instead.
            if (activity.cardsLayout.getChildCount() == 0 && values[1] + values[2] == 0.0F) {
                activity.V4();
            } else {
                activity.needsRefresh = true;
            }
            activity.k5();
            // listener may be null; when it isn't, it hears success after k5 has run.
            if (listener != null) {
                listener.onResult(true, "");
            }
        }
    }

    static ValueAnimator access$2600(ReciteLearningActivity activity) {
        return activity.scrollAnimator;
    }

    /**
     * Opens the annotation editor for the current card's DBIndex, passing false as the flag
     * argument.
     */
    public static void onAnnotateClick(ReciteLearningActivity activity, View view) {
        AnnotateEditActivity.start(activity, activity.cardController.getDictIndex(), false);
    }

    static ValueAnimator access$2700(ReciteLearningActivity activity, ValueAnimator animator) {
        activity.scrollAnimator = animator;
        return animator;
    }

    public static void onIndexLoaded(ReciteLearningActivity activity, DBIndex index, List list) {
        activity.c5(activity, index);
    }

    static boolean access$2800(ReciteLearningActivity activity) {
        return activity.animating;
    }

    public static void onCardActionClick(ReciteLearningActivity activity, View view) {
        activity.f5();
    }

    static boolean access$2900(ReciteLearningActivity activity, boolean value) {
        activity.animating = value;
        return value;
    }

    /**
     * Runs I4 only while needsRefresh is set, and leaves the flag set, unlike onOptionsAreaClick
     * and onOptionsDoneClick.
     */
    public static void refreshIfNeeded(ReciteLearningActivity activity) {
        if (activity.needsRefresh) {
            activity.I4();
        }
    }

    static void access$3000(ReciteLearningActivity activity) {
        activity.D3();
    }

    public static void onQuickSearchClick(ReciteLearningActivity activity, View view) {
        ReciteCardController cardController = activity.cardController;
        if (cardController != null && cardController.isAiMakeSentence()) {
            // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing for the
            // keyboard; it is set only in AI make-sentence mode, before the quick search screen
            // opens.
            activity.getWindow().setSoftInputMode(32);
        }
        activity.startActivity(new Intent(JniApi.getAppContext(), ReciteQuickSearchActivity.class));
    }

    static AudioManager.OnAudioFocusChangeListener access$3100(ReciteLearningActivity activity) {
        return activity.audioFocusListener;
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE; the continue button appears only if showContinueButton
     * was set, and the flag is then consumed.
     */
    public static void hideGuide(ReciteLearningActivity activity) {
        activity.guideLayout.setVisibility(8);
        if (activity.showContinueButton) {
            activity.continueButton.setVisibility(0);
            activity.showContinueButton = false;
        }
    }

    static boolean access$3200(ReciteLearningActivity activity) {
        return activity.layoutPending;
    }

    /**
     * Does nothing if no record panel exists; otherwise it stops recording first and then resets
     * the panel's view.
     */
    public static void onRecordDialogDismiss(ReciteLearningActivity activity, DialogInterface dialogInterface) {
        VoiceRecordPanel voiceRecordPanel = activity.voiceRecordPanel;
        if (voiceRecordPanel != null) {
            voiceRecordPanel.stopRecording();
            activity.voiceRecordPanel.resetView();
        }
    }

    static boolean access$3300(ReciteLearningActivity activity, boolean value) {
        activity.layoutPending = value;
        return value;
    }

    public static void onRemoveWordClick(ReciteLearningActivity activity, View view) {
        boolean skipTip = DictApplication.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // When the saved skip preference is true, the card is swiped off with animateSwipe(17) at
        // once and no dialog appears.
        if (skipTip) {
            activity.cardsLayout.animateSwipe(17);
            return;
        }
        View content = activity.getLayoutInflater().inflate(R.layout.Y1, null);
        CompoundButton button = (CheckBox) content.findViewById(R.id.f9);
        // On this path skipTip is false, so the box always starts unchecked;
        // SkipTipCheckedListener handles later changes.
        button.setChecked(skipTip);
        button.setOnCheckedChangeListener(new SkipTipCheckedListener());
        // The message fills R.string.kt with the current card's word, and button presses go to
        // ReciteLearningActivity$4.
        ActivityUiHelper.showCustomDialog(activity, content, activity.getString(R.string.lt),
                String.format(activity.getString(R.string.kt), activity.cardController.getDictIndex().word),
                activity.getString(R.string.static_), activity.getString(R.string.f9),
                new ReciteLearningActivity$4(activity));
    }

    static boolean access$3400(ReciteLearningActivity activity) {
        return activity.hasAudioFocus;
    }

    public static void onAiExplainClick(ReciteLearningActivity activity, View view) {
        AIExplainChatDialog aiExplainDialog = activity.aiExplainDialog;
        // The dialog is created once and then reused. F4 runs first only when the reused dialog
        // holds a non-empty word that differs from the card's original word, so a fresh dialog, or
        // one already on the same word, skips it.
        if (aiExplainDialog == null) {
            activity.aiExplainDialog = new AIExplainChatDialog(activity);
        } else if (!aiExplainDialog.getWord().isEmpty()
                && !activity.aiExplainDialog.getWord().equals(activity.cardController.getDictIndex().getOrgWord())) {
            activity.F4();
        }
        activity.aiExplainDialog.setIdx(activity.cardController.getDictIndex(), true);
        activity.aiExplainDialog.show();
    }

    static boolean access$3500(ReciteLearningActivity activity, boolean value) {
        activity.hasAudioFocus = value;
        return value;
    }

    /**
     * onActionSelected and onActionChosen both hand action straight to q4.
     */
    public static void onActionSelected(ReciteLearningActivity activity, int action) {
        activity.q4(action);
    }

    static boolean access$3600(ReciteLearningActivity activity) {
        return activity.speakingPaused;
    }

    public static void restoreOrientation(ReciteLearningActivity activity) {
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands the choice of orientation back to the
        // system.
        activity.setRequestedOrientation(-1);
    }

    static boolean access$3700(ReciteLearningActivity activity) {
        return activity.splitExplain;
    }

    public static void onModeClick(ReciteLearningActivity activity, View view) {
        activity.U4();
    }

    static boolean access$3800(ReciteLearningActivity activity, boolean value) {
        activity.splitExplain = value;
        return value;
    }

    public static void onSkipTipChecked(CompoundButton button, boolean checked) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // onOptionChecked and onSettingChecked store their flags the same way.
        DictApplication.preferences.edit()
                .putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), checked).apply();
    }

    static void access$3900(ReciteLearningActivity activity) {
        activity.Z4();
    }

    public static void onBottomActionClick(ReciteLearningActivity activity, View view) {
        activity.f5();
    }

    static boolean access$4000(ReciteLearningActivity activity) {
        return activity.H3();
    }

    public static void refreshExplainView(CardExplainView view) {
        // Asks for a new layout pass and a redraw, then runs the script; the null callback drops
        // any value the script returns.
        view.explainWebView.requestLayout();
        view.explainWebView.invalidate();
        view.explainWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    static void access$4100(ReciteLearningActivity activity) {
        activity.e4();
    }

    /**
     * onSpeakClick and onSpeakButtonClick both call C3, so the two views behave alike.
     */
    public static void onSpeakClick(ReciteLearningActivity activity, View view) {
        activity.C3();
    }

    static MousePointerCapture access$4200(ReciteLearningActivity activity) {
        return activity.pointerCapture;
    }

    /**
     * Example: a screen height of 2400 with the cards' top at y = 300 and a height of 1800 gives
     * 2400 - 2100 = 300; the result goes negative if the cards reach past the screen height.
     */
    public static void updateBottomSpace(ReciteLearningActivity activity) {
        // Space left between the bottom of the cards and the bottom of the screen.
        activity.bottomSpace = EuUtil.getScreenHeight(activity)
                - (EuUtil.getLocationOnScreen(activity.cardsLayout)[1] + activity.cardsLayout.getHeight());
    }

    static void access$4300(ReciteLearningActivity activity) {
        activity.i4();
    }

    /**
     * Unlike onProgressUpdated, which only calls g4, this also closes the progress dialog, runs
     * E4, clears needsRefresh and calls k5; all of it is skipped if the activity is gone.
     */
    public static void onProgressReady(ReciteLearningActivity activity, float[] values) {
        if (!AppUtils.isAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        activity.g4(values);
        activity.E4();
        activity.needsRefresh = false;
        activity.k5();
    }

    static int access$4400(ReciteLearningActivity activity) {
        return activity.bottomSpace;
    }

    public static void onSettingsClick(ReciteLearningActivity activity, View view) {
        Intent intent = new Intent(activity, SubSettingActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), 20);
        activity.startActivity(intent);
    }

    static AudioManager access$4500(ReciteLearningActivity activity) {
        return activity.audioManager;
    }

    public static String getWordForDict(ReciteLearningActivity activity, DicInfo info) {
        return activity.O3();
    }

    static ImageButton access$4600(ReciteLearningActivity activity) {
        return activity.playButton;
    }

    /**
     * Does nothing once the activity is gone; otherwise it asks P3 to load cards, with a
     * CardsLoadedCallback bound to this activity.
     */
    public static void onCardsReady(ReciteLearningActivity activity) {
        if (!AppUtils.isAlive(activity)) {
            return;
        }
        activity.P3(new CardsLoadedCallback(activity));
    }

    static void access$4700(ReciteLearningActivity activity) {
        activity.B4();
    }

    public static void showModePopup(ReciteLearningActivity activity) {
        ReciteModePopup modePopup = activity.modePopup;
        // A popup already on screen blocks a second one; otherwise the keyboard is hidden and a
        // new popup built on progressView replaces the old reference.
        if (modePopup != null && modePopup.isShowing()) {
            return;
        }
        EuUtil.hideKeyboard(activity);
        (activity.modePopup = new ReciteModePopup(activity, activity.progressView)).show();
    }

    static void access$4800(ReciteLearningActivity activity) {
        activity.x4();
    }

    /**
     * Returns a new ReciteLearningActivity$15 on every call, each one holding this activity.
     */
    public AIWordSentenceView.ActionListener getSelmeRexActionListener() {
        return new ReciteLearningActivity$15(this);
    }

    /** The recite types that answer by picking one of the word options. */
    public static boolean isWordChoiceType(int reciteType) {
        // True for exactly 2, 3 and 4; for example, 3 gives true, while 1, 5, 0 or any negative
        // value gives false.
        return reciteType == 2 || reciteType == 3 || reciteType == 4;
    }

    public static WindowInsetsCompat onApplyInsets(ReciteLearningActivity activity, View view, View target, WindowInsetsCompat insets) {
        // Pads the top view and the bottom controls so they stay clear of the system bars.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The top view gets the left, top and right insets with no bottom padding, and R.id.Z3
        // gets the left, right and bottom insets, so each bar is padded once.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
        activity.findViewById(R.id.Z3).setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
        View bottomBar = activity.bottomBar;
        // Tablets leave bottomBar's padding untouched; on phones bottomBar gets the bottom bar
        // height and loses any other padding, because its other three sides are set to 0.
        if (bottomBar != null && !DictApplication.isTablet) {
            bottomBar.setPadding(0, 0, 0, systemBars.bottom);
        }
        // Returning CONSUMED stops the insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    static void access$4900(ReciteLearningActivity activity, boolean value) {
        activity.a5(value);
    }

    public static void onOptionsDialogDismiss(ReciteLearningActivity activity, DialogInterface dialogInterface) {
        ReciteCardController cardController = activity.cardController;
        // Clears needsReload before reloadCard, so a later dismissal with no new change doesn't
        // reload again.
        if (cardController != null && cardController.needsReload) {
            cardController.needsReload = false;
            cardController.reloadCard();
        }
    }

    static boolean access$5000(ReciteLearningActivity activity) {
        return activity.loading;
    }

    public static void ignoreResult(boolean success, String message) {}

    static boolean access$5100(ReciteLearningActivity activity, boolean value) {
        activity.loading = value;
        return value;
    }

    public static void ignoreClick(View view) {}

    static boolean access$5200(ReciteLearningActivity activity, boolean value) {
        activity.imageSelectionMode = value;
        return value;
    }

    public static void onOptionChecked(CompoundButton button, boolean checked) {
        DictApplication.preferences.edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), checked).apply();
    }

    static MultiCardsLayout access$5300(ReciteLearningActivity activity) {
        return activity.cardsLayout;
    }

    public static boolean onSliderTouch(ReciteLearningActivity activity, View view, MotionEvent event) {
        // Dragging horizontally moves the offset relative to where the touch started.
        int actionMasked = event.getActionMasked();
        // Masked actions: 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL; any other, such as a
        // second pointer going down, returns false unhandled.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    // CANCEL ends the drag like UP but skips performClick, since the gesture was
                    // taken away.
                    activity.K4();
                    activity.Q4(false);
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                // Dragging left raises the offset: a start offset of 100, start x of 500 and
                // current x of 440 give 100 + round(60) = 160, which goes through E3 before m5
                // receives it.
                activity.m5(activity.E3(activity.touchStartOffset + Math.round(activity.touchStartX - event.getRawX())));
                return true;
            }
            activity.K4();
            activity.Q4(false);
            view.getParent().requestDisallowInterceptTouchEvent(false);
            // Calling performClick after release lets click listeners and accessibility services
            // see the tap that ended the touch.
            view.performClick();
            return true;
        }
        activity.touchStartX = event.getRawX();
        activity.touchStartOffset = activity.W3();
        activity.Q4(true);
        // Blocks the parent from intercepting later moves, so a scrolling container can't take
        // over the drag; UP and CANCEL lift the block.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    static boolean access$5400(ReciteLearningActivity activity) {
        return activity.keyboardShown;
    }

    public static void onTipClosed(ReciteLearningActivity activity, boolean success, String message) {
        // 8 is View.GONE, so the tip card stops taking layout space before R4(false) runs.
        activity.tipCard.setVisibility(8);
        activity.R4(false);
    }

    static void access$5500(ReciteLearningActivity activity, ResultListener listener) {
        activity.C4(listener);
    }

    public static void onOptionsAreaClick(ReciteLearningActivity activity, View view) {
        // Same refresh as onOptionsDoneClick, but without dismissing the options dialog.
        if (activity.needsRefresh) {
            activity.I4();
            activity.needsRefresh = false;
        }
    }

    static boolean access$5600(ReciteLearningActivity activity) {
        return activity.p4();
    }

    public static void showSpeakEngineDialog(ReciteLearningActivity activity) {
        // Stops any speech and resets the toggle before the engine dialog opens; the two listeners
        // receive engine changes and the dismissal.
        ProximitySpeaker.getInstance3().stopReading();
        ToggleButtonHelper toggleHelper = activity.toggleHelper;
        if (toggleHelper != null) {
            toggleHelper.resetState();
        }
        new SpeakEngineBottomDialog(activity, new SpeakEngineChangedListener(activity),
                new SpeakEngineDismissedListener(activity)).show();
    }

    static ToggleButtonHelper access$5700(ReciteLearningActivity activity) {
        return activity.toggleHelper;
    }

    public static void onShortcutsClick(ReciteLearningActivity activity, View view) {
        // The tips dialog is built once and reused, and its mode is set fresh on each click.
        if (activity.shortcutsTipsDialog == null) {
            activity.shortcutsTipsDialog = new LordaNixTipsDialog(activity);
        }
        int mode = LordaNixTipsDialog.SHORTCUTS_RECITE_MODE;
        ReciteCardController cardController = activity.cardController;
        // Explain-showing mode takes priority over split mode, and the plain recite mode is used
        // when neither applies.
        if (cardController != null && cardController.isExplainShowing()) {
            mode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE;
        } else if (activity.splitExplain) {
            mode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE;
        }
        activity.shortcutsTipsDialog.setShortcutsMode(mode);
        LordaNixTipsDialog tipsDialog = activity.shortcutsTipsDialog;
        ReciteCardController controller = activity.cardController;
        // The AI make-sentence flag is false whenever there is no controller.
        tipsDialog.setAiMakeSentence(controller != null && controller.isAiMakeSentence());
        activity.shortcutsTipsDialog.show();
    }

    static ImageView access$5800(ReciteLearningActivity activity) {
        return activity.primaryIcon;
    }

    public static void onEditDialogDismiss(ReciteLearningActivity activity, DialogInterface dialogInterface) {
        ReciteCardHolder holder = activity.cardController.getHolder();
        // Keyboards reappear only in spell mode and only if the holder has an input view;
        // secondInputView is then also asked to show its keyboard.
        if (holder != null && holder.inputView != null && activity.cardController.isSpellMode()) {
            holder.inputView.showKeyboard();
            holder.secondInputView.showKeyboard();
        }
    }

    static boolean access$5900(ReciteLearningActivity activity) {
        return activity.needsRefresh;
    }

    public static void onSettingChecked(CompoundButton button, boolean checked) {
        DictApplication.preferences.edit()
                .putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), checked).apply();
    }

    static boolean access$6000(ReciteLearningActivity activity, boolean value) {
        activity.needsRefresh = value;
        return value;
    }

    public static void onMoreClick(ReciteLearningActivity activity, View view) {
        activity.I3();
    }

    static androidx.appcompat.app.AlertDialog access$6100(ReciteLearningActivity activity) {
        return activity.dialog;
    }

    public static void onAnimatorUpdate(ReciteLearningActivity activity, ResultCallback callback, ValueAnimator animator) {
        // Only the current animator reports its value.
        if (activity.scrollAnimator == animator) {
            Integer animatedValue = (Integer) animator.getAnimatedValue();
            callback.onResult(animatedValue);
        }
    }

    static androidx.appcompat.app.AlertDialog access$6200(ReciteLearningActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        activity.dialog = dialog;
        return dialog;
    }

    /**
     * Only g4 runs here; the progress dialog and needsRefresh are left as they are.
     */
    public static void onProgressUpdated(ReciteLearningActivity activity, float[] values) {
        if (!AppUtils.isAlive(activity)) {
            return;
        }
        activity.g4(values);
    }

    static void access$6300(ReciteLearningActivity activity) {
        activity.I4();
    }

    public static void onOptionsClick(ReciteLearningActivity activity, TextView view, View clicked) {
        // With no controller, every option keeps its current look, and only the G4 call, keyboard
        // hiding and show below run.
        if (activity.cardController != null) {
            TextView switchOption = (TextView) activity.optionsDialog.findViewById(R.id.p6);
            if (switchOption != null) {
                // A3 decides whether the switch option is usable; when it isn't, the option is
                // both disabled and dimmed.
                if (!activity.A3()) {
                    switchOption.setEnabled(false);
                    switchOption.setAlpha(activity.disabledAlpha);
                } else {
                    switchOption.setEnabled(true);
                    switchOption.setAlpha(1.0F);
                }
            }
            View wordOption = (TextView) activity.optionsDialog.findViewById(R.id.r6);
            View wordOptionTitle = (TextView) activity.optionsDialog.findViewById(R.id.w5);
            View wordOptionDesc = (TextView) activity.optionsDialog.findViewById(R.id.v5);
            if (wordOption != null) {
                // A null card counts as usable, so the word option and its two labels stay at full
                // alpha; they dim together only when the card refuses word selection.
                if (activity.cardController.getCard() != null
                        && !activity.cardController.getCard().canUseWordSelection()) {
                    wordOption.setAlpha(activity.disabledAlpha);
                    wordOptionTitle.setAlpha(activity.disabledAlpha);
                    wordOptionDesc.setAlpha(activity.disabledAlpha);
                } else {
                    wordOption.setAlpha(1.0F);
                    wordOptionTitle.setAlpha(1.0F);
                    wordOptionDesc.setAlpha(1.0F);
                }
            }
            TextView imageOption = (TextView) activity.optionsDialog.findViewById(R.id.x5);
            if (imageOption != null) {
                // Image option: with image selection off and image URLs present, it is enabled at
                // full alpha. With selection on and a card that can't use it, only the alpha
                // drops. Every other case gives full alpha and leaves the enabled state unchanged.
                if (!activity.imageSelectionMode && activity.cardController.getCard().hasUseImageUrls()) {
                    imageOption.setEnabled(true);
                    imageOption.setAlpha(1.0F);
                } else if (activity.imageSelectionMode && !activity.cardController.getCard().canUseImageSelection()) {
                    imageOption.setAlpha(activity.disabledAlpha);
                } else {
                    imageOption.setAlpha(1.0F);
                }
            }
            View sentenceOption = (TextView) activity.optionsDialog.findViewById(R.id.q6);
            // The sentence option is never disabled, only dimmed, and it is at full alpha only
            // when hasSentencesAndCanSpell returns true.
            if (activity.cardController.getCard().hasSentencesAndCanSpell()) {
                sentenceOption.setAlpha(1.0F);
            } else {
                sentenceOption.setAlpha(activity.disabledAlpha);
            }
        }
        // G4 runs on the tapped view before the keyboard is hidden and the dialog is shown.
        activity.G4(view);
        EuUtil.hideKeyboard(activity);
        activity.optionsDialog.show();
    }

    static View access$6400(ReciteLearningActivity activity) {
        return activity.Z3();
    }

    public static void onOptionsDoneClick(ReciteLearningActivity activity, View view) {
        // Runs any pending refresh once and clears the flag before closing the options dialog.
        if (activity.needsRefresh) {
            activity.I4();
            activity.needsRefresh = false;
        }
        activity.optionsDialog.dismiss();
    }

    static EditText access$6500(ReciteLearningActivity activity) {
        return activity.Q3();
    }

    public static void onRecordCloseClick(ReciteLearningActivity activity, View view) {
        activity.voiceRecordPanel.stopRecording();
        activity.voiceRecordPanel.resetView();
    }

    static void access$6600(ReciteLearningActivity activity) {
        activity.i5();
    }

    public static void onVoiceCheckClick(ReciteLearningActivity activity, View view) {
        ReciteCardController cardController = activity.cardController;
        if (cardController != null) {
            DBIndex index = cardController.getDictIndex();
            // Needs a current index with a non-empty word; otherwise the click does nothing.
            if (index != null && !TextUtils.isEmpty(index.word)) {
                ProximitySpeaker.getInstance3().stopReading();
                ToggleButtonHelper toggleHelper = activity.toggleHelper;
                if (toggleHelper != null) {
                    toggleHelper.resetState();
                }
                // The activity comes from the clicked view through AppUtils.getActivity, and the
                // permission result goes to a VoicePermissionGrantedAction built with the index
                // captured here.
                PermissionRequest.create().setTitle(activity.getString(R.string.Oo)).setMessage(activity.getString(R.string.Po))
                        .setResultCallback(new VoicePermissionGrantedAction(activity, index))
                        .request(AppUtils.getActivity(view), ActionConstants.AudioPermissions.permissions);
            }
        }
    }

    static void access$6700(ReciteLearningActivity activity, EditText text, String value) {
        activity.P4(text, value);
    }

    public static void onActionChosen(ReciteLearningActivity activity, int action) {
        activity.q4(action);
    }

    static boolean access$6800(ReciteLearningActivity activity) {
        return activity.speaking;
    }

    static void access$6900(ReciteLearningActivity activity, EditText text) {
        activity.N4(text);
    }

    public static void onSpeakEngineResult(boolean ready, int code) {
        // Overwrites the static isEngineReady with ready; code is not kept.
        isEngineReady = ready;
    }

    static boolean access$7000(ReciteLearningActivity activity, boolean value) {
        activity.speaking = value;
        return value;
    }

    public static void resumeToggle(ReciteLearningActivity activity) {
        // Does nothing without a toggle helper; otherwise it asks the helper to schedule its
        // repeat again.
        ToggleButtonHelper toggleHelper = activity.toggleHelper;
        if (toggleHelper != null) {
            toggleHelper.scheduleRepeat();
        }
    }

    static boolean access$7100(ReciteLearningActivity activity) {
        return activity.autoSpeak;
    }

    public static void onSpeakButtonClick(ReciteLearningActivity activity, View view) {
        activity.C3();
    }

    static void access$7200(ReciteLearningActivity activity) {
        activity.H4();
    }

    public static void onRecordClick(ReciteLearningActivity activity, View view) {
        activity.voiceController.toggle();
    }

    static void access$7300(ReciteLearningActivity activity, int value) {
        activity.l5(value);
    }

    public static void showDictExplain(ReciteLearningActivity activity, String word) {
        // Enables the dismiss overlay before showing the dictionary explanation for word.
        activity.explainPopupView.enableDismissOverlay();
        activity.explainPopupView.showDictExplain(word, "", null);
    }

    static SoundAmplitudeView access$7400(ReciteLearningActivity activity) {
        return activity.X3();
    }

    public static void checkResources(ReciteLearningActivity activity) {
        // At full progress (1.0 or more), only the ready runnable is posted; below that, today's
        // cards are prepared and a download is started first. Posting to the main handler means
        // the runnable runs after the current message, not inside this call.
        if (NativeRecite.getInstance().getProgress() >= 1.0) {
            TaskRunner.mainHandler.post(new ResourcesReadyRunnable(activity));
            return;
        }
        NativeRecite.getInstance().prepareTodayCards();
        ResourceDownloader.startDownload(activity, true, 0, null);
        TaskRunner.mainHandler.post(new ResourcesReadyRunnable(activity));
    }

    static ReciteCardController access$7500(ReciteLearningActivity activity) {
        return activity.cardController;
    }

    private native boolean A3();

    public static native boolean A4(int keyCode);

    private native boolean B3(MotionEvent event);

    private native void B4();

    private native void C3();

    private native void C4(ResultListener listener);

    private native void D3();

    private native void D4();

    private native int E3(int offset);

    private native void E4();

    private native void F3(View view);

    private native void F4();

    private native void G4(TextView view);

    private native boolean H3();

    private native void H4();

    private native void I3();

    private native void I4();

    private native boolean J4(View view);

    private native TextView K3();

    private native void K4();

    private native ReciteCardHolder L3();

    private native void L4(BooleanCallback callback);

    private native AIWordSentenceView M3();

    private native void M4(boolean visible);

    private native int N3();

    private native void N4(EditText text);

    private native String O3();

    private native void O4();

    private native void P4(EditText text, String value);

    private native EditText Q3();

    private native void Q4(boolean active);

    private native void R4(boolean visible);

    private native int S3();

    private native void S4();

    private native int T3();

    private native int U3();

    private native void U4();

    private native int V3();

    private native int W3();

    private native void W4();

    private native SoundAmplitudeView X3();

    private native void X4();

    private native TextView Y3();

    private native void Y4();

    private native View Z3();

    private native void Z4();

    private native void a5(boolean enabled);

    private native boolean b4(KeyEvent event);

    private native void b5();

    private native boolean c4(MotionEvent event);

    private native void c5(Activity activity, DBIndex index);

    private native void d4();

    private native void d5();

    private native void e4();

    private native void e5(boolean show, ResultCallback<Integer> progress, BooleanCallback callback);

    private native void f4();

    private native void f5();

    private native void g4(float[] values);

    private native void g5();

    private native void h4();

    private native void i4();

    private native void i5();

    private native void initView();

    private native void j4();

    private native void j5();

    private native void k4();

    private native void k5();

    private native void l4();

    private native void l5(int value);

    private native void m4();

    private native void m5(int offset);

    private native boolean n4();

    private native boolean o4(int keyCode, KeyEvent event);

    private native boolean p4();

    private native void q4(int action);

    private native void r4(int value);

    private native void s4();

    private native void t4();

    private native boolean u3();

    private native void u4();

    private native void v3(int value);

    private native void v4(int value);

    private native void w3();

    private native boolean w4();

    private native void x3(boolean enabled);

    private native void x4();

    private native void y3(Configuration configuration);

    private native void y4();

    private native void z3();

    public static native boolean z4();

    protected native boolean G3();

    public native AIWordSentenceView.ExtendedActionListener J3();

    protected native void P3(CardLoader.Callback callback);

    protected native Pair<Integer, Integer> R3();

    public native void T4();

    protected native void V4();

    protected native void a4();

    /**
     * Activity dispatch methods see every key, touch and generic motion event before any view
     * does, and returning true consumes the event so views never get it.
     */
    @Override
    public native boolean dispatchGenericMotionEvent(MotionEvent event);

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    public native void h5();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onGenericMotionEvent(MotionEvent event);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    /**
     * public_ and throw_ satisfy the DbIndexProvider interface, each returning a DBIndex to
     * callers that know the activity only through that interface.
     */
    @Override
    public native DBIndex public_();

    @Override
    public native DBIndex throw_();

    /**
     * As a non-static inner class, each instance holds a reference to its activity. The cards
     * layout reports horizontal and vertical progress as floats, direction changes, settling and
     * dismissals through it.
     */
    class MultiCardsCallback implements MultiCardsLayout.OnCardMovedListener {
        static {
            NativeUtil.classes3Ini0(483);
        }

        @Override
        public native void onHorizontalProgress(float percent);

        @Override
        public native void onVerticalProgress(float percent);

        @Override
        public native void onDirectionChanged(int direction);

        @Override
        public native void onSwipeSettled();

        /**
         * Receives the dismissed card, its index and a BooleanCallback.
         */
        @Override
        public native void onCardDismissed(ReciteCard card, int index, BooleanCallback callback);
    }

    /**
     * Shake listener whose onShake receives a skip flag; its dialog button clicks go to
     * SwitchCallback$1 and $2, which hold it as their owner.
     */
    class SwitchCallback implements ShakeDetector.ShakeListener {
        static {
            NativeUtil.classes3Ini0(600);
        }

        @Override
        public native void onShake(boolean skip);
    }
}
