/*
 * Drives one recitation card on screen. It inflates or reuses the card frame, picks a recite type
 * from preferences for each loaded card, and drops to type 6 when the card cannot support that
 * type. It then binds the question, titles, candidates, sentences, note and context line. Answers
 * arrive from the spell listener, the candidate click listener and the three answer frames, and
 * end in cardsLayout.animateSwipe with action 18, 19 or 20. Per-card state such as reciteType,
 * answerState, isTipVisible, isEaseEasy and sentenceIndex is reset in loadCardView and read by
 * most handlers. Nothing loads until bindHolder has set cardViews, and setCardsLayout must run
 * before loadCardView reaches its mode switch. Audio runs as an RxJava chain held in delegate,
 * which cancel disposes.
 */
package app.recite.card2;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.CardAnswerHistory;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.MultiCardsLayout;
import com.altatro.recite.widget.ReciteHistoryPopupView;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.prefs.AppPrefs;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.DictLookup;

import app.ui.sheet.WordCardDialog;

import app.ui2.KeyboardVisibilityListener;
import app.ui2.ProximitySpeaker;
import app.ui2.TextSizeUtil;
import app.ui2.ToastUtil;
import app.ui2.ActionThrottle;
import app.ui2.AppUtils;

import app.model2.VocabSourceUtils;
import app.model2.CheckedTriplet;

import app.reader.base.ResultListener;

import app.input.ReciteHelper;

import app.recite.card.WordCardHolder;
import app.recite.card.ReciteCardHolder;

import app.util2.VendorSettingsHelper;
import app.util2.TaskRunner;
import app.util2.DateUtils;

import app.res.ColorUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.lifecycle.Cancelable;

/**
 * 背诵卡片控制器：负责卡片视图的创建、绑定以及答题交互。
 */
public class ReciteCardController implements Cancelable, View.OnClickListener {

