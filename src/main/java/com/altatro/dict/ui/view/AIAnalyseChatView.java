/*
 * Hosts an AI paragraph analysis inside a scroll view and lets the user continue with a follow-up
 * chat through a blurred input bar pinned to the bottom. The host supplies data through Callback
 * and starts work with showResult or requestAnalysis. Each content change from
 * AIParagraphSectionsView refreshes the tips links and decides whether the input bar may appear.
 * The first message sent requests a chat topic for the session and then mounts an AIChatFragment;
 * later messages go straight to that fragment. The counters resetCount and speechToken let late
 * network and speech callbacks see that their state was superseded, and then they do nothing.
 * Keyboard, window inset and layout changes all feed the bottom paddings, so the last content line
 * stays above the input bar.
 */
package com.altatro.dict.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;
import com.altatro.utils.EuUtil;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.listeners.PurchaseRequiredListener;

import app.json.JsonHelper;

import app.ui2.AiChatHistoryManager;
import app.ui2.AppUtils;
import app.ui2.StreamSpeechPlayer;

import androidx.core.graphics.ColorUtils;

import eightbitlab.com.blurview.BlurViewFacade;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import text.StringUtils;

import kotlin.jvm.JvmOverloads;

import app.ranges.MathUtil;

import org.json.JSONObject;

/**
 * AI 解析聊天视图：承载段落解析、结果复制与朗读，以及底部输入框唤起的继续对话。
 */
public class AIAnalyseChatView extends LinearLayout {

    // 宿主回调：提供解析输入、会话 ID 等数据，并接收内容变化与购买提示。
    public interface Callback {
        /**
         * Receives the writer response forwarded from the paragraph sections' purchase hook, and
         * receives null when the chat fragment reports that a purchase is needed.
         */
        void onResponse(@Nullable DrariTiaBuilder.DrariTiaResponse drariTiaResponse);

        /**
         * Invoked after every content change of the paragraph sections, once the tips text and
         * chat visibility have been refreshed.
         */
        void onFinished();

        /**
         * Source text that copyResult(true) strips and places above the analysis result.
         */
        @NotNull String getResultText();

        void setContentText(@NotNull String str);

        /**
         * Passed by showResult to AIParagraphSectionsView.start as the text to analyse.
         */
        @NotNull String getExplainInput();

        /**
         * Keys both the cached chat lookup and the topic request. A null value is treated as
         * empty, and an empty ID stops any chat from starting or being restored.
         */
        @NotNull String getSessionId();
    }

    @NotNull
    private final NestedScrollView scrollView;

    @NotNull
    private final FrameLayout headerContainer;

    /**
     * Receives the host's action view when setActionViews is called with isOverlay true; any
     * earlier children are removed first.
     */
    @NotNull
    private final FrameLayout overlayContainer;

    /**
     * Plain result view: reset shows it empty, and showResult hides it in favour of the paragraph
     * sections.
     */
    @NotNull
    private final SelectableActionMenuTextView resultTextView;

    /**
     * Produces the analysis and its state (finished, result text, failed sections,
     * customisability); the change listener reads that state.
     */
    @NotNull
    private final AIParagraphSectionsView paragraphSections;

    /**
     * Visible only while the sections report that tips can be shown; its text carries the
     * clickable links built by showConfirmDialog.
     */
    @NotNull
    private final TextView tipsText;

    @NotNull
    private final ProgressBar progressBar;

    @NotNull
    private final LinearLayout loadingLayout;

    @NotNull
    private final ImageView errorIcon;

    @NotNull
    private final TextView titleText;

    /**
     * Its bottom padding is raised by updateBottomPadding while the keyboard overlaps it.
     */
    @NotNull
    private final ViewGroup bottomContainer;

    /**
     * Container whose id is the target of the chat fragment replace transaction.
     */
    @NotNull
    private final FrameLayout chatContainer;

    /**
     * Its visibility gates the content padding, keyboard padding and blur refresh, and its height
     * becomes the scroll view's bottom padding.
     */
    @NotNull
    private final LinearLayout inputBar;

    /**
     * Blurs the content behind the input bar; blur and auto update are switched off whenever
     * updateChatVisibility or hideChat hides the bar.
     */
    @NotNull
    private final BlurView blurView;

    @NotNull
    private final SearchEditText etInput;

    /**
     * Shown only once the inline input wraps to three or more lines; opens the full screen editor.
     */
    @NotNull
    private final ImageView fullscreenButton;

    /**
     * Surface the blur view samples; it is invalidated together with blurView after the input bar
     * moves.
     */
    @NotNull
    private final BlurTarget blurTarget;

    /**
     * Bottom padding of bottomContainer read once in the constructor. Keyboard overlap is added to
     * this baseline, and it is restored when the keyboard hides or the bar is hidden.
     */
    private int bottomPadding;

    /**
     * Set by hideChat and cleared by showChat; while true, updateChatVisibility keeps the input
     * bar hidden.
     */
    private boolean chatHidden;

    // 按会话 ID 读取已缓存的对话模型。
    @NotNull
    private final AiChatHistoryManager chatModelCache;

    /**
     * Host switch set through setChatEnabled and one of the four conditions for showing the input
     * bar.
     */
    private boolean chatEnabled;

    /**
     * Set when the user drags content that can scroll, and cleared by reset.
     */
    private boolean userScrolled;

    @Nullable
    private ChatFullScreenInputDialog fullScreenInputDialog;

    /**
     * Copy of the sections' finished flag, refreshed on each content change and cleared by reset
     * and showResult, so the input bar stays hidden while an analysis runs.
     */
    private boolean finished;

    /**
     * True once a topic request is sent or a cached chat is restored; it blocks a second topic
     * request and a second restore. Failure paths set it back to false, and releaseChat clears it
     * only when no chat fragment exists.
     */
    private boolean chatTopicStarted;

    /**
     * Topic handed to the chat fragment, taken from a cached model or from the topic response;
     * showChatFragment does nothing while it is null.
     */
    @Nullable
    private PromptDataModel.TopicModel topic;

    /**
     * Offset the scroll animation heads for. Each scrollToBottom updates it, so a running
     * animation retargets instead of restarting.
     */
    private int scrollTargetY;

    /**
     * True while scrollRunnable is posted, so repeated scrollToBottom calls share one animation.
     */
    private boolean scrollScheduled;

    /**
     * Manager used to mount the chat fragment; setChatEnabled overwrites it only with a non-null
     * value.
     */
    @Nullable
    private FragmentManager chatFm;

    /**
     * Current chat fragment. While set, sendInput sends straight to it and updateChatVisibility
     * restores no cached chat.
     */
    @Nullable
    private AIChatFragment chatFragment;

    /**
     * Host view whose visibility combines actionAllowed and actionVisibleByContent.
     */
    @Nullable
    private View actionView;

    @Nullable
    private ImageView actionButton;

    @Nullable
    private ImageView speakButton;