    /**
     * Margin in dp; createCardView converts it with dip2px for the horizontal margin and, on
     * non-tablets, the bottom margin.
     */
    private static final int DEFAULT_MARGIN = 10;
    private static final int NO_ANSWER = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVE = 1;
    /**
     * Set by showAnswerButtons when it regroups the three answer frames. resetCardViews restores
     * the default weights and texts only while this is true, then clears it.
     */
    private boolean answerButtonsChanged;
    /**
     * The first answer action (18, 19 or 20) recorded by onAnswerClicked in the two-step sentence
     * flow. It is replayed when the user confirms with 20, and a value of 18 hides frame1 in
     * showAnswerButtons. resetCardViews sets it back to 0.
     */
    private int pendingAction;
    /**
     * Set true when the user taps next in a choice mode. The delayed auto-advance posted by
     * CandidateClickListener checks it and skips its own swipe, so the card never moves twice.
     */
    private boolean manualNext;
    private boolean reservedFlag;
    /**
     * Inflated on the first showHistory call and reused afterwards, so showOptionHistory can test
     * whether it is showing.
     */
    private ReciteHistoryPopupView historyPopup;
    KeyboardVisibilityListener keyboardListener;
    /**
     * Subscription of the current word-and-sentence reading chain built by advance. It is disposed
     * before a new chain starts and in cancel, and isCanceled reports on it.
     */
    private Disposable delegate;
    /**
     * When true, advance returns at once, so no reading chain starts.
     */
    public boolean isPaused;
    /**
     * Set by playSentenceAudio whenever it picks a sentence. In advance, if playback is still
     * running and this is true, the player is stopped instead of waited on.
     */
    public boolean hasPlayedSentence;
    /**
     * Changes the action-button margins, title tint, hint text and note fading. With
     * isAutoContinue it also makes loadCardView call onSwitchNext right after a load.
     */
    public boolean isAlternateLayout;
    private DismissListener dismissListener;
    private CardNavigationListener completeListener;
    private WordSelectListener wordClickListener;
    private ReadListener readListener;
    protected HtmlExplain explain;
    /**
     * Current mode. The code treats 0 as word spelling in inputView and 1 as sentence spelling in
     * secondInputView. 2, 3 and 4 are the isChoiceMode types, 5 is image selection, and 6 is the
     * mode resolveModeFallback falls back to. 7 marks skipping and is always turned into 6.
     */
    public int reciteType;
    private int bottomMargin;
    protected WordCardHolder cardViews;
    protected ReciteCard card;
    protected MultiCardsLayout cardsLayout;
    private WordCardDialog sentenceDialog;
    private WordCardDialog shareDialog;
    public boolean isReviewMode;
    public boolean needsReload;
    private int pendingCount;
    protected String currentWord;
    private boolean isNoteBound;
    /**
     * On phone layouts it turns true after the first onNextClicked. From then on loadCardView
     * preloads the explanation for each new card.
     */
    private boolean explainOpened;
    /**
     * True once the first answer action in the two-step sentence flow has revealed the answer. It
     * is cleared by resetCardViews and by consumeClickedFlag. While true, isSelectionMode returns
     * false and needsManualNext returns true.
     */
    private boolean isTipVisible;
    public boolean isWaitingNext = false;
    private int lastAction = 0;
    private boolean isNextEnabled = false;
    private boolean isSkipping = false;
    /**
     * Index into card.getSentenceSpellLiJuList. setCard resets it to 0 for a new card object.
     * bindSpellSentence and nextSentenceIndex wrap it with a modulo.
     */
    int sentenceIndex = 0;
    Handler handler = new Handler();
    /**
     * Counts reposts of retryRunnable. advance resets it to 0 before the first post.
     */
    int retryCount = 0;
    // 等待当前发音结束后再开始朗读，最多重试 5 次
    Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            if (DictLookup.isPlaying()) {
                // Reposts itself every 150 ms while DictLookup reports playback, giving about 750
                // ms of waiting over five reposts. Once playback ends or the limit is hit, it
                // falls through to advance, which checks the player state again.
                if (retryCount < 5) {
                    retryCount++;
                    handler.postDelayed(retryRunnable, 150L);
                    return;
                }
            }
            advance();
        }
    };
    protected boolean isLoaded = false;
    /**
     * Runs when the explanation bottom sheet collapses. It restores vertical interception,
     * reattaches the handwriting delegator of the active spell input for types 0 and 1, refreshes
     * the top buttons and notifies dismissListener. With isBanAnim set, the sheet is put straight
     * back to STATE_EXPANDED after these steps.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float slideOffset) {
        }

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                cardsLayout.setCanInterceptVertical(true);
                ReciteCardHolder holder = getHolder();
                if (holder != null && reciteType == 0) {
                    holder.inputView.setHandwritingDelegatorView(cardViews.containerLayout);
                } else if (holder != null && reciteType == 1) {
                    holder.secondInputView.setHandwritingDelegatorView(cardViews.containerLayout);
                }
                updateTopButtons();
                if (isBanAnim) {
                    cardViews.explainView.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    };
    /**
     * True only after a spelling succeeded without help. showNextCard and bindNextButton pick
     * swipe 20 for it and 18 otherwise, unless answerEase is HARD.
     */
    private boolean isEaseEasy = false;
    /**
     * Set by setupSpellInput while the action button still shows its first text. resetSpellInput
     * clears it once after swapping the texts. While true, restoreNextButton does nothing.
     */
    private boolean isSpellFinished = false;
    /**
     * Marks that a hint or error was already shown for this card, so the next onShowTip moves on
     * instead of hinting again.
     */
    private boolean isTipShown = false;
    /**
     * Result of the last spelling, read by showNextCard and bindNextButton: HARD gives swipe 19,
     * and otherwise isEaseEasy chooses 20 or 18.
     */
    private ReciteAnswerEase answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
    /**
     * Choice answer state: -1 means unanswered, 0 means the right option was picked, and 1 means a
     * wrong pick or a reveal through nextView. Reset to -1 by resetSpellState and
     * updateCandidateLayout.
     */
    private int answerState = -1;
    /**
     * Maps spelling outcomes onto answerEase. An error or a hint gives FAILED, success with help
     * gives HARD, and success without help gives EASY. Each outcome except onNext also calls
     * resetSpellInput and then restoreNextButton, so nextView is rebound to the swipe handler.
     */
    private WordInputViewNew.OnSpellFinishListener spellListener = new WordInputViewNew.OnReciteLearningSpellListener() {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(String input, String answer, boolean flag) {
            answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
            isEaseEasy = false;
            isTipShown = true;
            resetSpellInput(false);
            restoreNextButton();
        }

        @Override
        public void onNext() {
            showNextCard();
        }

        @Override
        public void onRestart() {
            // Hides the question again when spelling restarts, unless the last result was an easy
            // success.
            if (!isEaseEasy && getHolder() != null && getHolder().questionText.getVisibility() == View.VISIBLE) {
                getHolder().questionText.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onShowTip(String tip, boolean flag) {
            // A second hint request on the same card advances with the current answerEase, which
            // the first hint already set to FAILED.
            if (isTipShown) {
                showNextCard();
                return;
            }
            isTipShown = true;
            isEaseEasy = false;
            answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
            resetSpellInput(false);
            restoreNextButton();
        }

        @Override
        public void onSuccess(String input, boolean withHelp, int count) {
            // Using help keeps the card at HARD (swipe 19) rather than EASY (swipe 20).
            if (withHelp) {
                answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_HARD;
                isEaseEasy = false;
            } else {
                answerEase = ReciteAnswerEase.RECITE_ANSWER_EASE_EASY;
                isEaseEasy = true;
            }
            resetSpellInput(true);
            restoreNextButton();
        }
    };
    /**
     * Sends the keyboard's next key through nextView.performClick, so it runs whichever handler
     * nextView currently holds.
     */
    private WordInputViewNew.OnKeyboardNextListener keyboardNextListener = new WordInputViewNew.OnKeyboardNextListener() {
        @Override
        public void onNext() {
            nextView.performClick();
        }
    };
    protected FragmentActivity host;
    /**
     * Fixed at construction from VendorSettingsHelper.hasPrivateProp. When true, onNextClicked
     * sets explainOpened.
     */
    private final boolean isPhoneLayout;
    private boolean isLargeFont;
    private int horizontalMargin;
    protected boolean showSentences;
    private boolean showNewBadge;
    public boolean showContext;
    private boolean autoPlay;
    private boolean isTablet;
    private boolean isBanAnim;
    private boolean autoAdvance;
    private boolean isSentenceSpellEnabled;
    public boolean isAutoContinue;
    private Button actionButton;
    public View nextView;
    public Button skipButton;

    /**
     * Reads its display flags from AppPrefs once. Only showContext (reloadSettings), showNewBadge
     * (refreshAnimSetting) and isBanAnim (setBanAnimFromPrefs) are re-read later. The action, next
     * and skip buttons are looked up on the host activity, so its content view must already be
     * set.
     */
    public ReciteCardController(FragmentActivity host, boolean showSentences, boolean isAutoContinue) {
        this.host = host;
        this.isPhoneLayout = VendorSettingsHelper.hasPrivateProp();
        this.isLargeFont = host.getResources().getConfiguration().fontScale > 1.0F;
        this.horizontalMargin = EuUtil.dip2px(host, DEFAULT_MARGIN);
        this.showSentences = showSentences;
        this.showNewBadge = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.showContext = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.autoPlay = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.isTablet = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.isBanAnim = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.isFlatStyle());
        this.autoAdvance = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.isSentenceSpellEnabled = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.isAutoContinue = isAutoContinue;
        this.actionButton = (Button) host.findViewById(R.id.D6);
        this.nextView = host.findViewById(R.id.E6);
        this.skipButton = (Button) host.findViewById(R.id.w4);

        // Scales the two activity buttons with the user text size; refreshLayout repeats this
        // after a size change.
        TextSizeUtil.scaleViewTreeMode(this.actionButton, 0, 15, 25);
        TextSizeUtil.scaleViewTreeMode(this.skipButton, 0, 15, 25);
    }

    /**
     * Shows the sentence list only when showContext is on, the card has sentences and the mode is
     * not hidden (types 0, 1, 3, 4 or skipping). Otherwise the two title views get a 25 dp bottom
     * padding in place of the list. The review tip is posted 100 ms later, outside review mode, so
     * the adapter's footer view exists when it is shown.
     */
    final void bindSentenceList(ReciteCardHolder holder) {
        if (showContext && card.hasSentences() && !isSentenceListHidden(this.reciteType)) {
            holder.sentenceListView.setVisibility(View.VISIBLE);
            holder.phoneticText.setPadding(0, 0, 0, 0);
            holder.meaningText.setPadding(0, 0, 0, 0);
            // Clears the old adapter before for_ rebinds the list for this card.
            holder.sentencePager.setAdapter(null);
            // Sentence translations are passed as shown only for types 2 and 5.
            final boolean showTranslation = reciteType == 2 || reciteType == 5;

            holder.sentenceListView.setPageSelectCallback(p -> {
                // Paging plays the selected sentence with forceAutoPlay false, so it only sounds
                // when autoPlay is on.
                playSentenceAudio(false, p, (success, message) -> {
                });
            });
            holder.sentenceListView.for_(card, showTranslation);

            holder.pageIndicator.setOnIndicatorClickListener(index -> {
                holder.sentencePager.setCurrentItem(index);
            });
            if (!isReviewMode) {
                holder.sentenceListView.postDelayed(
                        () -> ReciteHelper.showReviewTip(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                holder.sentenceListView.getmSentenceAdapter().getFooterView()),
                        100L);
            }
            return;
        }
        holder.phoneticText.setPadding(0, 0, 0, EuUtil.dp2px(25.0));
        holder.meaningText.setPadding(0, 0, 0, EuUtil.dp2px(25.0));
    }

    /**
     * Binds the sentence at sentenceIndex into secondInputView. The index is wrapped first, so 5
     * with 3 sentences becomes 2. Any exception is printed and swallowed, leaving the views as
     * they were.
     */
    private void bindSpellSentence(final ReciteCardHolder holder) {
        try {
            if (!card.hasSentencesAndCanSpell()) {
                return;
            }

            sentenceIndex %= card.getSentenceSpellLiJuList().size();

            final ReciteCardLiJuInfo current = card.getSentenceSpellLiJuList().get(sentenceIndex);

            holder.secondInputView.inflateSentence(current.sentence, currentWord, false);
            // ADJUST_PAN keeps the sentence input visible above the keyboard. resetTemporaryAction
            // puts ADJUST_RESIZE back for every other mode.
            host.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            holder.sentenceTransText.setText(current.transHtml(host));

            // Initial toggle state comes from a preference (default true); a tap on the toggle
            // view forces it visible.
            holder.setToggleVisible(AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            holder.toggleView.setOnClickListener(v -> {
                holder.setToggleVisible(true);
            });

            if (!TextUtils.isEmpty(current.channelname)) {
                holder.progressLabel.setText(EuUtil.formatText(current.channelname));
            } else {
                holder.progressLabel.setText("");
            }

            holder.actionButton.setVisibility(View.VISIBLE);

            // Both views route to onClick, which dispatches on the ids R.id.U6 and R.id.e7.
            holder.actionButton.setOnClickListener(this);

            holder.progressLabel.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 句词卡「来源」行：点击后弹出词卡浮窗。
     */
    private void bindContextSource(ReciteCardHolder holder) {
        // Hides divider2 when there is no customized item or its source does not parse into a
        // triplet.
        View divider = holder.divider2;
        if (divider == null || card == null || card.cusItem == null) {
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
            return;
        }
        String source = card.cusItem.contextSource();
        CheckedTriplet triplet = TextUtils.isEmpty(source) ? null : VocabSourceUtils.parseSentence(source, false);
        if (triplet == null) {
            divider.setVisibility(View.GONE);
            return;
        }
        divider.setVisibility(View.VISIBLE);
        holder.tipText.setText(triplet.getHost());
        final String label = triplet.getHost();
        // Link is empty unless the triplet has both a path and a label.
        final String link = triplet.hasPathAndLabel()
                ? triplet.getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + triplet.getLabel()
                : "";
        divider.setOnClickListener(x -> {
            // The dialog is built once from the activity that owns the clicked view, and the click
            // is dropped when no activity is found.
            if (shareDialog == null) {
                Activity activity = AppUtils.findActivity(x);
                if (activity == null) return;
                shareDialog = new WordCardDialog(activity);
            }
            shareDialog.showWordSheet("", link, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppUtils.toDisplayText(card.getContextLine()).toString(), card.question, card.getContextLineTrans(),
                    label, WordCardItem.CATEGORY_DICT);
        });
    }

    /**
     * 调整按钮区域的宽度比例
     */
    private void setWeight(View v, float weight) {
        // A width of 0 lets LinearLayout split space by weight. With weights 1 and 2 and frame2
        // GONE, frame1 gets one third and frame3 two thirds. The view's params must be
        // LinearLayout.LayoutParams or the cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.width = 0;
        params.weight = weight;
        v.setLayoutParams(params);
    }

    private boolean isSpellModeEnabled() {
        // Enables the two-step answer flow of onAnswerClicked: only type 6, not skipping, and with
        // the sentence spell preference on.
        return isSentenceMode() && !isSkipping() && isSentenceSpellEnabled;
    }

    private void setNextButtonState(boolean b) {
        // true hides the action button and disables nextView. false shows it with the Iy text and
        // makes a nextView tap reveal the answer as wrong, unless the right option was already
        // picked (answerState 0).
        if (b) {
            actionButton.setVisibility(View.GONE);
            actionButton.setText(R.string.yw);
            isNextEnabled = false;
            nextView.setClickable(false);
        } else {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(R.string.Iy);
            isNextEnabled = true;
            nextView.setClickable(true);
            nextView.setOnClickListener(v -> {
                if (answerState == 0) {
                    return;
                }

                answerState = 1;
                showAnswer(false);
            });
        }
    }

    private void resolveModeFallback() {
        // 某些单词无法支持当前模式时，回退到默认模式
        if (card == null) {
            return;
        }
        // Each mode needs its card capability: 0 needs spell mode, 2 to 4 need word selection, 5
        // needs image selection and 1 needs spellable sentences. Type 7 never passes. Example:
        // type 5 with canUseImageSelection false becomes 6.
        if ((reciteType != 0 || card.canUseSpellMode())
                && (reciteType != 2 || card.canUseWordSelection())
                && (reciteType != 3 || card.canUseWordSelection())
                && (reciteType != 4 || card.canUseWordSelection())
                && (reciteType != 5 || card.canUseImageSelection())) {
            if (reciteType != 7 && (reciteType != 1 || card.hasSentencesAndCanSpell())) {
                return;
            }
        }
        if (reciteType == 1) {
            // The sentence keyboard is closed before leaving type 1. An exception, for instance
            // with no holder yet, is printed and ignored.
            try {
                EuUtil.hideSoftKeyboard(host, getHolder().secondInputView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        reciteType = 6;
    }

    private void clearSelectionIcons(ReciteCardHolder holder) {
        if (holder == null || host == null) {
            return;
        }
        // Word-choice rows get their default background back and become clickable again; image
        // dots get their GA mark hidden instead.
        if (ReciteLearningActivity.isWordChoiceType(reciteType)) {
            if (holder.optionsLayout == null) {
                return;
            }
            for (int i = 0; i < holder.optionsLayout.getChildCount(); i++) {
                View child = holder.optionsLayout.getChildAt(i);
                child.setBackgroundColor(ColorUtil.getColor(host, R.color.ec));
                child.setClickable(true);
            }
        } else {
            if (holder.dotViews == null) {
                return;
            }
            for (int i = 0; i < holder.dotViews.size(); i++) {
                ImageView imageView = (ImageView) ((View) holder.dotViews.get(i)).findViewById(R.id.GA);
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }

    private boolean isSelectionMode() {
        // While the answer is revealed, no mode counts as selection. Otherwise only types 2, 3 and
        // 5 do.
        if (isTipVisible) {
            return false;
        }
        if (reciteType == 2) {
            return true;
        }
        if (reciteType == 3) {
            return true;
        }
        return reciteType == 5;
    }

    private boolean isSentenceListHidden(int reciteType) {
        // These modes, or skipping, never show the sentence list.
        return reciteType == 0 || reciteType == 1 || reciteType == 4 || reciteType == 3 || isSkipping();
    }

    /**
     * Localizes the HTML, then drops empty CRLF-separated parts and joins the rest with newlines.
     * Example: "a\r\n\r\nb" splits into "a", "" and "b" and becomes "a\nb". If nothing but blanks
     * remain, the unfiltered localized text is formatted instead.
     */
    private String formatCandidate(String exp) {
        String result = DictLookup.localizeHtml(exp, true);
        if (!result.contains("\r\n")) {
            return EuUtil.formatText(result);
        }
        final String[] expList = result.split("\r\n");
        String filteredExp = "";
        for (int i = 0; i < expList.length; i++) {
            if (!expList[i].equals("")) {
                filteredExp += expList[i];
                if (i < expList.length - 1) filteredExp += "\n";
            }
        }
        return EuUtil.formatText(!filteredExp.trim().equals("") ? filteredExp : result);
    }

    private String getCandidateText(int clickedIndex) {
        // Returns null for out-of-range indexes or a card without candidate words, which
        // reportSelectedWord treats as nothing to report.
        if (clickedIndex < 0
                || card.candidateWords == null
                || clickedIndex >= card.candidateWords.size()) {
            return null;
        }

        // The all-error slot reports the original word when it was chosen on the correct item,
        // else the correct candidate's word.
        if (card.allErrorAboveAnswerIndex == clickedIndex) {
            int correctIndex = card.getRightAnswerIndex();
            if (card.isSelectAboveAllErrorAtCorrectItem()
                    && card.allErrorAboveOriginInfo != null
                    && !TextUtils.isEmpty(card.allErrorAboveOriginInfo.first)) {
                return card.allErrorAboveOriginInfo.first;
            }
            if (correctIndex >= 0 && correctIndex < card.candidateWords.size()) {
                return card.candidateWords.get(correctIndex);
            }
        }

        return card.candidateWords.get(clickedIndex);
    }

    /**
     * Feeds the card's question and answer into the AI sentence view. An action listener is
     * attached only when the host is a ReciteLearningActivity.
     */
    private void bindSelmeRexMaker(ReciteCardHolder holder) {
        AiMakeSentenceModel p = new AiMakeSentenceModel();
        p.word = getCard().question;
        p.wordExp = getCard().answer;
        p.reciteLearning = true;
        holder.showSelmeRex(p);

        if (host != null && host instanceof ReciteLearningActivity) {
            holder.sentenceView.setOnActionListener(((ReciteLearningActivity) host).getSelmeRexActionListener());
        }
    }

    private String getOptionLabel(int index) {
        // Labels exist for the four option slots that loadCardView can create; other indexes get
        // an empty label.
        switch (index) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Returns true only when a listener, a card and an Integer tag are present and the tag maps to
     * a non-empty candidate. onLongClick returns this value, so the long press counts as consumed
     * only when a word was reported.
     */
    private boolean reportSelectedWord(View view) {
        if (wordClickListener == null || card == null || !(view.getTag() instanceof Integer)) {
            return false;
        }
        final String selectedWord = getCandidateText((Integer) view.getTag());
        if (TextUtils.isEmpty(selectedWord)) {
            return false;
        }
        wordClickListener.onWordSelected(selectedWord);
        return true;
    }

    /**
     * 隐藏卡片内容，显示答案按钮
     */
    private void hideCardViews() {
        // Fades out the note text and switches the answer frames to the confirm layout. It runs on
        // the first answer in the two-step flow.
        if (cardViews == null || cardViews.containerLayout == null) {
            return;
        }
        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        holder.noteText.animate().cancel();
        holder.noteText.setAlpha(0f);
        holder.noteText.setVisibility(View.INVISIBLE);

        showAnswerButtons();
    }

    /**
     * 显示答案按钮
     */
    private void showAnswerButtons() {
        // Flags the change so resetCardViews can undo it, then shows frame1 and frame3 at a 1:2
        // weight. frame1 is hidden when the pending action was 18, leaving only frame3.
        answerButtonsChanged = true;

        final TextView btn1 = (TextView) cardViews.backgroundLayout.findViewById(R.id.P5);
        final TextView btn2 = (TextView) cardViews.backgroundLayout.findViewById(R.id.u5);
        btn2.setText(R.string.yw);

        cardViews.frame2.setVisibility(View.GONE);
        setWeight(cardViews.frame1, 1.0F);
        setWeight(cardViews.frame3, 2.0F);

        if (pendingAction == 18) {
            cardViews.frame1.setVisibility(View.GONE);
        } else {
            cardViews.frame1.setVisibility(View.VISIBLE);
            btn1.setText(R.string.ks);
            EuUtil.setCompoundIcon(btn1, ColorUtil.getDrawable(host, R.drawable.y9), 16, 5, 0);
        }
        EuUtil.setCompoundIcon(btn2, ColorUtil.getDrawable(host, R.drawable.ub), 10, 8, 2);

        // 保存当前题目，防止切换后误弹释义
        final ReciteCard currentCard = card;

        // Opens the explanation after 0 ms or, with animations on, 200 ms. It only opens if the
        // answer is still revealed on the same card and the panel is not already showing.
        cardViews.explainView.postDelayed(() -> {
            if (isTipVisible && card == currentCard && !isExplainShowing()) {
                showExplainPanel(false);
            }
        }, isBanAnim ? 0L : 200L);
    }

    /**
     * 计算下一个句子索引
     */
    private int nextSentenceIndex(int currentIndex) {
        // Steps to the next sentence with wrap, so 2 of 3 becomes 0. With one sentence (0+1)%1
        // gives 0 again, and with none the index is returned as is; onClick then returns without
        // rebinding.
        final int total = card.getSentenceSpellLiJuList().size();
        if (total == 0) {
            return currentIndex;
        }
        return (currentIndex + 1) % total;
    }

    /**
     * The context line needs its preference and a non-empty line. Its translation shows when a
     * second preference is on or the user already tapped divider1, and that tap is remembered on
     * the card. leftContainer appears only in type 6 with a third preference.
     */
    private void bindContextLine(ReciteCardHolder holder) {
        if (holder == null) {
            return;
        }
        boolean showContextSetting = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (showContextSetting) {
            if (TextUtils.isEmpty(card.getContextLine())) {
                showContextSetting = false;
            } else {
                holder.reviewText.setText(EuUtil.formatContextLine(host,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        card.getContextLine(), card.getDBIndex().getTitle()));
                String trans = card.getContextLineTrans();
                boolean hasTrans = !TextUtils.isEmpty(trans);
                boolean showTranslate = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) || card.showContextTransByUserClick;
                holder.correctText.setText(trans);
                holder.correctText.setVisibility(hasTrans && showTranslate ? View.VISIBLE : View.GONE);
                holder.divider1.setVisibility(hasTrans && !showTranslate ? View.VISIBLE : View.GONE);
                holder.divider1.setOnClickListener(v -> {
                    card.showContextTransByUserClick = true;
                    holder.correctText.setVisibility(View.VISIBLE);
                    holder.divider1.setVisibility(View.GONE);
                });
                bindContextSource(holder);
            }
        }
        if (!showContextSetting) {
            holder.divider2.setVisibility(View.GONE);
        }
        boolean showPanel = this.isSentenceMode()
                && AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        holder.leftContainer.setVisibility(showPanel && showContextSetting ? View.VISIBLE : View.GONE);
    }

    /**
     * The type list is read from the review or learning key and split. One entry is chosen at
     * random, and isSkipping is set only on that branch. A card with status 3 gets 6 unless the
     * list is exactly "7". A non-numeric entry makes Integer.parseInt throw.
     */
    private int pickRandomReciteType() {
        // 从所有选中的模式里随机选择其中之一
        String key = isReviewMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] types = AppPrefs.prefs.getString(key, StringDecoder.decode(new byte[]{}, new byte[]{})).split(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (types.length == 1 && types[0].equals(String.valueOf(7)) || card.status != 3) {
            int type = Integer.parseInt(types[new Random().nextInt(types.length)]);
            isSkipping = type == 7;
            return type;
        }
        return 6;
    }

    /**
     * rightContainer shows only in type 6 with its preference on and a non-empty note.
     */
    private void bindWordNote(ReciteCardHolder holder) {
        if (holder == null) {
            return;
        }
        String noteText = card.getWordNote();
        boolean noNote = TextUtils.isEmpty(noteText);
        boolean showPanel = this.isSentenceMode()
                && AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        holder.rightContainer.setVisibility(showPanel && !noNote ? View.VISIBLE : View.GONE);

        // Runs 50 ms later, after layout, so the global rects are real. If the note area overlaps
        // statusText, the status is hidden; otherwise it shows outside choice modes. The alive
        // check covers the activity finishing in between.
        holder.rightContainer.postDelayed(() -> {
            if (!AppUtils.isActivityAlive(host)) {
                return;
            }

            // 笔记区域与状态文本重叠时隐藏状态文本
            Rect rightRect = new Rect();
            Rect statusRect = new Rect();
            holder.rightContainer.getGlobalVisibleRect(rightRect);
            holder.statusText.getGlobalVisibleRect(statusRect);

            if (Rect.intersects(rightRect, statusRect)) {
                holder.statusText.setVisibility(View.GONE);
                return;
            }
            holder.statusText.setVisibility(!isChoiceMode() ? View.VISIBLE : View.GONE);
        }, 50L);

        // Markup notes are rendered by AppUtils.renderMarkup before Html.fromHtml; others go to
        // Html.fromHtml directly.
        if (AppUtils.hasMarkup(noteText)) {
            holder.ratingText.setText(Html.fromHtml(AppUtils.renderMarkup(noteText, -1, true)));
        } else {
            holder.ratingText.setText(Html.fromHtml(noteText));
        }
    }

    /**
     * 判断是否需要手动进入下一张
     */
    private boolean needsManualNext(ReciteCard card) {
        // Type 4, one of two status-dependent preferences (one for status 3, one for other
        // statuses), or a revealed answer means the user must move on by hand. With a null card
        // only type 4 counts.
        boolean isWordToAnswer = reciteType == 4;
        if (card == null) {
            return isWordToAnswer;
        }
        boolean showReviewToggle = card.status == 3
                && AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        boolean showForgetToggle = card.status != 3
                && AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return isWordToAnswer || showReviewToggle || showForgetToggle || this.isTipVisible;
    }

    /**
     * 复用卡片视图，重置显示状态
     */
    @NonNull
    private FrameLayout rebindCardView(FrameLayout convertView) {
        // A reused frame whose holder lacks containerLayout is replaced by a fresh one from
        // createCardView.
        WordCardHolder holder = (WordCardHolder) convertView.getTag();
        if (holder.containerLayout == null) {
            convertView = createCardView();
            holder = (WordCardHolder) convertView.getTag();
        }

        holder.containerLayout.setOnClickListener(v -> {
            if (EuUtil.isCompactScreen(host) && isChoiceMode()) {
                return;
            }
            onNextClicked();
        });

        // Once content has been loaded, the content, explanation and answer frames are hidden and
        // the margins cleared until the next loadCardView.
        if (holder.containerLayout.getChildAt(0) != null) {
            holder.containerLayout.getChildAt(0).setVisibility(View.GONE);

            holder.explainView.setVisibility(View.GONE);

            holder.backgroundLayout.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) cardViews.containerLayout.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            cardViews.containerLayout.setLayoutParams(params);
        }

        return convertView;
    }

    /**
     * Without the two-step flow the action swipes at once. With it, the first tap records the
     * action and reveals the answer. A second tap of 20 replays the recorded action, 18 swipes 18,
     * and 19 is ignored. Example: tap 19, frames 1 and 3 appear, tapping frame3 swipes 19.
     * handleBackOnSentence sends 20 to confirm.
     */
    private void onAnswerClicked(int actionType) {
        if (!isSpellModeEnabled()) {
            cardsLayout.animateSwipe(actionType);
            return;
        }

        if (isTipVisible) {
            if (actionType == 20) {
                cardsLayout.animateSwipe(pendingAction);
                return;
            }
            if (actionType == 18) {
                cardsLayout.animateSwipe(18);
            }
            return;
        }
        // 第一次操作，记录行为并显示答案
        pendingAction = actionType;
        isTipVisible = true;
        hideCardViews();
    }

    @NonNull
    private FrameLayout createCardView() {
        // Inflates without a parent, so the layout params are set below. Tapping Ta opens the
        // explanation, except on compact screens in choice modes or while skipping.
        FrameLayout convertView = (FrameLayout) LayoutInflater.from(host).inflate(R.layout.ad, null);
        CardView containerLayout = (CardView) convertView.findViewById(R.id.MF);
        convertView.findViewById(R.id.Ta).setOnClickListener(v -> {
            if (EuUtil.isCompactScreen(host) && isChoiceMode() || isSkipping()) {
                return;
            }
            onNextClicked();
        });

        // 平板不显示圆角和阴影
        if (isTablet) {
            // Tablets get square corners, no elevation and a -14 px bottom margin.
            containerLayout.setRadius(0.0f);
            ViewGroup.MarginLayoutParams parmas = (FrameLayout.LayoutParams) containerLayout.getLayoutParams();
            parmas.setMargins(0, 0, 0, -14);
            containerLayout.setLayoutParams(parmas);
            containerLayout.setElevation(0.0f);
        }

        WordCardHolder holder = new WordCardHolder(convertView);
        applyHeaderTextSizes(holder);
        final ViewGroup.MarginLayoutParams parmas = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
        // On tablets horizontalMargin is set to 0 for the rest of this instance's life.
        if (isTablet) {
            horizontalMargin = 0;
            bottomMargin = 0;
        } else {
            bottomMargin = EuUtil.dip2px(host, DEFAULT_MARGIN);
        }
        parmas.setMargins(horizontalMargin, 0, horizontalMargin, bottomMargin);
        convertView.setLayoutParams(parmas);
        convertView.setTag(holder);

        return convertView;
    }

    /**
     * 标记为已掌握
     */
    private void bindMasteredState(ReciteCardHolder holder) {
        // Cards with status 3 show the mA title in place of the level and history bar.
        holder.newTitle.setVisibility(View.VISIBLE);
        holder.newTitle.setText(R.string.mA);
        holder.newTitle.setTextColor(host.getResources().getColor(R.color.ea));
        holder.bottomBar.setVisibility(View.GONE);
    }

    /**
     * In choice and image modes nextView becomes usable. Its click either swipes by spelling ease
     * (19 for HARD, else 20 or 18) or, in those modes, sets manualNext and completes with success.
     * Either way the spell state and alert views are then cleared.
     */
    private void bindNextButton(ReciteCardHolder holder, boolean success) {
        if (isChoiceMode() || reciteType == 5) {
            actionButton.setVisibility(View.VISIBLE);
            nextView.setClickable(true);
            isNextEnabled = true;
        }

        nextView.setOnClickListener(v -> {
            if (!isChoiceMode() && reciteType != 5) {
                if (answerEase == ReciteAnswerEase.RECITE_ANSWER_EASE_HARD) {
                    cardsLayout.animateSwipe(19);
                } else {
                    cardsLayout.animateSwipe(isEaseEasy ? 20 : 18);
                }
            } else {
                manualNext = true;
                onCompleteAnswer(success);
            }

            resetSpellState(holder);
            holder.secondInputView.removeAlertView();
            holder.inputView.removeAlertView();
        });
    }

    /**
     * True while the action button is visible with the yw text. updateTopButtons then skips
     * reopening the keyboard, and triggerNextButton(true) acts only in this state.
     */
    private boolean isActionDisabledForHelp() {
        return actionButton.getVisibility() == View.VISIBLE && TextUtils.equals(actionButton.getText(),
                host.getString(R.string.yw));
    }

    /**
     * The first nextView tap asks the input for help. resetSpellInput then swaps both button texts
     * to yw, and restoreNextButton rebinds nextView through bindNextButton. So the second tap
     * swipes according to answerEase. skipButton mirrors nextView.
     */
    private void setupSpellInput(WordInputViewNew textReader) {
        actionButton.setVisibility(View.VISIBLE);
        nextView.setClickable(true);
        isNextEnabled = true;
        this.isSpellFinished = true;

        actionButton.setText(R.string.Iy);
        skipButton.setText(R.string.Iy);

        nextView.setOnClickListener(v -> {
            textReader.showHelpForOut();
            resetSpellInput(false);
            restoreNextButton();
        });

        skipButton.setOnClickListener(v -> nextView.performClick());
    }

    /**
     * Rebinds the question with a 300 ms click throttle. Answer and status visibility are then set
     * for selection modes, or for shown content with no explanation open. The note and context
     * line are rebound in the latter case.
     */
    private void bindCandidates() {
        if (card == null || getHolder() == null) {
            return;
        }
        ReciteCardHolder holder = getHolder();

        final ReciteCardBinder binder = createBinder(card);
        binder.bindQuestion(holder.questionText);
        holder.questionText.setOnClickListener(v -> {
            if (!ActionThrottle.shouldFireAfter(System.currentTimeMillis(), v.getId(), 300L)) {
                return;
            }
            binder.onQuestionClick(holder.questionText);
        });

        holder.rightContainer.setVisibility(View.GONE);
        holder.leftContainer.setVisibility(View.GONE);

        final boolean imageMode = reciteType == 3;
        if (isSelectionMode()) {
            holder.answerText.setVisibility(View.GONE);
            holder.answerHintText.setVisibility(!imageMode && !isSentenceMode() ? View.INVISIBLE : View.GONE);
            holder.statusText.setVisibility(View.GONE);
        } else if (cardViews.containerLayout.getChildAt(0).getVisibility() == View.VISIBLE
                && cardViews.explainView.getVisibility() != View.VISIBLE) {
            // When the user must advance by hand, the answer is written out: left-aligned with the
            // answer text in type 6, centered hint only in other modes.
            if (needsManualNext(card)) {
                if (this.isSentenceMode()) {
                    holder.answerText.setVisibility(View.VISIBLE);
                    holder.answerHintText.setGravity(Gravity.START);
                } else {
                    holder.answerHintText.setGravity(Gravity.CENTER_HORIZONTAL);
                    holder.answerText.setVisibility(View.GONE);
                }
                holder.answerHintText.setVisibility(View.VISIBLE);
                binder.bindAnswer(holder.answerText, holder.answerHintText);
            } else {
                holder.answerText.setVisibility(View.GONE);
                holder.answerHintText.setVisibility(!imageMode && !isSentenceMode() ? View.INVISIBLE : View.GONE);
            }
            holder.statusText.setVisibility(View.VISIBLE);
            bindWordNote(holder);
            bindContextLine(holder);
        }

        if (reciteType == 2 || reciteType == 4) {
            holder.statusText.setVisibility(View.GONE);
        }
    }

    /**
     * Highlight is allowed only outside types 0, 1, 3 and 4 and not for the traditional variant,
     * and a preference (default true) can turn it off. In debug mode the Bj and Cj strings are
     * used, and types 3 and 4 get them as plain text.
     */
    private void bindTitles(ReciteCardBinder b, boolean isRefresh) {
        if (!isRefresh && (card == null || getHolder() == null)) {
            return;
        }

        ReciteCardHolder holder = getHolder();
        boolean isDebugMode = DictLookup.isDebugMode;
        int simplifiedTitle = isDebugMode ? R.string.Bj : R.string.Ms;
        boolean allowHighlight = reciteType != 0 &&
                reciteType != 4 &&
                reciteType != 1 &&
                reciteType != 3 &&
                !DictLookup.isTraditionalVariant;
        boolean buttonHighlight = false;
        if (AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            buttonHighlight = allowHighlight;
        }

        b.bindFirstTitle(holder.phoneticText, simplifiedTitle, buttonHighlight);

        int traditionalTitle = isDebugMode ? R.string.Cj : R.string.Ms;
        b.bindSecondTitle(holder.meaningText, traditionalTitle, buttonHighlight);

        if (isDebugMode) {
            if (reciteType == 4 || reciteType == 3) {
                holder.meaningText.setText(host.getResources().getString(R.string.Cj));
                holder.phoneticText.setText(host.getResources().getString(R.string.Bj));
            }
        }
    }

    /**
     * 显示下一张卡片
     */
    private void showNextCard() {
        // Rebinds nextView with success, then swipes at once by spelling ease: HARD gives 19, EASY
        // gives 20 and FAILED gives 18.
        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        bindNextButton(holder, true);

        if (answerEase == ReciteAnswerEase.RECITE_ANSWER_EASE_HARD) {
            cardsLayout.animateSwipe(19);
        } else {
            cardsLayout.animateSwipe(isEaseEasy ? 20 : 18);
        }

        resetSpellState(holder);
        holder.secondInputView.removeAlertView();
        holder.inputView.removeAlertView();
    }

    /**
     * Swipe 20 for a correct answer and 18 otherwise.
     */
    private void onCompleteAnswer(boolean isCorrect) {
        if (isCorrect) {
            cardsLayout.animateSwipe(20);
            return;
        }
        cardsLayout.animateSwipe(18);
    }

    /**
     * 恢复下一步按钮
     */
    private void restoreNextButton() {
        // 拼写帮助态下不恢复
        if (isSpellFinished) {
            // isSpellFinished is cleared by resetSpellInput, so callers run that first and the
            // rebind below goes through.
            return;
        }

        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        bindNextButton(holder, false);
    }

    /**
     * In choice modes the action and next buttons are hidden while the explanation covers the
     * card. They come back when it closes, but only if next was enabled.
     */
    private void resetFinishedState() {
        if (isChoiceMode()) {
            if (cardViews.explainView.getVisibility() != View.VISIBLE) {
                if (isNextEnabled) {
                    actionButton.setVisibility(View.VISIBLE);
                    nextView.setVisibility(View.VISIBLE);
                    nextView.setClickable(true);
                }
            } else if (actionButton.getVisibility() == View.VISIBLE) {
                actionButton.setVisibility(View.INVISIBLE);
                nextView.setVisibility(View.INVISIBLE);
                nextView.setClickable(false);
            }
        }
    }

    /**
     * 重置卡片视图到初始状态
     */
    private void resetCardViews() {
        // Tip state is cleared before the view checks, so it resets even when no views exist yet.
        isTipVisible = false;
        pendingAction = 0;

        if (cardViews == null || cardViews.containerLayout == null || cardViews.backgroundLayout == null) {
            return;
        }
        ReciteCardHolder holder = getHolder();
        if (holder != null) {
            holder.answerText.animate().cancel();
            holder.answerHintText.animate().cancel();
            holder.answerText.setAlpha(1.0f);
            holder.answerHintText.setAlpha(1.0f);
            holder.noteText.animate().cancel();
            holder.noteText.setAlpha(0f);
            holder.noteText.setVisibility(View.INVISIBLE);
            holder.statusText.setAlpha(1f);
            holder.rightContainer.setAlpha(1f);
        }

        // Undoes showAnswerButtons: all three frames visible at equal weight, with the Iy and Hy
        // texts and their icons restored.
        if (answerButtonsChanged) {
            answerButtonsChanged = false;

            cardViews.frame1.setVisibility(View.VISIBLE);
            cardViews.frame2.setVisibility(View.VISIBLE);

            View[] frames = {cardViews.frame1, cardViews.frame2, cardViews.frame3};
            for (View frame : frames) {
                setWeight(frame, 1.0F);
            }

            // 恢复默认的按钮文字和样式
            final TextView btn1 = (TextView) cardViews.backgroundLayout.findViewById(R.id.P5);
            final TextView btn2 = (TextView) cardViews.backgroundLayout.findViewById(R.id.u5);
            btn1.setText(R.string.Iy);
            btn2.setText(R.string.Hy);

            EuUtil.setCompoundIcon(btn1, ColorUtil.getDrawable(host, R.drawable.y9), 16, 5, 0);
            EuUtil.setCompoundIcon(btn2, ColorUtil.getDrawable(host, R.drawable.x9), 16, 5, 0);
        }
    }

    /**
     * Runs only when the user has enlarged the text (sizeDelta above 0), and on every
     * refreshLayout.
     */
    private void applyTextSizes(ReciteCardHolder holder) {
        if (TextSizeUtil.sizeDelta <= 0) {
            return;
        }

        TextView[] contentViews = {
                holder.ratingText,
                holder.reviewText,
        };

        for (TextView view : contentViews) {
            TextSizeUtil.scaleViewText(view, 17);
        }

        TextView[] views = {
                holder.answerText,
                holder.answerHintText,
                holder.noteText,
                holder.correctText,
                holder.wrongText,
                holder.skipText,
                holder.sentenceTransText
        };

        for (TextView textView : views) {
            TextSizeUtil.scaleViewTreeMode(textView, 0, 15, 0);
        }

        TextSizeUtil.scaleViewTreeMode(holder.phoneticText, 0, 15, 22);
        TextSizeUtil.scaleViewTreeMode(holder.meaningText, 0, 15, 22);

        TextView[] views2 = {
                holder.statusText,
                holder.progressLabel,
                holder.spellTipText,
                holder.actionButton
        };

        for (TextView textView : views2) {
            TextSizeUtil.scaleViewTreeMode(textView, 0, 15, 25);
        }
        ((View) holder.actionButton.getParent()).getLayoutParams().height = -2;
        holder.spellTipText.getLayoutParams().height = -2;

        holder.secondInputView.setWordSizeFromTing(TextSizeUtil.adjustSize(18.0F, 17));
        holder.inputView.setWordSizeFromTing(TextSizeUtil.adjustSize(24.0F, 17));

        TextSizeUtil.scaleViewTreeMode(holder.toggleView, 0, 15, 25);

        TextSizeUtil.scaleDrawables(holder.progressLabel, 14f, 16f);

        TextSizeUtil.scaleViewTreeMode(holder.newTitle, 0, 15, 0);
        TextSizeUtil.scaleViewTreeMode(holder.wordText, 0, 15, 0);

        TextSizeUtil.scaleDrawables(holder.wordText, 10f, 7f);

        holder.bottomBar.getLayoutParams().height = -2;

        holder.wordText.getLayoutParams().height = -2;
        // Scales the level icon with the square root of the text size relative to 10 sp. At 10 sp
        // scale is 1, giving 5 dp; at 14 sp sqrt(1.4) is about 1.18, giving about 5.9 dp.
        float scale = (float) Math.sqrt(holder.wordText.getTextSize() / holder.wordText.getResources().getDisplayMetrics().scaledDensity / 10.0F);

        // 等级图标尺寸随字号同比缩放
        holder.levelView.setLevelSize(EuUtil.dip2px(host, scale * 5.0F));
    }

    /**
     * 播放例句
     */
    private void playSentenceAudio(boolean forceAutoPlay, int index, BooleanCallback callback) {
        // Type 1 plays from the spell list at sentenceIndex whenever showSentences is on. Other
        // visible-list modes play the current list at index modulo its size, when autoPlay or
        // forceAutoPlay is set. A URL is played directly. Without one, a Ting sentence goes
        // through ApiClient and anything else through TTS. Only the TTS and URL paths get
        // callback.
        try {
            boolean isSpellSentence = reciteType == 1;
            if (showContext && (!isSentenceListHidden(reciteType) || isSpellSentence)
                    && (isSpellSentence ? card.hasSentencesAndCanSpell() : card.hasSentences())
                    && (isSpellSentence ? showSentences : autoPlay || forceAutoPlay)) {
                List<ReciteCardLiJuInfo> lijuList = isSpellSentence ? card.getSentenceSpellLiJuList()
                        : card.getCurrentLijuList();
                // The modulo keeps a page index past the list length in range; with 3 sentences,
                // index 4 plays sentence 1.
                ReciteCardLiJuInfo liJuInfo = lijuList.get((isSpellSentence ? sentenceIndex : index) % lijuList.size());
                hasPlayedSentence = true;

                if (TextUtils.isEmpty(liJuInfo.mp3url)) {
                    if (liJuInfo.isTingLiju()) {
                        ApiClient.getInstance().playTingSentence(liJuInfo.sentence, liJuInfo.mediaid, liJuInfo.timespan,
                                (success, message) -> {
                                },
                                (success, message) -> {
                                });
                        return;
                    }
                    ProximitySpeaker.getInstance3().tryRead(liJuInfo.sentence, callback);
                    return;
                }
                DictApi.getInstance().playUrl(liJuInfo.mp3url, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置拼写状态
     */
    private void resetSpellState(ReciteCardHolder holder) {
        // Clears spelling and choice state so the next card starts unanswered.
        isEaseEasy = false;
        answerState = -1;
        isTipShown = false;
    }

    /**
     * Scales the three answer-frame labels and their icons when the user text size is enlarged.
     */
    private void applyHeaderTextSizes(WordCardHolder holder) {
        if (TextSizeUtil.sizeDelta <= 0 || holder.backgroundLayout == null) {
            return;
        }

        TextView[] views = {
                (TextView) holder.backgroundLayout.findViewById(R.id.P5),
                (TextView) holder.backgroundLayout.findViewById(R.id.K7),
                (TextView) holder.backgroundLayout.findViewById(R.id.u5)
        };
        for (TextView textView : views) {
            TextSizeUtil.scaleViewTreeMode(textView, 0, 15, 22);
            TextSizeUtil.scaleDrawables(textView, 16f, 16f);
        }
    }

    /**
     * Choice modes get a full-width, centered next area with a transparent action button. Other
     * modes get a right-aligned tinted button 76 dp high. Wide layout centers it at the bottom;
     * otherwise it sits above m4.
     */
    private void layoutActionButtons() {
        RelativeLayout.LayoutParams nextViewLayoutParams;
        FrameLayout.LayoutParams actionButtonLayoutParams;

        if (isChoiceMode()) {
            final ReciteCardHolder holder = getHolder();

            nextViewLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
            nextViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            int marginHorizontal = EuUtil.dp2px(30.0);
            actionButtonLayoutParams = new FrameLayout.LayoutParams(-2, -2);
            actionButtonLayoutParams.gravity = Gravity.CENTER;

            actionButton.setBackground(null);

            if (EuUtil.isFlatStyle()) {
                nextView.setBackgroundResource(R.drawable.w1);
            } else {
                nextView.setBackground(ColorUtil.getDrawable(host, R.drawable.u1));
            }

            // 让最后一个选项的底部与 nextView 对齐
            if (holder != null && EuUtil.isFlatStyle()) {
                final int[] nextViewLocation = new int[2];
                final int[] variantLocation = new int[2];
                final ViewGroup options = holder.optionsLayout;
                final View variants = options.getChildAt(options.getChildCount() - 1);

                // After layout, shifts the last option so its bottom meets the top of nextView.
                // Example: option bottom at 900 px and nextView top at 880 px give an offset of
                // 20, so its bottom margin drops by 20 px.
                variants.post(() -> {
                    nextView.getLocationOnScreen(nextViewLocation);
                    variants.getLocationOnScreen(variantLocation);

                    final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) variants.getLayoutParams();
                    params.height = variants.getHeight();

                    int offset = variantLocation[1] + variants.getHeight() - nextViewLocation[1];
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin - offset);
                    variants.setLayoutParams(params);
                });
            }

            Drawable drawable = ColorUtil.getDrawable(host, R.drawable.ub);

            EuUtil.setCompoundIcon(actionButton, drawable, 10, 8, 2);
            nextViewLayoutParams.setMargins(EuUtil.dp2px(25.0), 0, marginHorizontal, EuUtil.dp2px(20.0));
        } else {
            nextViewLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            nextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            int marginEnd = isAlternateLayout ? EuUtil.dp2px(15.0) : 0;
            actionButtonLayoutParams = new FrameLayout.LayoutParams(-2, EuUtil.dp2px(76.0));
            nextView.setBackground(null);

            Drawable drawable = ColorUtil.getDrawable(host, R.drawable.v9);
            if (EuUtil.isFlatStyle()) {
                actionButton.setBackground(EuUtil.tintDrawable(drawable, host.getResources().getColor(R.color.i0)));
            } else {
                actionButton.setBackground(EuUtil.tintDrawable(drawable, EuUtil.getAttrColor(host, R.attr.K0)));
            }

            actionButton.setCompoundDrawables(null, null, null, null);
            nextViewLayoutParams.setMargins(marginEnd, 0, marginEnd, EuUtil.dp2px(20.0));
        }

        if (AppPrefs.isWideLayout) {
            nextViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            nextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            nextViewLayoutParams.addRule(RelativeLayout.ABOVE, R.id.m4);
        }

        nextView.setLayoutParams(nextViewLayoutParams);
        actionButton.setLayoutParams(actionButtonLayoutParams);
    }

    /**
     * Binds the note at most once per card; loadCardView resets isNoteBound.
     */
    private void bindHolderOnce(ReciteCardHolder holder) {
        if (isNoteBound) {
            return;
        }
        createBinder(card).bindNote(holder.noteText);
        isNoteBound = true;
    }

    /**
     * Swaps both button texts to yw once after setupSpellInput. clearButtons false, used after
     * errors and hints, shows the question again.
     */
    private void resetSpellInput(boolean clearButtons) {
        if (isSpellFinished) {
            actionButton.setText(R.string.yw);
            skipButton.setText(R.string.yw);
            isSpellFinished = false;
        }

        if (!clearButtons && getHolder() != null) {
            getHolder().questionText.setVisibility(View.VISIBLE);
        }
    }

    public void resetTemporaryAction() {
        host.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Positive values show leftTag and negative ones rightTag at their magnitude, so -0.4 gives
     * rightTag 0.4. The vertical tags are hidden.
     */
    public void setLeftSwipeAlpha(float alpha) {
        if (cardViews == null) {
            return;
        }

        cardViews.bottomTag.setAlpha(0.0f);
        cardViews.topTag.setAlpha(0.0f);

        if (alpha > 0) {
            cardViews.leftTag.setAlpha(alpha);
            cardViews.rightTag.setAlpha(0f);
        } else if (alpha < 0) {
            cardViews.leftTag.setAlpha(0f);
            cardViews.rightTag.setAlpha(-alpha);
        } else {
            cardViews.leftTag.setAlpha(0f);
            cardViews.rightTag.setAlpha(0f);
        }
    }

    public void setExplainChecked(boolean checked) {
        if (cardViews == null || cardViews.explainView == null) {
            return;
        }
        EuUtil.setSelectionEnabled(cardViews.explainView.explainWebView, checked);
    }

    /**
     * Positive values show topTag and negative ones bottomTag at their magnitude; the horizontal
     * tags are hidden.
     */
    public void setRightSwipeAlpha(float alpha) {
        if (cardViews == null) {
            return;
        }

        cardViews.leftTag.setAlpha(0.0f);
        cardViews.rightTag.setAlpha(0.0f);

        if (alpha > 0) {
            cardViews.topTag.setAlpha(alpha);
            cardViews.bottomTag.setAlpha(0f);
        } else if (alpha < 0) {
            cardViews.bottomTag.setAlpha(-alpha);
            cardViews.topTag.setAlpha(0f);
        } else {
            cardViews.bottomTag.setAlpha(0f);
            cardViews.topTag.setAlpha(0f);
        }
    }

    public void setShowSentences(boolean b) {
        showSentences = b;
    }

    /**
     * The view's tag must be the WordCardHolder set by createCardView.
     */
    public void bindHolder(View view) {
        cardViews = (WordCardHolder) view.getTag();
    }

    /**
     * 重新绑定笔记与语境行
     */
    public void reloadCardView() {
        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        bindWordNote(holder);
        bindContextLine(holder);
    }

    public void setLastAction(int lastAction) {
        this.lastAction = lastAction;
    }

    /**
     * 根据拖动进度显示笔记内容
     */
    public void updateNoteAlpha(float progress) {
        // In type 6, when no manual step is needed, no explanation is open and the layout is not
        // alternate, drag progress fades the note in and rightContainer out. Example: 0.3 gives
        // note 0.3, rightContainer 0.7 and status 0.
        ReciteCardHolder holder = getHolder();
        if (holder == null || card == null) {
            return;
        }
        boolean showNote = progress > 0.0F && isSentenceMode() && !needsManualNext(card)
                && !isExplainShowing() && !isAlternateLayout;
        if (showNote) {
            bindHolderOnce(holder);
        }
        holder.noteText.setVisibility(showNote ? View.VISIBLE : View.INVISIBLE);
        holder.noteText.setAlpha(showNote ? progress : 0.0F);
        holder.statusText.setAlpha(showNote ? 0.0F : 1.0F);
        holder.rightContainer.setAlpha(showNote ? 1.0F - progress : 1.0F);
    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * 读取并清除答案显示标记
     */
    public boolean consumeClickedFlag() {
        // Returns whether the answer was revealed and clears the flag in the same call.
        boolean visible = isTipVisible;
        isTipVisible = false;
        return visible;
    }

    public void setExplain(HtmlExplain explain) {
        this.explain = explain;
    }

    public boolean isDetached() {
        return host == null;
    }

    /**
     * 切换当前卡片的背诵模式并重新绘制
     */
    public void setReciteType(int type) {
        // The type is always written to the card, but loadCard(true) runs only when it differs
        // from the current one.
        if (card != null) {
            card.reciteType = type;
        }
        if (reciteType == type) {
            return;
        }
        reciteType = type;
        loadCard(true, (a, b) -> {
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Rebinds the whole card: it resets views, picks and resolves the type, configures the mode,
     * and binds the question, candidates, titles and sentences. It then starts reading and reports
     * through callback.
     */
    public void loadCardView(final ReciteCard card, ResultListener<ReciteCard> callback) {
        if (cardViews == null || cardViews.containerLayout == null) {
            return;
        }

        final ReciteCardHolder holder;

        // On first use the layout is inflated into containerLayout. Inflating with a root returns
        // that root, so the holder tag lands on the container, where getHolder reads it.
        if (cardViews.containerLayout.getChildCount() == 0) {
            View convertView = LayoutInflater.from(host).inflate(R.layout.Zc, cardViews.containerLayout);
            holder = new ReciteCardHolder(convertView);
            convertView.setTag(holder);

            holder.inputView.setOnSpellFinishListener(spellListener);

            applyTextSizes(holder);
        } else {
            holder = getHolder();
        }

        resetCardViews();

        // 复用视图时滚回顶部
        holder.scrollView.scrollTo(0, 0);
        holder.sentenceListView.setVisibility(View.GONE);
        if (holder.sentencePager.getAdapter() != null) {
            holder.sentencePager.setAdapter(null);
        }

        // A null card or one with id -1 is reported as success without binding anything.
        if (card == null || card.id == -1) {
            callback.onResult(true, card);
            return;
        }

        // The random pick comes before fallback. Example: a pick of 7 sets isSkipping, then
        // resolveModeFallback turns it into 6, which takes the AI sentence branch of case 6.
        int type = pickRandomReciteType();
        this.reciteType = type;
        card.reciteType = type;

        // Only word-choice types keep their option views for reuse.
        if (!ReciteLearningActivity.isWordChoiceType(type)) {
            holder.optionsLayout.removeAllViewsInLayout();
        }

        currentWord = card.question.trim();

        if (this.reciteType != 0) {
            holder.inputView.hideKeyBoard();
        }
        if (this.reciteType != 1) {
            holder.secondInputView.hideKeyBoard();
        }

        cardViews.explainView.setVisibility(View.GONE);

        // Next starts disabled; the choice cases re-enable it with setNextButtonState(false).
        setNextButtonState(true);
        resolveModeFallback();

        // Preloads the explanation in the two-step flow, or on phone layouts once it has been
        // opened.
        if (isSpellModeEnabled() || isPhoneLayout && explainOpened) {
            cardViews.explainView.public_(host, card.getDBIndex(), card.getReciteExpSection());
        }

        bindDictIndex(getDictIndex());

        holder.phoneticText.setVisibility(View.VISIBLE);
        holder.meaningText.setVisibility(View.VISIBLE);
        holder.imageOptionsLayout.setVisibility(View.GONE);

        holder.inputView.setVisibility(View.GONE);
        holder.sentenceSpellLayout.setVisibility(View.GONE);

        holder.inputView.setHandwritingDelegatorView(null);
        holder.secondInputView.setHandwritingDelegatorView(null);

        holder.submitButton.setVisibility(View.GONE);

        isNoteBound = false;

        holder.noteText.setAlpha(0f);
        holder.noteText.setVisibility(View.INVISIBLE);
        holder.statusText.setAlpha(1f);
        holder.rightContainer.setAlpha(1f);
        cardViews.backgroundLayout.setVisibility(View.GONE);
        // Margins are collected here, raised to 60 dp bottom by most cases, and applied at
        // setLayoutParams after the switch.
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) cardViews.containerLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);

        holder.answerHintText.setOnClickListener(v -> onNextClicked());
        holder.statusText.setOnClickListener(v -> onNextClicked());

        // frame3 sends 20, frame1 sends 18 and frame2 sends 19; in the two-step flow
        // onAnswerClicked decides when they swipe.
        cardViews.frame3.setOnClickListener(v -> onAnswerClicked(20));
        cardViews.frame1.setOnClickListener(v -> onAnswerClicked(18));
        cardViews.frame2.setOnClickListener(v -> onAnswerClicked(19));

        if (!isSkipping) {
            holder.hideSelmeRex();
        }

        ReciteHelper.incrementCount();

        isWaitingNext = false;

        switch (reciteType) {
            case 0:
                holder.inputView.setVisibility(View.VISIBLE);
                holder.optionsLayout.setVisibility(View.GONE);
                holder.questionText.setVisibility(View.GONE);
                cardsLayout.setCanIntercept(false);
                holder.inputView.showKeyboard();
                holder.inputView.setHandwritingDelegatorView(cardViews.containerLayout);
                holder.inputView.setOnKeyboardNextListener(keyboardNextListener);
                setupSpellInput(holder.inputView);
                break;
            case 1:
                holder.optionsLayout.setVisibility(View.GONE);
                holder.questionText.setVisibility(View.GONE);
                holder.bottomBar.setVisibility(View.GONE);
                holder.sentenceSpellLayout.setVisibility(View.VISIBLE);
                holder.secondInputView.setOnSpellFinishListener(spellListener);
                holder.secondInputView.setOnKeyboardNextListener(keyboardNextListener);
                setupSpellInput(holder.secondInputView);
                // Clamps a stale index before bindSpellSentence wraps it again.
                if (sentenceIndex < 0 || sentenceIndex >= card.getSentenceSpellLiJuList().size()) {
                    sentenceIndex = 0;
                }
                bindSpellSentence(holder);
                cardsLayout.setCanIntercept(false);
                holder.secondInputView.showKeyboard();
                holder.secondInputView.setHandwritingDelegatorView(cardViews.containerLayout);
                break;
            case 2:
                holder.questionText.setVisibility(View.VISIBLE);
                holder.optionsLayout.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonState(false);
                layoutParams.setMargins(0, 0, 0, EuUtil.dp2px(60.0));
                break;
            case 3:
                holder.questionText.setVisibility(View.GONE);
                holder.optionsLayout.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonState(false);
                layoutParams.setMargins(0, 0, 0, EuUtil.dp2px(60.0));
                break;
            case 4:
                holder.optionsLayout.setVisibility(View.VISIBLE);
                holder.questionText.setVisibility(View.GONE);
                holder.phoneticText.setVisibility(View.VISIBLE);
                holder.meaningText.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonState(false);
                layoutParams.setMargins(0, 0, 0, EuUtil.dp2px(60.0));
                break;
            case 5:
                holder.questionText.setVisibility(View.VISIBLE);
                holder.optionsLayout.setVisibility(View.GONE);
                holder.imageOptionsLayout.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonState(false);
                layoutParams.setMargins(0, 0, 0, EuUtil.dp2px(60.0));
                break;
            case 6:
                holder.optionsLayout.setVisibility(View.GONE);
                holder.questionText.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(true);
                holder.inputView.hideKeyBoard();
                // Type 6 waits for a manual next. Skipping hides the answer frames and shows the
                // AI sentence maker; otherwise the frames are shown with 60 dp room below the
                // card.
                this.isWaitingNext = true;
                if (isSkipping) {
                    cardViews.backgroundLayout.setVisibility(View.GONE);
                    bindSelmeRexMaker(holder);
                } else {
                    cardViews.backgroundLayout.setVisibility(View.VISIBLE);
                    layoutParams.setMargins(0, 0, 0, EuUtil.dp2px(60.0));
                }

                if (!isReviewMode) {
                    cardViews.backgroundLayout.postDelayed(() -> {
                        ReciteHelper.showReviewTip(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                cardViews.backgroundLayout);
                    }, 100L);
                }
                break;
            default:
                break;
        }

        if (this.reciteType != 1) {
            resetTemporaryAction();
        }
        cardViews.containerLayout.setLayoutParams(layoutParams);
        cardViews.containerLayout.getChildAt(0).setVisibility(View.VISIBLE);
        cardsLayout.setCanInterceptVertical(true);

        final ReciteCardBinder binder = createBinder(card);

        binder.bindQuestion(holder.questionText);
        String question = holder.questionText.getText().toString();
        // 根据题目长度调整字号
        if (JniApi.isSentence(question)) {
            holder.questionText.setTextSize(22.0F);
        } else {
            holder.questionText.setTextSize(34.0F);
        }

        if (this.reciteType != 1) {
            holder.submitButton.setText(question);
        }

        if (this.reciteType == 0) {
            // Type 0 wraps the highlighted question between two decoded strings before
            // inflateSentence.
            String html = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + binder.highlight(question)
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            holder.inputView.inflateSentence(html, card.question, binder.getSpellHint());
        }

        bindCandidates();
        bindTitles(binder, false);

        card.setOnlineFilterLiJuListener(new ReviewCallback(this, holder));

        bindSentenceList(holder);

        // The expected explanation, from the DB entry or else the card answer, is inserted at the
        // right-answer index together with its word when missing. This keeps both lists aligned.
        if (ReciteLearningActivity.isWordChoiceType(this.reciteType) && card.canUseWordSelection()) {
            final int correctIdx = card.getRightAnswerIndex();

            // 将正确答案插入候选列表
            String ensureAnswer = card.getDBIndex().getExp();
            if (TextUtils.isEmpty(ensureAnswer)) {
                ensureAnswer = card.answer;
            }

            if (!card.candidates.contains(ensureAnswer)) {
                card.candidates.add(correctIdx, ensureAnswer);
                card.candidateWords.add(correctIdx, card.getDBIndex().getOrgWord());

                for (int i = 0; i < card.candidates.size(); ++i) {
                    card.candidates.set(i, card.candidates.get(i));
                }
            }
            card.addCandidateAboveAllErrorTag(this.reciteType == 4, host.getString(R.string.Bx));

            for (int i = 0; i < card.candidates.size(); ++i) {
                // 选项固定为4个
                if (holder.optionsLayout.getChildCount() < 4) {
                    View item = (RelativeLayout) LayoutInflater.from(host).inflate(R.layout.md, null);
                    if (item != null) {
                        if (TextSizeUtil.sizeDelta > 0) {
                            TextSizeUtil.scaleViewTreeMode(item, 0, 15, 0);
                        }
                        View itemView = item.findViewById(R.id.fr);
                        item.setBackgroundResource(R.drawable.x1);
                        ((ImageView) item.findViewById(R.id.f2)).setVisibility(View.GONE);
                        if (correctIdx == i) {
                            itemView.setTag(correctIdx);
                        } else {
                            itemView.setTag(i);
                        }

                        TextView letterIndexView = (TextView) item.findViewById(R.id.Om);
                        TextView exampleView = (TextView) item.findViewById(R.id.vm);

                        if (AppPrefs.isWideLayout) {
                            letterIndexView.setVisibility(View.VISIBLE);
                            letterIndexView.setText(getOptionLabel(i));
                        } else {
                            letterIndexView.setVisibility(View.GONE);
                        }

                        // Types 2 and 3 show the candidate explanation without its part of speech,
                        // and type 4 shows the candidate word.
                        if (this.reciteType != 2 && this.reciteType != 3) {
                            if (this.reciteType == 4) {
                                exampleView.setText(AppUtils.toDisplayText(formatCandidate(card.candidateWords.get(i))));
                            }
                        } else {
                            exampleView.setText(AppUtils.toDisplayText(DBIndex.getExpWithoutPos(formatCandidate(card.candidates.get(i)))));
                        }

                        CandidateClickListener listener = new CandidateClickListener();
                        item.setOnClickListener(listener);
                        item.setOnLongClickListener(listener);
                        holder.optionsLayout.addView(item);
                    }
                } else if (i < holder.optionsLayout.getChildCount()) {
                    View item = holder.optionsLayout.getChildAt(i);
                    View itemView = item.findViewById(R.id.fr);
                    ((ImageView) item.findViewById(R.id.f2)).setVisibility(View.GONE);
                    if (itemView != null) {
                        itemView.setBackgroundResource(R.drawable.x1);
                        if (correctIdx == i) {
                            itemView.setTag(correctIdx);
                        } else {
                            itemView.setTag(i);
                        }
                    }

                    CandidateClickListener listener = new CandidateClickListener();
                    item.setOnClickListener(listener);
                    item.setOnLongClickListener(listener);

                    TextView letterIndexView = (TextView) item.findViewById(R.id.Om);
                    TextView exampleView = (TextView) item.findViewById(R.id.vm);
                    if (AppPrefs.isWideLayout) {
                        letterIndexView.setVisibility(View.VISIBLE);
                        letterIndexView.setText(getOptionLabel(i));
                    } else {
                        letterIndexView.setVisibility(View.GONE);
                    }

                    if (this.reciteType != 2 && this.reciteType != 3) {
                        if (this.reciteType == 4) {
                            exampleView.setText(AppUtils.toDisplayText(formatCandidate(card.candidateWords.get(i))));
                        }
                    } else {
                        exampleView.setText(AppUtils.toDisplayText(DBIndex.getExpWithoutPos(formatCandidate(card.candidates.get(i)))));
                    }
                }
            }
        } else if (this.reciteType == 5 && card.canUseImageSelection()) {
            holder.imageOptionsLayout.setVisibility(View.VISIBLE);
            holder.initDots();
            // Each entry must have two parts: index 1 is a local file path loaded by Picasso. A
            // failed load switches the card to type 6. In wide layout a loaded image widens to 1.2
            // × 160 dp, about 192 dp.
            for (int i = 0; i < card.candidateImageUrls.size() && i < holder.dotViews.size(); ++i) {
                final String[] array = card.candidateImageUrls.get(i);
                if (array.length == 2) {
                    String definitionText = array[0];
                    View dotView = (FrameLayout) holder.dotViews.get(i);
                    final ImageView imageView = (ImageView) dotView.findViewById(R.id.vl);
                    // 重置图片避免显示上一次的图片
                    imageView.setImageBitmap(null);
                    if (getCard().getRightAnswerIndex() == i) {
                        dotView.setTag(getCard().getRightAnswerIndex());
                    } else {
                        dotView.setTag(i);
                    }

                    Picasso.with(host)
                            .load(new File(array[1]))
                            .placeholder(R.drawable.Jm)
                            .into(imageView, new Callback() {
                                @Override
                                public void onError() {
                                    setReciteType(6);
                                }

                                @Override
                                public void onSuccess() {
                                    if (AppPrefs.isWideLayout) {
                                        int defaultWidth = EuUtil.dp2px(160.0);
                                        View parent = (View) imageView.getParent();
                                        int newWidth = (int) (defaultWidth * 1.2f);
                                        ViewGroup.LayoutParams params = parent.getLayoutParams();
                                        params.width = newWidth;
                                        parent.setLayoutParams(params);

                                        ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
                                        imageParams.width = newWidth;
                                        imageView.setLayoutParams(imageParams);
                                    }
                                }
                            });
                    dotView.setOnClickListener(new CandidateClickListener());
                }
            }
        }

        // Type 1 shows neither badge nor history bar. Other types show the level and how long ago
        // the first history entry was recited, and tapping the bar opens the history popup.
        if (reciteType != 1) {
            holder.topBar.setVisibility(showNewBadge ? View.VISIBLE : View.GONE);

            if (card.status == 3) {
                bindMasteredState(holder);
            } else {
                final List<CardAnswerHistory> hisList = card.getCardAnswerHistory();

                holder.newTitle.setVisibility(View.GONE);
                holder.bottomBar.setVisibility(View.VISIBLE);
                holder.levelView.setCurrentLevel(card.level);

                if (hisList != null && hisList.size() > 0) {
                    holder.wordText.setText(DateUtils.getDaysAgoString(host, hisList.get(0).getReciteTimeMillis()));
                } else {
                    holder.wordText.setText("");
                }

                // 背诵历史
                holder.bottomBar.setOnClickListener(v -> {
                    showHistory(holder.bottomBar);
                });
            }
        } else {
            holder.newTitle.setVisibility(View.GONE);
            holder.bottomBar.setVisibility(View.GONE);
        }

        clearSelectionIcons(holder);

        // Starts reading for the freshly bound card.
        advance();

        updateTopButtons();

        updateCandidateLayout(false);

        layoutActionButtons();

        callback.onResult(true, card);

        // With auto-continue in the alternate layout, the listener is told to move on as soon as
        // the card is bound.
        if (isAutoContinue && isAlternateLayout && completeListener != null) {
            this.completeListener.onSwitchNext();
        }
    }

    public void refreshCandidates() {
        bindCandidates();
    }

    /**
     * 拼写模式下输入是否正确
     */
    public boolean isAnswerCorrect() {
        // True only in types 0 and 1 when the matching input reports a correct entry.
        if (!isSpellMode()) {
            return false;
        }

        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return false;
        }

        if (reciteType == 0) {
            if (holder.inputView != null && holder.inputView.isCorrect()) {
                return true;
            }
        }

        if (reciteType == 1) {
            if (holder.secondInputView != null && holder.secondInputView.isCorrect()) {
                return true;
            }
        }

        return false;
    }

    public void reloadExplain() {
        if (cardViews == null || cardViews.explainView == null || host == null || card == null) {
            return;
        }
        // Rebuilds the explanation for the current card; it returns without effect before a card
        // or views exist.
        cardViews.explainView.switch_(host, card.getDBIndex(), card.getReciteExpSection(), -1,
                false, true);
    }

    /**
     * Leaves the AI sentence state: hides the maker, shows the answer frames with a 60 dp margin
     * value and clears isSkipping.
     */
    public void resetSentenceState() {
        if (getHolder() != null) {
            getHolder().hideSelmeRex();
        }

        if (cardViews != null) {
            cardViews.backgroundLayout.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) cardViews.containerLayout.getLayoutParams();
            params.setMargins(0, 0, 0, EuUtil.dp2px(60.0));
        }

        isSkipping = false;
    }

    /**
     * Only showContext is re-read before the card is rebound.
     */
    public void reloadSettings() {
        this.showContext = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        loadCard(true, (yes, card) -> {
        });
    }

    public void reloadCard() {
        loadCard(true, (yes, card) -> {
        });
    }

    public void setCompleteListener(CardNavigationListener listener) {
        this.completeListener = listener;
    }

    public void refreshTitles() {
        if (card == null || getHolder() == null) {
            return;
        }

        final ReciteCardHolder holder = getHolder();
        final ReciteCardBinder binder = createBinder(card);
        binder.bindQuestion(holder.questionText);
        bindTitles(binder, true);
    }

    /**
     * Reads the tag loadCardView put on containerLayout, so it is null before the first load.
     */
    public ReciteCardHolder getHolder() {
        if (cardViews != null) {
            View container = cardViews.containerLayout;
            if (container != null) {
                return (ReciteCardHolder) container.getTag();
            }
        }
        return null;
    }

    public void setWordClickListener(WordSelectListener wordClickListener) {
        this.wordClickListener = wordClickListener;
    }

    /**
     * Colors come from the current theme; debug mode uses AlternateReciteCardBinder.
     */
    @NonNull
    public ReciteCardBinder createBinder(ReciteCard card) {
        final int mainColor = EuUtil.getAttrColor(host, R.attr.I2);
        final int simpColor = EuUtil.getSecondaryColor(host);
        if (DictLookup.isDebugMode) {
            return new AlternateReciteCardBinder(host, card, false, reciteType, simpColor, mainColor);
        }
        return new ReciteCardBinder(host, card, false, reciteType, simpColor, mainColor);
    }

    public void setActivity(FragmentActivity activity) {
        this.host = activity;
    }

    /**
     * Adapter-style: builds a new frame when there is nothing to reuse.
     */
    public View getCardView(View convertView, ViewGroup parent) {
        return convertView == null
                ? createCardView()
                : rebindCardView((FrameLayout) convertView);
    }

    public void setReadListener(ReadListener readListener) {
        this.readListener = readListener;
    }

    public WordCardHolder getViews() {
        return cardViews;
    }

    public void resetSelection() {
        showAnswer(false);
    }

    public int getLastAction() {
        return lastAction;
    }

    /**
     * Reveals the answer. Choice modes mark the right row and show each other row's word and
     * explanation; the all-error row is filled only when it was chosen on the correct item. Wrong
     * rows get the B1 background unless success. Image mode marks the right dot and disables all
     * dot clicks. Next is then rebound with success.
     */
    public void showAnswer(boolean success) {
        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        CardSentenceListView sentenceListView = holder.sentenceListView;
        if (sentenceListView != null) {
            sentenceListView.revealAnswer();
        }

        if (reciteType == 4) {
            // Type 4 also reads the word aloud when the answer is shown.
            ProximitySpeaker.getInstance3().tryRead(currentWord, null);
        }

        // 选择模式，展示候选选项答案
        if (ReciteLearningActivity.isWordChoiceType(reciteType)) {
            View item = holder.optionsLayout.getChildAt(card.getRightAnswerIndex());
            if (item != null) {
                item.findViewById(R.id.fr).setBackgroundResource(R.drawable.z1);
            }

            for (int i = 0;
                    i < holder.optionsLayout.getChildCount() && i < card.candidateWords.size() && i < card.candidates.size();
                    i++) {
                View itemContainer = holder.optionsLayout.getChildAt(i);
                View itemView = itemContainer.findViewById(R.id.fr);
                View itemExpContainer = itemContainer.findViewById(R.id.um);
                View exampleView = (TextView) itemContainer.findViewById(R.id.vm);
                TextView errorWordView = (TextView) itemContainer.findViewById(R.id.ym);
                TextView errorExpView = (TextView) itemContainer.findViewById(R.id.xm);
                ImageView imageView = (ImageView) itemView.findViewById(R.id.f2);

                if (card.allErrorAboveAnswerIndex == i) {
                    if (card.isSelectAboveAllErrorAtCorrectItem()) {
                        exampleView.setVisibility(View.GONE);
                        itemExpContainer.setVisibility(View.VISIBLE);
                        errorWordView.setText(card.allErrorAboveOriginInfo.first);
                        errorExpView.setText(DBIndex.getExp(formatCandidate(card.allErrorAboveOriginInfo.second), false));
                    }
                } else {
                    exampleView.setVisibility(View.GONE);
                    itemExpContainer.setVisibility(View.VISIBLE);
                    errorWordView.setText(card.candidateWords.get(i));
                    errorExpView.setText(DBIndex.getExp(formatCandidate(card.candidates.get(i)), false));
                }

                if (EuUtil.isFlatStyle()) {
                    imageView.setVisibility(View.VISIBLE);
                    if (i != card.getRightAnswerIndex()) {
                        imageView.setImageResource(R.drawable.Rb);
                    } else {
                        imageView.setImageResource(R.drawable.cg);
                    }
                }

                if (i != card.getRightAnswerIndex() && !success) {
                    itemView.setBackgroundResource(R.drawable.B1);
                }
            }
        } else {
            ArrayList dotViews = holder.dotViews;
            if (dotViews != null) {
                ImageView imageView = (ImageView) ((FrameLayout) dotViews.get(card.getRightAnswerIndex()))
                        .findViewById(R.id.GA);
                if (imageView != null) {
                    imageView.setBackgroundResource(R.drawable.M5);
                    imageView.setVisibility(View.VISIBLE);
                }

                // 答题结束，关闭点击事件
                for (int i = 0; i < holder.dotViews.size(); i++) {
                    ((View) holder.dotViews.get(i)).setClickable(false);
                }
            }
        }

        setNextButtonState(true);
        bindNextButton(holder, success);
    }

    public ReciteCard getCard() {
        return card;
    }

    public DBIndex getDictIndex() {
        // Never returns null; a card-less controller gets a fresh DBIndex.
        return card == null ? new DBIndex() : card.getDBIndex();
    }

    public String getCurrentSentence() {
        List<ReciteCardLiJuInfo> list = card == null ? null : card.getSentenceSpellLiJuList();
        // Null when there is no card or the index is past the spell list.
        if (list == null || list.size() <= sentenceIndex) {
            return null;
        }

        ReciteCardLiJuInfo info = list.get(sentenceIndex);
        return info == null ? null : info.sentence;
    }

    /**
     * Records on phone layouts that the explanation was opened, so later cards preload it.
     */
    public void onNextClicked() {
        if (isPhoneLayout) {
            explainOpened = true;
        }
        showExplainPanel(isAutoContinue);
    }

    /**
     * With auto-continue the listener switches back and the hint is shown, and the panel is not
     * touched. Otherwise the panel is toggled. Closing restores interception, the handwriting
     * delegator and the dismiss callback. Opening rebuilds the explanation, expands the sheet and
     * pads it by the answer-frame height.
     */
    public void showExplainPanel(boolean isAutoContinue) {
        if (isAutoContinue) {
            if (completeListener != null) {
                completeListener.onSwitchBack();
                showReciteHint();
            }
            return;
        }

        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        this.cardViews.backgroundLayout.bringToFront();

        EuUtil.hideSoftKeyboard(host, holder.secondInputView);
        holder.secondInputView.removeAlertView();
        holder.inputView.removeAlertView();

        CardExplainView explainView = cardViews.explainView;
        // The collapse callback is attached only once per explanation view.
        if (explainView.bottomSheetCallback == null) {
            explainView.bottomSheetCallback = sheetCallback;
        }

        if (explainView.getVisibility() == View.VISIBLE) {
            if (!isBanAnim) {
                Animation quickDismissAnim = AnimationUtils.loadAnimation(host, R.anim.C);
                cardViews.explainView.setAnimation(quickDismissAnim);
            }
            cardViews.explainView.setVisibility(View.GONE);
            cardsLayout.setCanInterceptVertical(true);

            if (reciteType == 0) {
                holder.inputView.setHandwritingDelegatorView(cardViews.containerLayout);
            } else if (reciteType == 1) {
                holder.secondInputView.setHandwritingDelegatorView(cardViews.containerLayout);
            }

            if (this.dismissListener != null) {
                this.dismissListener.onDismiss();
            }
        } else {
            holder.inputView.setHandwritingDelegatorView(null);
            holder.secondInputView.setHandwritingDelegatorView(null);

            cardViews.explainView.public_(host, card.getDBIndex(), card.getReciteExpSection());

            if (!isBanAnim) {
                Animation quickShowAnim = AnimationUtils.loadAnimation(host, R.anim.y);
                cardViews.explainView.setAnimation(quickShowAnim);
            }

            BottomSheetBehavior behavior = cardViews.explainView.bottomSheetBehavior;
            if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            cardViews.explainView.setVisibility(View.VISIBLE);
            cardsLayout.setCanInterceptVertical(false);
            if (cardViews.backgroundLayout.getVisibility() == View.VISIBLE) {
                cardViews.explainView.setPadding(0, 0, 0, cardViews.backgroundLayout.getHeight());
            } else {
                cardViews.explainView.setPadding(0, 0, 0, 0);
            }
        }
        updateTopButtons();
    }

    public void showHistory(View targetView) {
        // The popup is inflated once and refilled with the card's history on every call.
        if (historyPopup == null) {
            historyPopup = (ReciteHistoryPopupView) LayoutInflater.from(host).inflate(R.layout.cd, null);
        }
        historyPopup.setData(card.getCardAnswerHistory());
        historyPopup.showPopup(targetView);
    }

    /**
     * 隐藏跳过按钮（供外部调用）
     */
    public void hideSkipButton() {
        skipButton.setVisibility(View.GONE);
    }

    /**
     * 显示当前拼写模式对应的键盘。
     */
    public void showKeyboardForMode(Activity activity) {
        ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        if (reciteType == 1) {
            holder.secondInputView.showKeyboard();
        } else if (reciteType == 0) {
            holder.inputView.showKeyboard();
        }
    }

    public boolean isSkipping() {
        return isSkipping;
    }

    public void setPendingCount(int count) {
        pendingCount = count;
    }

    public boolean isAiMakeSentence() {
        return isSentenceMode() && isSkipping;
    }

    public boolean isSentenceMode() {
        return reciteType == 6;
    }

    /**
     * Swipes the top card with 20 when the flag is true and 18 otherwise.
     */
    public void setMultiCardsIntercept(boolean isTopOfStack) {
        if (cardsLayout != null) {
            cardsLayout.animateSwipe(isTopOfStack ? 20 : 18);
        }
    }

    public boolean isSentenceSpellEnabled() {
        return isSentenceSpellEnabled;
    }

    /**
     * 执行记住/不认识等操作，仅在模式 6 下可用
     */
    public void performAnswerAction(int action) {
        // Only type 6 with a cards layout accepts external answer actions, which go through the
        // two-step logic of onAnswerClicked.
        if (!isSentenceMode() || cardsLayout == null) {
            return;
        }
        onAnswerClicked(action);
    }

    public boolean isChoiceMode() {
        return reciteType == 2 || reciteType == 3 || reciteType == 4;
    }

    public void showSkipButton(int marginBottom) {
        // 例句拼写模式时显示跳过按钮
        if (reciteType == 1 && skipButton.getVisibility() != View.VISIBLE) {
            skipButton.setVisibility(View.VISIBLE);

            ViewGroup.MarginLayoutParams skipParam =
                    (RelativeLayout.LayoutParams) skipButton.getLayoutParams();
            skipParam.setMargins(0, 0, 0, marginBottom);
            skipButton.setLayoutParams(skipParam);
        }
    }

    public boolean isSpellMode() {
        return reciteType == 0 || reciteType == 1;
    }

    public boolean isExplainShowing() {
        return cardViews != null && cardViews.explainView != null &&
                cardViews.explainView.getVisibility() == View.VISIBLE;
    }

    public boolean isImageMode() {
        return reciteType == 3;
    }

    @Override
    public void onClick(View v) {
        // U6 steps to the next sentence and reopens the keyboard. e7 opens the word sheet for the
        // current sentence, with the media id and timespan joined by "|".
        if (v.getId() == R.id.U6) {
            // 切换到下一个例句
            final ReciteCardHolder holder = getHolder();
            if (holder == null || cardsLayout == null) {
                return;
            }

            int nextIdx = nextSentenceIndex(sentenceIndex);
            if (nextIdx == sentenceIndex) {
                return;
            }

            sentenceIndex = nextIdx;
            bindSpellSentence(holder);
            holder.secondInputView.showKeyboard();
        } else if (v.getId() == R.id.e7 && host != null) {
            if (card == null || sentenceIndex >= card.getSentenceSpellLiJuList().size()) {
                return;
            }
            if (sentenceDialog == null) {
                sentenceDialog = new WordCardDialog(host);
            }
            ReciteCardLiJuInfo liJu = card.getSentenceSpellLiJuList().get(sentenceIndex);
            String mediaidTimespan = liJu.mediaid + "|" + liJu.timespan;
            sentenceDialog.showWordSheet(
                    liJu.hash, mediaidTimespan,
                    card.sentenceSpellUsesDict
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppUtils.toDisplayText(liJu.sentence).toString(), currentWord,
                    liJu.transText(false), liJu.channelname,
                    card.sentenceSpellUsesDict
                            ? WordCardItem.CATEGORY_DICT_LIJU
                            : WordCardItem.CATEGORY_TING
            );
        }
    }

    /**
     * 朗读当前拼写例句
     */
    public void playCurrentSentence() {
        // card must be set, since its list is read before the range check. Sentences without a URL
        // are read by TTS.
        List<ReciteCardLiJuInfo> list = card.getSentenceSpellLiJuList();
        if (list == null || sentenceIndex < 0 || list.size() <= sentenceIndex) {
            return;
        }
        ReciteCardLiJuInfo info = list.get(sentenceIndex);
        if (info == null) {
            return;
        }
        if (TextUtils.isEmpty(info.mp3url)) {
            ProximitySpeaker.getInstance3().tryRead(info.sentence, (a, b) -> {
            });
        } else {
            DictApi.getInstance().playUrl(info.mp3url, (a, b) -> {
            });
        }
    }

    /**
     * 切换背诵历史弹窗
     */
    public void showOptionHistory(View view) {
        // A second call while the popup is open closes it.
        if (historyPopup != null && historyPopup.isPopupShowing()) {
            historyPopup.dismissPopup();
            return;
        }

        showHistory(view);
    }

    /**
     * 处理返回事件
     * @return true 表示事件已处理
     */
    public boolean handleBackOnSentence() {
        // Back in type 6 with the answer revealed confirms the recorded action through
        // onAnswerClicked(20).
        if (isSentenceMode() && isTipVisible) {
            onAnswerClicked(20);
            return true;
        }
        return false;
    }

    /**
     * 触发 nextView 的点击事件
     * @return true 表示事件已处理
     */
    public boolean triggerNextButton(boolean help) {
        // In spell modes with the action button usable, help true clicks only in the yw state and
        // help false only in the Iy state.
        if (isSpellMode() && actionButton != null && nextView != null
                && actionButton.getVisibility() == View.VISIBLE && nextView.isClickable()) {
            if (help ? !isActionDisabledForHelp() : !TextUtils.equals(actionButton.getText(), host.getString(R.string.Iy))) {
                return false;
            }
            nextView.performClick();
            return true;
        }
        return false;
    }

    public void refreshAnimSetting() {
        if (cardViews == null) {
            return;
        }
        // Re-reads the badge preference and applies it to the current card.
        showNewBadge = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        final ReciteCardHolder holder = getHolder();
        if (holder != null) {
            holder.topBar.setVisibility(showNewBadge ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Attaches the customized item to the explanation client and resets its star level to 0.
     */
    public void setCustomizeItem(CustomizeListItem item) {
        ExplainWebView view = cardViews.explainView.explainWebView;
        ExplainWebViewClient client = view.client;
        client.currentCusItem = item;
        client.setStudyStarLevel(0, view);
        cardViews.explainView.logoView.setImageResource(R.drawable.Ra);
    }

    /**
     * Reapplies text scaling to the activity buttons, the answer frames, the card views, each
     * option row and the sentence list.
     */
    public void refreshLayout() {
        TextSizeUtil.scaleViewTreeMode(actionButton, 0, 15, 25);
        TextSizeUtil.scaleViewTreeMode(skipButton, 0, 15, 25);

        if (cardViews != null) applyHeaderTextSizes(cardViews);
        final ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }
        applyTextSizes(holder);
        for (int i = 0; i < holder.optionsLayout.getChildCount(); i++) {
            TextSizeUtil.scaleViewTreeMode(holder.optionsLayout.getChildAt(i), 0, 15, 0);
        }
        holder.sentenceListView.refreshTextSize();
    }

    @Override
    public void cancel() {
        // Stops any reading chain and player; afterwards isDetached reports true.
        if (delegate != null) {
            delegate.dispose();
        }
        DictLookup.stopPlayer();
        host = null;
    }

    @Override
    public boolean isCanceled() {
        // True when no reading chain has been started yet or the last one was disposed.
        return delegate == null || delegate.isDisposed();
    }

    /**
     * 依次朗读单词和例句
     */
    public void advance() {
        // Reads the word and then a sentence for the current card. While audio still plays, it
        // waits through retryRunnable until a sentence has played, then stops the player. The old
        // chain is disposed, readListener is notified and may take over, and a new chain runs. In
        // that chain the word is read only when showSentences is on outside type 4, or in type 3.
        if (isSkipping() || this.isPaused) {
            return;
        }

        // 若仍在发音，等待结束后重试
        if (DictLookup.isPlaying()) {
            if (!hasPlayedSentence) {
                retryCount = 0;
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, 150L);
                return;
            }
            DictLookup.stopPlayer();
            hasPlayedSentence = false;
        }

        if (delegate != null) {
            delegate.dispose();
            ProximitySpeaker.getInstance3().stopReading();
            DictLookup.stopPlayer();
        }

        if (readListener != null) {
            readListener.onReadStart();
        }

        ArrayList list = new ArrayList<>();
        Observable temp = Observable.just(new Object()).delay(500L, TimeUnit.MILLISECONDS);

        boolean isRead = showSentences && reciteType != 4 || reciteType == 3;
        if (isRead && readListener != null && readListener.isReadHandled()) {
            return;
        }

        if (isRead) {
            // concat waits for each step: the word read completes when its TTS callback fires,
            // then a 500 ms delay, then sentence audio.
            list.add(Observable.create(emitter -> ProximitySpeaker.getInstance3().tryRead(currentWord, (b, s) -> emitter.onComplete())));
            list.add(temp);
        }

        list.add(Observable.create(emitter -> playSentenceAudio(false, 0, (b, s) -> emitter.onComplete())));
        this.delegate = Observable.concat(list).subscribe();
    }

    /**
     * 更新候选选项布局
     */
    public void updateCandidateLayout(boolean after) {
        // after true applies only in choice modes. The options area keeps room for four rows: 4 ×
        // 53 dp = 212 dp on compact screens, else 4 × 60 dp = 240 dp. Row margins follow the
        // screen size.
        final ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        if (after && !isChoiceMode()) {
            return;
        }

        answerState = -1;
        final View item = holder.optionsLayout.getChildAt(card.getRightAnswerIndex());

        final int height4 = EuUtil.dp2px(53.0);
        final int height4pad = EuUtil.dp2px(60.0);

        if (EuUtil.isCompactScreen(host)) {
            holder.optionsLayout.setMinimumHeight(height4 * 4);
        } else {
            holder.optionsLayout.setMinimumHeight(height4pad * 4);
        }

        if (item != null) {
            final int marginFR = EuUtil.dp2px(6.5);
            final int marginPhone = EuUtil.dp2px(10.0);
            final int marginRound = EuUtil.dp2px(9.0);
            final int marginRoundPad = EuUtil.dp2px(12.0);

            for (int i = 0; i < holder.optionsLayout.getChildCount(); i++) {
                View child = holder.optionsLayout.getChildAt(i);
                final View itemView = child.findViewById(R.id.fr);
                View index = child.findViewById(R.id.wm);
                View itemExpContainer = child.findViewById(R.id.um);
                View exp = (TextView) child.findViewById(R.id.vm);
                TextView errorWordView = (TextView) child.findViewById(R.id.ym);
                TextView errorExpView = (TextView) child.findViewById(R.id.xm);

                // Before answering, each row shows its plain text and hides the revealed word and
                // explanation.
                if (!after) {
                    exp.setVisibility(View.VISIBLE);
                    itemExpContainer.setVisibility(View.GONE);
                }

                final ViewGroup.MarginLayoutParams params1 = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                final ViewGroup.MarginLayoutParams params2 = (RelativeLayout.LayoutParams) itemExpContainer.getLayoutParams();

                if (EuUtil.isCompactScreen(host)) {
                    index.setMinimumHeight(height4);
                    params2.setMargins(0, marginFR, 0, marginFR);
                    params1.setMargins(0, 0, 0, marginRound);
                } else {
                    index.setMinimumHeight(height4pad);
                    params2.setMargins(0, marginPhone, 0, marginPhone);
                    params1.setMargins(0, 0, 0, marginRoundPad);
                }

                itemExpContainer.setLayoutParams(params2);
                itemView.setLayoutParams(params1);

                if (!after) {
                    errorWordView.setText("");
                    errorExpView.setText("");
                    // With animations off the background reset waits 150 ms.
                    if (isBanAnim) {
                        itemView.postDelayed(() -> itemView.setBackgroundResource(R.drawable.x1), 150L);
                    } else {
                        itemView.setBackgroundResource(R.drawable.x1);
                    }
                }
            }
        }
    }

    /**
     * 更新标题栏按钮颜色和键盘状态
     */
    public void updateTopButtons() {
        // Tints the S5 button by whether the explanation is open. It reopens the spell keyboard
        // when closed, except in the help state. When open, a toast is shown at most three times,
        // counted in preferences.
        final ReciteCardHolder holder = getHolder();
        if (holder == null) {
            return;
        }

        ImageView imageView = (ImageButton) host.findViewById(R.id.S5);

        if (!isExplainShowing()) {
            final int titleColor = EuUtil.getAttrColor(host, R.attr.F2);
            final int titleColorFinal = isAlternateLayout ? EuUtil.getHighlightColor(host) : titleColor;
            EuUtil.tintDrawable(imageView.getDrawable(), titleColorFinal);

            if (reciteType == 1) {
                if (!isActionDisabledForHelp()) {
                    holder.secondInputView.showKeyboard();
                }
            } else if (reciteType == 0 && !isActionDisabledForHelp()) {
                holder.inputView.showKeyboard();
            }
        } else {
            EuUtil.tintDrawable(imageView.getDrawable(), EuUtil.getHighlightColor(host));

            // 提示最多显示 3 次
            String key = AppConstants.KEY_EXPLAIN_TIP_COUNT;
            int tipShownCount = AppPrefs.prefs.getInt(key, 0);
            if (tipShownCount < 3) {
                ToastUtil.showToastRes(host, R.string.jv, 1);
                AppPrefs.prefs.edit().putInt(key, tipShownCount + 1).apply();
            }
        }

        // Lets choice modes hide or restore their buttons for the new panel state.
        resetFinishedState();
    }

    /**
     * Lazy-loads the card data before binding. The sentence index resets only when a different
     * card object arrives.
     */
    public void setCard(ReciteCard card, boolean resetProgress, ResultListener<ReciteCard> listener) {
        card.lazyLoad();

        // 切换到新卡片时重置例句索引
        if (this.card != card) {
            sentenceIndex = 0;
        }

        this.card = card;
        isLoaded = false;
        this.loadCard(resetProgress, listener);
    }

    /**
     * false fetches the next card asynchronously from NativeRecite through CardLoadCallback; true
     * rebinds the current card.
     */
    public void loadCard(boolean resetProgress, ResultListener<ReciteCard> listener) {
        if (!resetProgress) {
            isLoaded = false;
            NativeRecite.getInstance().getNextCardAsync(new CardLoadCallback(this, listener));
            return;
        }
        loadCardView(card, listener);
    }

    /**
     * The preference is applied only once a cards layout exists; isBanAnim is left unchanged
     * otherwise.
     */
    public void setBanAnimFromPrefs() {
        if (this.cardsLayout != null) {
            boolean banAnim = isBanAnim = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.isFlatStyle());
            this.cardsLayout.setBanAnim(banAnim);
        }
    }

    public void markStartTime() {
        if (card != null) {
            card.reciteStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Tints the G6 button by whether the entry has an annotation note. The item's note cache is
     * cleared so bindWordNote reads the current text.
     */
    public void bindDictIndex(DBIndex index) {
        if (host == null || index == null || TextUtils.isEmpty(index.word)) {
            return;
        }

        final ImageView noteButton = (ImageButton) host.findViewById(R.id.G6);

        // 根据是否有笔记设置按钮颜色
        if (TextUtils.isEmpty(CustomizeDataManager.getAnnoNote(index))) {
            int titleColor = EuUtil.getAttrColor(host, R.attr.F2);
            EuUtil.tintDrawable(noteButton.getDrawable(), titleColor);
        } else {
            EuUtil.tintDrawable(noteButton.getDrawable(), EuUtil.getHighlightColor(host));
        }

        if (card != null && this.card.cusItem != null) {
            card.cusItem.clearNoteCache();
        }

        bindWordNote(getHolder());
    }

    public void setCardsLayout(MultiCardsLayout cardsLayout) {
        this.cardsLayout = cardsLayout;
    }

    /**
     * Shows the fs text in the alternate layout and es otherwise.
     */
    public void showReciteHint() {
        ReciteCardHolder holder = getHolder();
        if (holder != null) {
            holder.statusText.setText(isAlternateLayout ? host.getString(R.string.fs) : host.getString(R.string.es));
        }
    }

    /**
     * Told when the explanation panel closes, by tap or by sheet collapse.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * onSwitchBack runs when next is pressed with auto-continue; onSwitchNext runs after a load in
     * the alternate layout.
     */
    public interface CardNavigationListener {
        void onSwitchBack();

        void onSwitchNext();
    }

    /**
     * Receives the candidate word chosen for lookup after answering, or by long press before.
     */
    public interface WordSelectListener {
        void onWordSelected(String word);
    }

    /**
     * onReadStart runs before every reading chain; isReadHandled returning true lets the listener
     * take over reading of the word.
     */
    public interface ReadListener {
        void onReadStart();

        boolean isReadHandled();
    }

    /**
     * Handles option and image-dot picks by comparing the view tag with the right-answer index.
     */
    private class CandidateClickListener implements View.OnClickListener, View.OnLongClickListener {

        @Override
        public void onClick(View v) {
            final ReciteCardHolder holder = getHolder();
            final Object tag = v.getTag();
            final boolean f = tag != null && tag.equals(card.getRightAnswerIndex());
            // The first pick sets answerState to 0 or 1. After answering, a click on a word-choice
            // row reports that word and does nothing else.
            if (answerState == -1) {
                answerState = f ? 0 : 1;
            } else if ((answerState == 1 || answerState == 0)
                    && ReciteLearningActivity.isWordChoiceType(reciteType)
                    && tag instanceof Integer) {
                // 已作答后再次点击选项：查看该词
                reportSelectedWord(v);
                return;
            }

            if (ReciteLearningActivity.isWordChoiceType(reciteType)) {
                if (f) {
                    v.setBackgroundResource(R.drawable.z1);
                } else {
                    v.setBackgroundResource(R.drawable.B1);
                }
            } else if (reciteType == 5) {
                ImageView imageView = (ImageView) v.findViewById(R.id.GA);
                if (imageView != null) {
                    imageView.setBackgroundResource(f ? R.drawable.M5 : R.drawable.N5);
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            if (f) {
                if (reciteType == 4) {
                    ProximitySpeaker.getInstance3().tryRead(currentWord, null);
                }

                // With auto-advance the answer is shown and the card swipes 20 after 10 ms, or
                // 1500 ms when the all-error option was right. A manual next in between cancels
                // the swipe.
                if (autoAdvance) {
                    // 选中「以上都不对」时延长停留时间
                    final int delay = isChoiceMode() && card.isSelectAboveAllErrorAtCorrectItem() ? 1500 : 10;
                    manualNext = false;
                    showAnswer(true);
                    TaskRunner.mainHandler.postDelayed(() -> {
                        if (manualNext || !AppUtils.isActivityAlive(host)) {
                            return;
                        }
                        new Handler().postDelayed(() -> clearSelectionIcons(holder), 200L);
                        cardsLayout.animateSwipe(20);
                    }, delay);
                    return;
                }
                if (!isChoiceMode() && reciteType != 5) {
                    new Handler().postDelayed(() -> clearSelectionIcons(holder), 200L);
                    cardsLayout.animateSwipe(20);
                    return;
                }
                showAnswer(true);
                return;
            }
            // A wrong pick reveals the answer as failed through showAnswer(false).
            resetSelection();
        }

        @Override
        public boolean onLongClick(View v) {
            // A long press reports the word only before answering, in word-choice types.
            if (answerState == -1 && ReciteLearningActivity.isWordChoiceType(reciteType)) {
                return reportSelectedWord(v);
            }
            return false;
        }
    }
}