    /**
     * Host permission for the action view. It defaults to false, so the action view stays
     * invisible until setActionAllowedByHost(true).
     */
    private boolean actionAllowed;

    /**
     * Speech player built on first access through getSpeechHelper.
     */
    @NotNull
    private final Lazy speechHelperLazy;

    /**
     * Text currently read aloud, or null; speakText compares against it to turn a second tap on
     * the same text into a stop.
     */
    @Nullable
    private String speakingText;

    /**
     * Incremented by every cancelSpeech. A completion callback clears the speaking state only if
     * the token it captured still matches.
     */
    private int speechToken;

    /**
     * Incremented by releaseChat. Topic request callbacks compare it with the value captured at
     * send time and drop their result on a mismatch.
     */
    private int resetCount;

    /**
     * Last keyboard height from the observer, or 0 when hidden; read by the posted padding update.
     */
    private int keyboardHeight;

    @Nullable
    private Callback callback;

    /**
     * Stored and exposed through its getter; this class never invokes it.
     */
    @Nullable
    private Function0<Unit> onRetry;

    @Nullable
    private Function0<Unit> onKeyboardShow;

    @Nullable
    private Function0<Unit> onManagePrompts;

    /**
     * Built in the constructor; each frame moves part of the way toward scrollTargetY and reposts
     * itself until it arrives.
     */
    @NotNull
    private final Runnable scrollRunnable;

    /**
     * Content half of the action view condition: true at start, false while showResult runs an
     * analysis, and true again after reset.
     */
    private boolean actionVisibleByContent;

    @JvmOverloads
    public AIAnalyseChatView(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public AIAnalyseChatView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public AIAnalyseChatView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.chatModelCache = new AiChatHistoryManager();
        // The speech player is created lazily, so a view that never speaks never builds one.
        this.speechHelperLazy = LazyKt.lazy(AIAnalyseChatView::speechHelper_delegate$lambda$0);
        // 每帧向目标位置靠近 35%，差距不超过 2 像素时直接到位并停止。
        this.scrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Example with target 1000 and current 900: delta 100 gives a step of 35 to 935,
                // then delta 65 gives 22, and so on, until the gap is 2 or less and the view snaps
                // to 1000.
                int delta = scrollTargetY - scrollView.getScrollY();
                if (Math.abs(delta) <= 2) {
                    scrollView.scrollTo(0, scrollTargetY);
                    // Clearing the flag on arrival lets the next scrollToBottom post the runnable
                    // again.
                    scrollScheduled = false;
                    return;
                }

                int step = (int) (delta * 0.35f);
                // Ensures every frame moves at least one pixel toward the target.
                if (step == 0) {
                    step = delta > 0 ? 1 : -1;
                }

                scrollView.scrollTo(0, scrollView.getScrollY() + step);
                scrollView.postOnAnimation(this);
            }
        };
        this.actionVisibleByContent = true;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.wf, this, true);
        View rawScrollView = findViewById(R.id.J1);
        scrollView = (NestedScrollView) rawScrollView;
        View rawHeaderContainer = findViewById(R.id.G1);
        headerContainer = (FrameLayout) rawHeaderContainer;
        View rawOverlayContainer = findViewById(R.id.B1);
        overlayContainer = (FrameLayout) rawOverlayContainer;
        View rawResultTextView = findViewById(R.id.kW);
        resultTextView = (SelectableActionMenuTextView) rawResultTextView;
        View rawParagraphSections = findViewById(R.id.K1);
        paragraphSections = (AIParagraphSectionsView) rawParagraphSections;
        View rawTipsText = findViewById(R.id.NS);
        tipsText = (TextView) rawTipsText;
        View rawProgressBar = findViewById(R.id.ft);
        progressBar = (ProgressBar) rawProgressBar;
        View rawLoadingLayout = findViewById(R.id.Mf);
        loadingLayout = (LinearLayout) rawLoadingLayout;
        View rawErrorIcon = findViewById(R.id.an);
        errorIcon = (ImageView) rawErrorIcon;
        View rawTitleText = findViewById(R.id.WT);
        titleText = (TextView) rawTitleText;
        View rawBottomContainer = findViewById(R.id.F1);
        bottomContainer = (ViewGroup) rawBottomContainer;
        View rawChatContainer = findViewById(R.id.D1);
        chatContainer = (FrameLayout) rawChatContainer;
        View rawInputBar = findViewById(R.id.E1);
        inputBar = (LinearLayout) rawInputBar;
        View rawBlurView = findViewById(R.id.H1);
        blurView = (BlurView) rawBlurView;
        View rawEtInput = findViewById(R.id.gg);
        etInput = (SearchEditText) rawEtInput;
        View rawFullscreenButton = findViewById(R.id.gn);
        fullscreenButton = (ImageView) rawFullscreenButton;
        // The sections use the scroll view as their viewport.
        paragraphSections.setViewport(scrollView);
        // Every section change runs onContentChanged, which syncs finished, the tips, chat
        // visibility and the host callback.
        paragraphSections.setOnChanged(() -> AIAnalyseChatView.onContentChanged$lambda$1(AIAnalyseChatView.this));
        paragraphSections.setOnPurchase((w) -> AIAnalyseChatView.onWriterResponse$lambda$2(AIAnalyseChatView.this, w));
        paragraphSections.setOnSpeak((text) -> AIAnalyseChatView.onSpeakRequested$lambda$3(AIAnalyseChatView.this, text));
        // Baseline captured before any keyboard padding is applied.
        this.bottomPadding = bottomContainer.getPaddingBottom();
        // The input bar's layout padding captured here is the smallest bottom padding the insets
        // listener will ever set.
        int inputPadding = inputBar.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> AIAnalyseChatView.onApplyInsets$lambda$4(AIAnalyseChatView.this, inputPadding, v, insets));
        // Insets are requested now if already attached, otherwise on first attach; the listener
        // removes itself, so it runs only once.
        if (isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(this);
        } else {
            addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View v) {
                }

                @Override
                public void onViewAttachedToWindow(View v) {
                    removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }
            });
        }

        View rawBlurTarget = findViewById(R.id.C1);
        blurTarget = (BlurTarget) rawBlurTarget;
        float radius = EuUtil.dpToPx(8.0);

        // 模糊层以 blurTarget 为来源，用窗口背景清空每帧。
        BlurViewFacade blurBuilder = blurView.setupWith(blurTarget);
        // The window's decor background clears each blur frame only when the context is an
        // Activity; otherwise no clear drawable is set.
        Activity hostActivity = context instanceof Activity ? (Activity) context : null;
        Window window;
        View decorView;
        Drawable background;
        if (hostActivity != null && (window = hostActivity.getWindow()) != null && (decorView = window.getDecorView()) != null) {
            background = decorView.getBackground();
        } else {
            background = null;
        }
        // Auto update keeps the blur following the content as it scrolls under the bar.
        blurBuilder.setFrameClearDrawable(background).setBlurAutoUpdate(true).setBlurRadius(5.0f);
        // Rounds the blur view's corners with the 8dp radius computed above and clips its content
        // to that shape.
        blurView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        blurView.setClipToOutline(true);
        blurView.setElevation(EuUtil.dpToPx(14.0));
        // Shadow colour setters exist only from API 28; black with alpha 127 of 255 gives a shadow
        // at about half opacity.
        if (Build.VERSION.SDK_INT >= 28) {
            int shadow = ColorUtils.setAlphaComponent(-16777216, 127);
            blurView.setOutlineAmbientShadowColor(shadow);
            blurView.setOutlineSpotShadowColor(shadow);
        }

        // The touch listener only records dragging and never consumes the event.
        scrollView.setOnTouchListener(((v, event) -> AIAnalyseChatView.onContentTouch$lambda$8(AIAnalyseChatView.this, v, event)));
        // Any editor action sends the input and consumes the action.
        etInput.setOnEditorActionListener((v, actionId, event) -> AIAnalyseChatView.onEditorAction$lambda$9(AIAnalyseChatView.this, v, actionId, event));

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    String text = s.toString();
                    // 输入框保持单行：换行替换为空格。
                    if (text != null && StringUtils.contains(text, "\n", false, 2, null)) {
                        // setText re-enters this watcher, but the replaced text holds no newline,
                        // so the second pass changes nothing. The cursor is then moved to the end.
                        getEtInput().setText(StringUtils.replace(text, "\n", " ", false, 4, null));
                        EditText input = getEtInput();
                        CharSequence current = getEtInput().getText();
                        int selection;
                        if (current != null) {
                            selection = current.length();
                        } else {
                            selection = 0;
                        }

                        input.setSelection(selection);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The line count is read after the edit, so the button appears as soon as the text
                // wraps onto a third line and hides again below three.
                fullscreenButton.setVisibility(getEtInput().getLineCount() >= 3 ? View.VISIBLE : View.GONE);
            }
        });
        fullscreenButton.setOnClickListener((v) -> AIAnalyseChatView.onFullscreenClick$lambda$10(context, this, v));
        inputBar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> AIAnalyseChatView.onLayoutChanged$lambda$12(AIAnalyseChatView.this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
        // The keyboard observer needs an Activity; without one, the bottom padding stays at its
        // baseline.
        if (hostActivity != null) {
            EuUtil.observeKeyboard(hostActivity, new EuUtil.KeyboardListener() {
                @Override
                public void onKeyboardShown(int keyboardHeight) {
                    // The host hook runs before the new height is stored and before any padding
                    // change.
                    Function0<Unit> onShow = getOnKeyboardShow();
                    if (onShow != null) {
                        onShow.invoke();
                    }

                    AIAnalyseChatView.this.keyboardHeight = keyboardHeight;
                    // Posted so the padding is computed after the layout has reacted to the
                    // keyboard.
                    bottomContainer.post(() -> AIAnalyseChatView.onKeyboardShown$lambda$0(AIAnalyseChatView.this));
                }

                @Override
                public void onKeyboardHidden(int keyboardHeight) {
                    // A hidden keyboard puts the bottom padding back to its baseline.
                    AIAnalyseChatView.this.keyboardHeight = 0;
                    AIAnalyseChatView.this.updateBottomPadding(0);
                }
            });
        }
    }

    /**
     * Applies the stored keyboard height as padding, then scrolls to the bottom 200 ms later, once
     * the padded layout has settled.
     */
    private static final void onKeyboardShown$lambda$0(AIAnalyseChatView this$0) {
        this$0.updateBottomPadding(this$0.keyboardHeight);
        this$0.scrollView.postDelayed(() -> AIAnalyseChatView.onKeyboardShown$lambda$0$lambda$0(this$0), 200L);
    }

    private static final void onKeyboardShown$lambda$0$lambda$0(AIAnalyseChatView this$0) {
        this$0.scrollToBottom();
    }

    /**
     * finished is copied first because updateChatVisibility reads it to decide whether the input
     * bar appears.
     */
    private static final Unit onContentChanged$lambda$1(AIAnalyseChatView this$0) {
        this$0.finished = this$0.paragraphSections.getFinished();
        this$0.tipsText.setVisibility(this$0.paragraphSections.getCanShowTips() ? View.VISIBLE : View.GONE);
        this$0.showConfirmDialog();
        this$0.updateChatVisibility();
        Callback cb = this$0.callback;
        if (cb != null) {
            cb.onFinished();
        }

        return Unit.INSTANCE;
    }

    /**
     * Forwards the sections' purchase response to the host unchanged.
     */
    private static final Unit onWriterResponse$lambda$2(AIAnalyseChatView this$0, DrariTiaBuilder.DrariTiaResponse it) {
        Callback cb = this$0.callback;
        if (cb != null) {
            cb.onResponse(it);
        }

        return Unit.INSTANCE;
    }

    /**
     * Section speak requests go through speakText, so a second tap on the same text stops
     * playback.
     */
    private static final Unit onSpeakRequested$lambda$3(AIAnalyseChatView this$0, String text) {
        this$0.speakText(text);
        return Unit.INSTANCE;
    }

    // 输入法未弹出时，为输入栏底部留出导航栏高度。
    private static final WindowInsetsCompat onApplyInsets$lambda$4(AIAnalyseChatView this$0, int $navBar, View v, WindowInsetsCompat insets) {
        // Example with captured padding 12 and a 48 px navigation bar: keyboard hidden gives
        // max(12, 48) = 48, keyboard shown gives max(12, 0) = 12.
        int ime = insets.isVisible(WindowInsetsCompat.Type.ime()) ? 0 : insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        this$0.inputBar.setPadding(this$0.inputBar.getPaddingLeft(), this$0.inputBar.getPaddingTop(), this$0.inputBar.getPaddingRight(), Math.max($navBar, ime));
        return insets;
    }

    /**
     * Keeps the last content line reachable above the overlaid bar. The bottom padding equals the
     * bar's height when it is VISIBLE (0) and is 0 otherwise, including when it is INVISIBLE.
     */
    private final void updateContentPadding() {
        int viewHeight = 0;
        if (inputBar.getVisibility() == 0) {
            viewHeight = inputBar.getHeight();
        }

        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), viewHeight);
    }

    private final void updateChatVisibility() {
        // Example: finished with an empty result text keeps the bar hidden, as does any of
        // chatEnabled false, finished false or chatHidden true.
        boolean hasResult = paragraphSections.getResultText().length() > 0;
        boolean isVisible = chatEnabled && finished && hasResult && !chatHidden;
        inputBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        blurView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        blurView.setBlurEnabled(isVisible);
        blurView.setBlurAutoUpdate(isVisible);
        if (isVisible) {
            // The bar's height and position are only final after the next layout pass, so the
            // content padding and blur refresh are posted.
            inputBar.post(() -> updateInputPaddingLater$lambda$16(this));
            blurView.post(() -> postBlurInvalidate$lambda$17(this));
        } else {
            // A hidden bar contributes no height, so the content padding drops to 0 at once and
            // the blur is redrawn without it.
            updateContentPadding();
            blurView.invalidate();
            blurTarget.invalidate();
        }

        if (!isVisible) {
            updateBottomPadding(0);
        }

        // A cached chat is restored only when the subclass allows it, the bar is visible, no
        // fragment exists, no topic request is running and a fragment manager is known.
        if (isChatAllowed() && isVisible && chatFragment == null && !chatTopicStarted && chatFm != null) {
            // 有缓存的对话时直接恢复。
            Callback cb = this.callback;
            String sid;
            if (cb == null || (sid = cb.getSessionId()) == null) {
                sid = "";
            }

            if (sid.length() > 0) {
                AiChatModel model = chatModelCache.loadModel(sid, false);
                if (model != null) {
                    topic = model.getTopicModel();
                    // Setting the flag before showChatFragment stops later visibility updates from
                    // restoring the same chat twice; with no cached model, nothing happens until
                    // the user sends.
                    chatTopicStarted = true;
                    showChatFragment(model);
                }
            }
        }

    }

    private static final void updateInputPaddingLater$lambda$16(AIAnalyseChatView this$0) {
        this$0.updateContentPadding();
    }

    private static final void postBlurInvalidate$lambda$17(AIAnalyseChatView this$0) {
        this$0.invalidateBlurLater();
    }

    /**
     * Only runs while the bar is VISIBLE. A height change refreshes the content padding, and any
     * vertical move refreshes the blur; a bar that grows from one to two lines triggers both.
     */
    private static final void onLayoutChanged$lambda$12(AIAnalyseChatView this$0, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this$0.inputBar.getVisibility() == 0) {
            if (bottom - top != oldBottom - oldTop) {
                this$0.updateContentPadding();
            }

            if (top != oldTop || bottom != oldBottom) {
                this$0.invalidateBlurLater();
            }
        }
    }

    /**
     * Both the sampled target and the blur view are redrawn, so the blur picks up the content now
     * behind the bar.
     */
    private static final void invalidateBlurLater$lambda$13(AIAnalyseChatView this$0) {
        this$0.blurTarget.invalidate();
        this$0.blurView.invalidate();
    }

    // 键盘弹出时，把底部容器被键盘遮住的部分补进底部内边距。
    private final void updateBottomPadding(int keyboardHeight) {
        int viewHeight;
        if (inputBar.getVisibility() == 0 && keyboardHeight > 0) {
            int[] loc = new int[2];
            bottomContainer.getLocationOnScreen(loc);
            int inputBottom = loc[1] + bottomContainer.getHeight();
            Context context = getContext();
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }

            Window window;
            View decorView;
            View root;
            // The screen height comes from the Activity's decor root view; this view's own root is
            // the fallback.
            if (activity == null || (window = activity.getWindow()) == null
                    || (decorView = window.getDecorView()) == null || (root = decorView.getRootView()) == null) {
                root = getRootView();
            }

            int screenHeight = root.getHeight();
            // Example: container top at 1500 with height 300 gives bottom 1800; screen 2400 and
            // keyboard 800 put the keyboard top at 1600; gap 200 yields baseline + 200. A negative
            // gap is raised to 0.
            int gap = inputBottom - (screenHeight - keyboardHeight);
            viewHeight = bottomPadding + MathUtil.coerceAtLeast(gap, 0);
        } else {
            viewHeight = bottomPadding;
        }

        // Padding is set only when it changes, which avoids a layout request on every keyboard
        // event.
        if (bottomContainer.getPaddingBottom() != viewHeight) {
            ViewGroup container = bottomContainer;
            container.setPadding(container.getPaddingLeft(), bottomContainer.getPaddingTop(), bottomContainer.getPaddingRight(), viewHeight);
        }

    }

    /**
     * A move counts only when the content can scroll in some direction; returning false leaves
     * scrolling to the scroll view.
     */
    private static final boolean onContentTouch$lambda$8(AIAnalyseChatView this$0, View v, MotionEvent event) {
        if (this$0.scrollView.canScrollVertically(-1) || this$0.scrollView.canScrollVertically(1)) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                this$0.userScrolled = true;
            }
        }

        return false;
    }

    /**
     * Sends for any editor action and consumes it.
     */
    private static final boolean onEditorAction$lambda$9(AIAnalyseChatView this$0, TextView v, int actionId, KeyEvent event) {
        this$0.sendInput();
        return true;
    }

    /**
     * Opens the full screen editor only when the context is an Activity. The dialog is built on
     * the first tap and reused until detach.
     */
    private static final void onFullscreenClick$lambda$10(Context $context, AIAnalyseChatView this$0, View it) {
        Activity activity = null;
        if ($context instanceof Activity) {
            activity = (Activity) $context;
        }

        if (activity != null) {
            if (this$0.fullScreenInputDialog == null) {
                ChatFullScreenInputDialog dialog = new ChatFullScreenInputDialog(activity);
                dialog.setOnInputResultListener(new ChatFullScreenInputDialog.OnInputResultListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the focusability removed before the dialog was shown.
                        this$0.getEtInput().setFocusable(true);
                        this$0.getEtInput().setFocusableInTouchMode(true);
                    }

                    @Override
                    public void onInputResult(String content) {
                        Editable text = this$0.getEtInput().getText();
                        // Writes back only when the text differs, which avoids a watcher pass and
                        // a cursor jump when nothing changed.
                        if (!Objects.equals(text != null ? text.toString() : null, content)) {
                            this$0.getEtInput().setText(content);
                            EditText input = this$0.getEtInput();
                            CharSequence current = this$0.getEtInput().getText();
                            int selection;
                            if (current != null) {
                                selection = current.length();
                            } else {
                                selection = 0;
                            }

                            input.setSelection(selection);
                        }

                    }

                    @Override
                    public void onSendActionClick() {
                        this$0.sendInput();
                    }
                });
                this$0.fullScreenInputDialog = dialog;
            }

            // While the dialog edits, the inline field cannot take focus; onDismiss makes it
            // focusable again.
            this$0.etInput.setFocusable(false);
            ChatFullScreenInputDialog shown = this$0.fullScreenInputDialog;
            if (shown != null) {
                Editable text = this$0.etInput.getText();
                String content;
                if (text == null || (content = text.toString()) == null) {
                    content = "";
                }

                shown.show(content);
            }

            // The input bar's bottom margin is passed to the dialog; this step is skipped when its
            // layout params carry no margins.
            ViewGroup.LayoutParams layoutParams = this$0.inputBar.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                params = null;
            }

            if (params != null) {
                ChatFullScreenInputDialog dialog = this$0.fullScreenInputDialog;
                if (dialog != null) {
                    dialog.setInoutBottomMargin(params.bottomMargin);
                }
            }
        }

    }

    /**
     * Bit 0 of the mask replaces contextText with null, and a non-null last argument throws
     * UnsupportedOperationException. showResult() calls it with mask 1, so contextText is always
     * null there.
     */
    public static void showResultDefault(AIAnalyseChatView aiAnalyseChatView, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if ((i & 1) != 0) {
                str = null;
            }

            aiAnalyseChatView.showResult(str);
        }
    }

    /**
     * Same pattern as showResultDefault: bit 0 of the mask forces withContext to false, and a
     * non-null last argument throws.
     */
    public static void copyResultDefault(AIAnalyseChatView aiAnalyseChatView, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if ((i & 1) != 0) {
                z = false;
            }

            aiAnalyseChatView.copyResult(z);
        }
    }

    /**
     * The offline-only flag is set once, when the lazy delegate first builds the player.
     */
    private static final StreamSpeechPlayer speechHelper_delegate$lambda$0() {
        StreamSpeechPlayer player = new StreamSpeechPlayer();
        player.setOfflineOnly(true);
        return player;
    }

    private final StreamSpeechPlayer getSpeechHelper() {
        return (StreamSpeechPlayer) this.speechHelperLazy.getValue();
    }

    private final void setActionVisibleByContent(boolean visible) {
        actionVisibleByContent = visible;
        updateActionVisibility();
    }

    /**
     * INVISIBLE keeps the action view's space in the layout. Example: host allows it but an
     * analysis is running, so it stays invisible.
     */
    private final void updateActionVisibility() {
        View view = actionView;
        if (view != null) {
            boolean visible = actionAllowed && actionVisibleByContent;
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

    }

    /**
     * The action button copies the result without the context text.
     */
    private static final void onLeftIconClick$lambda$20(AIAnalyseChatView this$0, View it) {
        copyResultDefault(this$0, false, 1, null);
    }

    private static final void onSpeakClick$lambda$21(AIAnalyseChatView this$0, View it) {
        this$0.toggleSpeech();
    }

    /**
     * Compares the clicked link text with the two labels captured when the tips were built. The
     * first label calls the host manage callback if one was set, otherwise opens customisation;
     * the second retries failed sections; any other link is ignored.
     */
    private static final void onConfirmResult$lambda$26(String $allLabel, Function0<Unit> $onConfirmAll, AIAnalyseChatView this$0, String $succeededLabel, boolean success, String result) {
        if (Objects.equals(result, $allLabel)) {
            if ($onConfirmAll != null) {
                $onConfirmAll.invoke();
            } else {
                this$0.paragraphSections.openCustomize();
            }
        } else if (Objects.equals(result, $succeededLabel)) {
            this$0.paragraphSections.retryFailedSections();
        }

    }

    // 仅当期间没有开始新的朗读时才清除朗读标记。
    private static final void speakText$lambda$28$lambda$27(int $token, AIAnalyseChatView this$0) {
        if ($token == this$0.speechToken) {
            this$0.speakingText = null;
            this$0.paragraphSections.setSpeaking(null);
        }
    }

    /**
     * Example: child height 3000, bottom padding 200 and viewport 1000 give target 2200; content
     * shorter than the viewport gives 0. If an animation is already running, it simply heads for
     * the new target.
     */
    private static final void scrollToBottom$lambda$29(AIAnalyseChatView this$0) {
        View container = this$0.scrollView.getChildAt(0);
        if (container != null) {
            this$0.scrollTargetY = MathUtil.coerceAtLeast(container.getHeight() + this$0.scrollView.getPaddingBottom() - this$0.scrollView.getHeight(), 0);
            if (!this$0.scrollScheduled) {
                this$0.scrollScheduled = true;
                this$0.scrollView.postOnAnimation(this$0.scrollRunnable);
            }
        }

    }

    // 更新提示文本中的可点击链接：全部重新解析 / 重试失败段落。
    private final void showConfirmDialog() {
        // Labels are decoded on each call and captured by the link handler, so the comparison uses
        // the same strings that were put in the text.
        String allLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String succeededLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        Function0<Unit> onManage = this.onManagePrompts;
        String content;
        // The formatted variant with the first label is used when the host manages prompts or the
        // sections can be customised; otherwise the text is built from decoded parts around
        // R.string.x2.
        if (onManage != null || paragraphSections.getCanCustomize()) {
            String format = getContext().getString(R.string.vN);
            content = String.format(format, Arrays.copyOf(new Object[]{allLabel}, 1));
        } else {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + getContext().getString(R.string.x2) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String title = content;
        String extra;
        // The failure notice is added only when some sections failed; otherwise extra is empty,
        // and the replacement inserts only the decoded suffix.
        if (paragraphSections.getHasFailedSections()) {
            String format = getContext().getString(R.string.tN);
            extra = String.format(format, Arrays.copyOf(new Object[]{succeededLabel}, 1));
        } else {
            extra = "";
        }

        EuUtil.setLinkText(tipsText, StringUtils.replace(title, StringDecoder.decode(new byte[]{}, new byte[]{}), extra + StringDecoder.decode(new byte[]{}, new byte[]{}), false, 4, null), (success, result) -> AIAnalyseChatView.onConfirmResult$lambda$26(allLabel, onManage, this, succeededLabel, success, result));
    }

    /**
     * Serialises six fields of the currently selected explain chat engine into a JSON string for
     * the topic request. It returns null when no engine is selected or when building throws, and
     * sendInput passes that result on as is.
     */
    private final String getExplainEngineJson() {
        TransEngineModel engine = AIExplainChatDialog.Companion.getExplainChatEngine();
        if (engine == null) {
            return null;
        } else {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.style);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.onlineInfo.id);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.useTransVip);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(engine.temperature));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.name);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.modelName);
                return json.toString();
            } catch (Exception e) {
                return null;
            }
        }
    }

    private static final void sendInput$lambda$39(AIAnalyseChatView this$0) {
        this$0.scrollToBottom();
    }

    /**
     * Runs on the UI thread. It does nothing if the Activity is gone or releaseChat ran after
     * sending; otherwise it clears chatTopicStarted so the next send can retry, and it toasts the
     * exception message or R.string.X1 when there is none.
     */
    private static final void sendInput$lambda$43(AIAnalyseChatView this$0, int token, Exception e) {
        if (this$0.canShowFullScreen() && token == this$0.resetCount) {
            this$0.setChatTopicStarted(false);
            Context context = this$0.getContext();
            String message;
            if (e == null || (message = e.getMessage()) == null) {
                message = this$0.getContext().getString(R.string.X1);
            }

            EuUtil.showToastText(context, message);
        }
    }

    // 话题拉取成功后创建对话页并发送首条消息。
    private static final void sendInput$lambda$46(AIAnalyseChatView this$0, int token, String data, String sendContent) {
        if (this$0.canShowFullScreen() && token == this$0.resetCount) {
            // The topic is accepted only if it parses and its prev_chat list is not empty;
            // anything else falls through to the failure toast.
            PromptDataModel.TopicModel t = JsonHelper.fromJson(data, PromptDataModel.TopicModel.class);
            if (t != null && !t.getPrev_chat().isEmpty()) {
                this$0.setTopic(t);
                // A fresh fragment without a cached model is mounted, the first message is sent to
                // it, and scrolling waits 150 ms for the message to appear.
                this$0.showChatFragment(null);
                AIChatFragment fragment = this$0.getChatFragment();
                if (fragment != null) {
                    fragment.sendMessage(sendContent);
                }

                this$0.scrollView.postDelayed(() -> sendInput$lambda$46$lambda$45$lambda$44(this$0), 150L);
                return;
            }

            this$0.setChatTopicStarted(false);
            EuUtil.showToastText(this$0.getContext(), this$0.getContext().getString(R.string.X1));
        }
    }

    private static final void sendInput$lambda$46$lambda$45$lambda$44(AIAnalyseChatView this$0) {
        this$0.scrollToBottom();
    }

    // 宿主 Activity 仍存活时才返回 true。
    private final boolean canShowFullScreen() {
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return false;
        } else {
            return AppUtils.isActivityAlive(activity);
        }
    }

    /**
     * Returns the analysis area to an empty, idle state without touching the chat fragment. The
     * final updateChatVisibility hides the input bar because finished is now false.
     */
    public final void reset() {
        paragraphSections.clear();
        paragraphSections.setVisibility(GONE);
        getSpeechHelper().clearSentences();
        finished = false;
        userScrolled = false;
        progressBar.setVisibility(GONE);
        loadingLayout.setVisibility(GONE);
        resultTextView.setVisibility(VISIBLE);
        resultTextView.setText("");
        tipsText.setText("");
        tipsText.setVisibility(GONE);
        ImageView button = actionButton;
        if (button != null) {
            button.setVisibility(INVISIBLE);
        }

        setActionVisibleByContent(true);
        updateChatVisibility();
    }

    /**
     * Bumping resetCount first makes any topic response still in flight drop its result.
     * chatTopicStarted is cleared only when no fragment exists, and tagged chat requests are
     * cancelled only while the fragment reports that it is requesting.
     */
    public void releaseChat() {
        resetCount += 1;
        if (chatFragment == null) {
            chatTopicStarted = false;
        }

        paragraphSections.clear();
        if (hasActiveChat()) {
            ApiClient.getInstance().cancelRequests(AIChatFragment.REQUEST_TAG);
        }

        AIChatFragment fragment = chatFragment;
        if (fragment != null) {
            AIChatFragment.j6$default(fragment, -1, false, 2, null);
        }

        cancelSpeech();
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and tipsSize is an offset added to the content size:
     * 16 with -2 gives tips at 14.
     */
    public final void setFontSize(float textSize, int tipsSize) {
        resultTextView.setTextSize(1, textSize);
        tipsText.setTextSize(1, tipsSize + textSize);
        paragraphSections.setContentTextSize(textSize);
    }

    /**
     * With isOverlay, the view first leaves its current parent, since an Android view can have
     * only one, and then sits alone in the overlay container at wrap-content size. The action
     * button copies and the speak button toggles speech. Speak starts visible and action
     * invisible, and updateActionVisibility decides the whole view's visibility.
     */
    public final void setActionViews(@NotNull View view, @NotNull ImageView actionButton, @NotNull ImageView speakButton, boolean isOverlay) {
        if (isOverlay) {
            ViewParent parent = view.getParent();
            ViewGroup oldParent;
            if (parent instanceof ViewGroup) {
                oldParent = (ViewGroup) parent;
            } else {
                oldParent = null;
            }

            if (oldParent != null) {
                oldParent.removeView(view);
            }

            overlayContainer.removeAllViews();
            overlayContainer.addView(view, new FrameLayout.LayoutParams(-2, -2));
            overlayContainer.setVisibility(VISIBLE);
        }

        this.actionView = view;
        this.actionButton = actionButton;
        this.speakButton = speakButton;
        if (actionButton != null) {
            actionButton.setOnClickListener((v) -> AIAnalyseChatView.onLeftIconClick$lambda$20(AIAnalyseChatView.this, v));
        }

        ImageView speak = this.speakButton;
        if (speak != null) {
            speak.setOnClickListener((v) -> AIAnalyseChatView.onSpeakClick$lambda$21(AIAnalyseChatView.this, v));
        }

        ImageView button = this.speakButton;
        if (button != null) {
            button.setVisibility(VISIBLE);
        }

        button = this.actionButton;
        if (button != null) {
            button.setVisibility(INVISIBLE);
        }

        updateActionVisibility();
    }

    /**
     * Wires the buttons and keeps the view in the host's own layout instead of moving it into the
     * overlay.
     */
    public final void bindActionViews(@NotNull View view, @NotNull ImageView actionButton, @NotNull ImageView speakButton) {
        setActionViews(view, actionButton, speakButton, false);
    }

    public final void setActionAllowedByHost(boolean allowed) {
        actionAllowed = allowed;
        updateActionVisibility();
    }

    public final boolean canScrollUp() {
        return scrollView.canScrollVertically(-1);
    }

    public final boolean canScrollDown() {
        return scrollView.canScrollVertically(1);
    }

    @Nullable
    public final SelectableActionMenuTextView getCurSelectedTextView() {
        return paragraphSections.getSelectedTextView();
    }

    /**
     * When the player reports it is paused, starts playback and tints the speak button with the
     * accent colour only if playback started; completion restores the default tint. Otherwise it
     * releases the player. Unlike speakText, it does not touch speakingText or speechToken.
     */
    private final void toggleSpeech() {
        if (getSpeechHelper().isPaused()) {
            AIChatFragment fragment = chatFragment;
            if (fragment != null) {
                AIChatFragment.j6$default(fragment, -1, false, 2, null);
            }

            boolean started = getSpeechHelper().speakWithCompletion(new StreamSpeechPlayer.CompletionListener() {
                @Override
                public void onComplete() {
                    ImageView button = speakButton;
                    if (button != null) {
                        button.setColorFilter(EuUtil.getAttrColor(AIAnalyseChatView.this.getContext(), R.attr.r7));
                    }
                }
            });
            if (started) {
                ImageView button = speakButton;
                if (button != null) {
                    button.setColorFilter(EuUtil.getAccentColor(getContext()));
                }
            }

        } else {
            getSpeechHelper().release();
            ImageView button = speakButton;
            if (button != null) {
                button.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.r7));
            }

        }
    }

    /**
     * Hides the bar directly; showChat re-checks every condition through updateChatVisibility
     * instead of simply showing it again.
     */
    public final void hideChat() {
        chatHidden = true;
        inputBar.setVisibility(INVISIBLE);
        blurView.setVisibility(INVISIBLE);
        blurView.setBlurEnabled(false);
        blurView.setBlurAutoUpdate(false);
    }

    public final void showChat() {
        chatHidden = false;
        updateChatVisibility();
    }

    /**
     * With an empty result it only shows a toast. With withContext, a stripped non-empty source S
     * and result R are copied as S, a blank line, then R; otherwise only R is copied.
     */
    public final void copyResult(boolean withContext) {
        String resultText = paragraphSections.getResultText();
        if (resultText.length() == 0) {
            EuUtil.showToast(getContext(), R.string.e2);
        } else {
            String contextText = null;
            if (withContext) {
                Callback cb = callback;
                if (cb != null) {
                    String source = cb.getResultText();
                    if (source != null) {
                        contextText = StringUtils.strip(source).toString();
                    }
                }
            }

            String text;
            if (contextText != null && contextText.length() != 0) {
                text = contextText + "\n\n" + resultText;
            } else {
                text = resultText;
            }

            AppUtils.copyText(getContext(), text);
        }
    }

    public final void setExplainNestedScrollingEnabled(boolean enabled) {
        scrollView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Null empties and hides the header. Any other view leaves its old parent and is added at full
     * width with wrap-content height, replacing earlier headers.
     */
    public final void setHeaderView(@Nullable View view) {
        headerContainer.removeAllViews();
        if (view == null) {
            headerContainer.setVisibility(GONE);
            return;
        }

        ViewParent parent = view.getParent();
        ViewGroup oldParent;
        if (parent instanceof ViewGroup) {
            oldParent = (ViewGroup) parent;
        } else {
            oldParent = null;
        }

        if (oldParent != null) {
            oldParent.removeView(view);
        }

        headerContainer.addView(view, new FrameLayout.LayoutParams(-1, -2));
        headerContainer.setVisibility(VISIBLE);
    }

    /**
     * Leaving the paragraph page also stops any speech in progress.
     */
    public final void setParagraphPageActive(boolean active) {
        paragraphSections.setActive(active);
        if (!active) {
            cancelSpeech();
        }
    }

    public final void setOnManagePrompts(@Nullable Function0<Unit> onManagePrompts) {
        this.onManagePrompts = onManagePrompts;
    }

    public final void setOnKeyboardShow(@Nullable Function0<Unit> onKeyboardShow) {
        this.onKeyboardShow = onKeyboardShow;
    }

    public final void setOnRetry(@Nullable Function0<Unit> onRetry) {
        this.onRetry = onRetry;
    }

    @Nullable
    public final Function0<Unit> getOnKeyboardShow() {
        return this.onKeyboardShow;
    }

    @Nullable
    public final Function0<Unit> getOnManagePrompts() {
        return this.onManagePrompts;
    }

    @Nullable
    public final Function0<Unit> getOnRetry() {
        return this.onRetry;
    }

    /**
     * The manager is replaced only when non-null, so calling with null keeps the one given
     * earlier; visibility is then re-evaluated.
     */
    public final void setChatEnabled(boolean enabled, @Nullable FragmentManager fm) {
        this.chatEnabled = enabled;
        if (fm != null) {
            this.chatFm = fm;
        }

        this.updateChatVisibility();
    }

    public final void setCallback(@NotNull Callback callback) {
        this.callback = callback;
    }

    /**
     * The plain result view and the sections share the callback; a null selection from the result
     * view reaches it as "".
     */
    public final void setResultAddNoteCallback(@NotNull Function1<? super String, Unit> onAddNote) {
        this.resultTextView.setAddNoteCallback((c) -> AIAnalyseChatView.setResultAddNoteCallback$lambda$47(onAddNote, c));
        this.paragraphSections.setOnAddNote(onAddNote);
    }

    private static final void setResultAddNoteCallback$lambda$47(Function1<? super String, Unit> $onAddNote, String c) {
        $onAddNote.invoke(c == null ? "" : c);
    }

    /**
     * Delegates straight to the sections; unlike showResult, it changes no visibility, finished
     * flag or action state here.
     */
    public final void requestAnalysis(@Nullable String paragraph, @Nullable String contextText, @NotNull Function1<? super String, Unit> onContent) {
        paragraphSections.analyse(paragraph, contextText, onContent);
    }

    public final void invalidateBlurLater() {
        // Posted so the redraw happens after any pending layout.
        blurView.post(() -> AIAnalyseChatView.invalidateBlurLater$lambda$13(AIAnalyseChatView.this));
    }

    // 再次点击正在朗读的同一段文字时只停止朗读。
    public final void speakText(@NotNull String text) {
        // Computed before cancelSpeech because cancelSpeech clears speakingText; blank text
        // therefore just stops playback.
        boolean isSameText = Objects.equals(this.speakingText, text) && !getSpeechHelper().isPaused();
        cancelSpeech();
        if (!isSameText) {
            if (!StringUtils.isBlank(text)) {
                AIChatFragment fragment = chatFragment;
                if (fragment != null) {
                    // The chat fragment gets this call before section playback starts.
                    AIChatFragment.j6$default(fragment, -1, false, 2, null);
                }

                getSpeechHelper().splitText(text);
                speakingText = text;
                // Captured after cancelSpeech incremented the counter, so it matches until the
                // next cancel.
                int token = speechToken;
                paragraphSections.setSpeaking(text);
                StreamSpeechPlayer player = getSpeechHelper();

                boolean started = player.speakWithCompletion(new StreamSpeechPlayer.CompletionListener() {
                    @Override
                    public void onComplete() {
                        AIAnalyseChatView view = AIAnalyseChatView.this;
                        view.post(() -> speakText$lambda$28$lambda$27(token, view));
                    }
                });
                // If playback did not start, the speaking marker is cleared at once rather than
                // waiting for a completion.
                if (!started) {
                    speakingText = null;
                    paragraphSections.setSpeaking(null);
                }

            }
        }
    }

    @JvmOverloads
    public final void showResult(@Nullable String contextText) {
        Callback cb = callback;
        if (cb != null) {
            finished = false;
            loadingLayout.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            resultTextView.setVisibility(GONE);
            paragraphSections.setVisibility(VISIBLE);
            setActionVisibleByContent(false);
            paragraphSections.start(cb.getExplainInput(), contextText);
        }

    }

    @JvmOverloads
    public final void showResult() {
        showResultDefault(this, null, 1, null);
    }

    /**
     * The token is incremented first, which stops any pending completion from clearing a newer
     * speaking state. The speak button tint is reset even when nothing was playing.
     */
    public final void cancelSpeech() {
        ++speechToken;
        getSpeechHelper().release();
        if (speakingText != null) {
            speakingText = null;
            paragraphSections.setSpeaking(null);
        }

        ImageView button = speakButton;
        if (button != null) {
            button.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.r7));
        }

    }

    protected final void scrollToBottom() {
        // Posted so the target is computed from the current layout heights.
        scrollView.post(() -> scrollToBottom$lambda$29(AIAnalyseChatView.this));
    }

    // 已有对话页时直接发送；否则先按会话 ID 拉取话题，再创建对话页。
    protected void sendInput() {
        Editable text = etInput.getText();
        String raw;
        String sendContent;
        if (text != null && (raw = text.toString()) != null) {
            sendContent = StringUtils.trim(raw).toString();
        } else {
            sendContent = null;
        }

        // The input is trimmed, and blank input sends nothing.
        if (sendContent == null) {
            sendContent = "";
        }

        if (sendContent.length() == 0) {
            return;
        }

        AIChatFragment send = chatFragment;
        // With a mounted fragment, the input is cleared, the keyboard hidden and the message sent,
        // followed by a scroll 150 ms later.
        if (send != null) {
            etInput.setText("");
            EuUtil.hideKeyboard(getContext(), etInput);
            send.sendMessage(sendContent);
            scrollView.postDelayed(() -> sendInput$lambda$39(AIAnalyseChatView.this), 150L);
            return;
        }

        // While a topic request is running, further messages are ignored and the text stays in the
        // field.
        if (chatTopicStarted) {
            return;
        }

        Callback cb = callback;
        String sessionId;
        if (cb == null || (sessionId = cb.getSessionId()) == null) {
            sessionId = "";
        }

        // Without a session ID nothing is sent and the input is kept.
        if (sessionId.length() == 0) {
            return;
        }

        chatTopicStarted = true;
        // Captured so the callbacks can detect a releaseChat that happens before the response
        // arrives.
        int token = resetCount;
        etInput.setText("");
        EuUtil.hideKeyboard(getContext(), etInput);
        // The message is kept here because the input field is cleared before the topic arrives.
        String firstMessage = sendContent;
        ApiClient.getInstance().requestChatTopic(sessionId, this.getExplainEngineJson(), new ResultCallback<String>() {
            @Override
            public void onResult(String data) {
                Context context = AIAnalyseChatView.this.getContext();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }

                // Results reach the view only through an Activity's UI thread.
                if (activity != null) {
                    AIAnalyseChatView view = AIAnalyseChatView.this;
                    activity.runOnUiThread(() -> sendInput$lambda$46(view, token, data, firstMessage));
                }
            }

            @Override
            public void onFailure(int state, Exception e) {
                Context context = AIAnalyseChatView.this.getContext();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }

                if (activity != null) {
                    AIAnalyseChatView view = AIAnalyseChatView.this;
                    activity.runOnUiThread(() -> sendInput$lambda$43(view, token, e));
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the chat and speech, stops the scroll animation and clears its flag, and drops
        // the dialog so a later tap builds a new one.
        releaseChat();
        scrollView.removeCallbacks(scrollRunnable);
        scrollScheduled = false;
        ChatFullScreenInputDialog dialog = fullScreenInputDialog;
        if (dialog != null) {
            dialog.clear();
        }

        fullScreenInputDialog = null;
        super.onDetachedFromWindow();
    }

    /**
     * Subclasses can supply another fragment; showChatFragment calls it for each new chat.
     */
    @NotNull
    protected AIChatFragment createChatFragment() {
        return new AIChatFragment();
    }

    /**
     * Needs both a fragment manager and a topic, otherwise it does nothing. Each call builds a new
     * fragment, optionally restores the given model, wires purchase, keyboard, scroll and speech
     * hooks, and replaces any previous fragment in the chat container.
     */
    protected final void showChatFragment(@Nullable AiChatModel initModel) {
        FragmentManager fm = chatFm;
        if (fm != null) {
            PromptDataModel.TopicModel tm = topic;
            if (tm != null) {
                Callback cb = callback;
                String sessionId;
                if (cb == null || (sessionId = cb.getSessionId()) == null) {
                    sessionId = "";
                }

                AIChatFragment fragment = createChatFragment();
                fragment.initSession(true, sessionId);
                if (initModel != null) {
                    fragment.restoreChat(initModel);
                }

                fragment.setTopic(tm);
                fragment.setPurchaseListener(new PurchaseRequiredListener() {
                    @Override
                    public void needPurchase() {
                        Callback host = callback;
                        if (host != null) {
                            host.onResponse(null);
                        }

                    }
                });
                fragment.setOnHideKeyboard(() -> showChatFragment$lambda$48$lambda$47$lambda$46$lambda$45(AIAnalyseChatView.this));
                fragment.setOnScrollToBottom(() -> showChatFragment$lambda$48$lambda$47$lambda$46$lambda$44(AIAnalyseChatView.this));
                fragment.setOnStopSpeech(() -> showChatFragment$lambda$48$lambda$47$lambda$46$lambda$43(AIAnalyseChatView.this));
                // Stored before the commit, so sendInput already sees the fragment when the caller
                // sends its first message.
                chatFragment = fragment;
                chatContainer.setVisibility(VISIBLE);
                // commitNow runs synchronously, so the fragment is attached before startChat is
                // called.
                fm.beginTransaction().replace(R.id.D1, fragment).commitNow();
                fragment.startChat();
                this.scrollToBottom();
            }
        }

    }

    private static final Unit showChatFragment$lambda$48$lambda$47$lambda$46$lambda$43(AIAnalyseChatView this$0) {
        this$0.cancelSpeech();
        return Unit.INSTANCE;
    }

    private static final Unit showChatFragment$lambda$48$lambda$47$lambda$46$lambda$44(AIAnalyseChatView this$0) {
        this$0.scrollToBottom();
        return Unit.INSTANCE;
    }

    private static final Unit showChatFragment$lambda$48$lambda$47$lambda$46$lambda$45(AIAnalyseChatView this$0) {
        this$0.etInput.clearFocus();
        EuUtil.hideKeyboard(this$0.getContext(), this$0.etInput);
        return Unit.INSTANCE;
    }

    /**
     * Subclass hook that gates cached chat restoration; the base class always allows it.
     */
    protected boolean isChatAllowed() {
        return true;
    }

    @Nullable
    protected final FragmentManager getChatFm() {
        return chatFm;
    }

    protected final void setChatFm(@Nullable FragmentManager chatFm) {
        this.chatFm = chatFm;
    }

    @Nullable
    protected final AIChatFragment getChatFragment() {
        return chatFragment;
    }

    protected final void setChatFragment(@Nullable AIChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    protected final boolean getChatTopicStarted() {
        return chatTopicStarted;
    }

    protected final void setChatTopicStarted(boolean chatTopicStarted) {
        this.chatTopicStarted = chatTopicStarted;
    }

    @Nullable
    protected final PromptDataModel.TopicModel getTopic() {
        return topic;
    }

    protected final void setTopic(@Nullable PromptDataModel.TopicModel topic) {
        this.topic = topic;
    }

    @NotNull
    protected final SearchEditText getEtInput() {
        return etInput;
    }

    /**
     * True only while a fragment exists and reports a request in progress; releaseChat uses it to
     * decide whether to cancel chat requests.
     */
    public final boolean hasActiveChat() {
        AIChatFragment fragment = chatFragment;
        return fragment != null && fragment.isRequesting();
    }
}
