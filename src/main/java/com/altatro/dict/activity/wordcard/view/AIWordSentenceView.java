/*
 * Holds the widgets, state flags and theme colours of a ConstraintLayout that shows a card bound
 * to an AiMakeSentenceModel, while nearly all of its logic runs in native methods. The static
 * initializer binds those native methods before any instance exists. The callback classes and the
 * click or gesture handlers reach its private natives through the public static bridges below,
 * which pass their arguments on unchanged. The access$ bridges first apply a bit mask that can
 * replace a boolean with false. Hosts receive user actions by registering an ActionListener, or an
 * ExtendedActionListener, which adds speech and dismiss events.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
/**
 * As a ConstraintLayout with a (Context, AttributeSet) constructor, it can be declared in XML and
 * built by layout inflation.
 */
public final class AIWordSentenceView extends ConstraintLayout {
    /**
     * Widget references start as null because the constructor assigns none of them; they are
     * public and also have native setters, so any code can replace them.
     */
    public TextView btnAiHelperSpeak;
    public TextView btnAiHelperTrans;
    public EditText etAiInputView;
    public TextView aiHelperSentence;
    public View aiHelperSentenceDivider;
    public TextView aiHelperSentenceTrans;
    public TextView tvSelmeRexEvalTitle;
    public View tvSelmeRexEvalTitleLine;
    public TextView tvSelmeRexEval;
    /**
     * No Java statement in this class writes these private flags, so each starts false and changes
     * only inside native methods.
     */
    private boolean isRequesting;
    private boolean isTranslating;
    private boolean isSpeaking;
    /**
     * Starts at 0; outside code reads and changes it through the native getWordCount and
     * setWordCount.
     */
    private int wordCount;
    /**
     * The constructor does not set it, so it stays null until setMCardData, a direct write or
     * native code gives it a value.
     */
    public AiMakeSentenceModel mCardData;
    /**
     * Private and null at construction; outside code reaches it only through the native
     * setOnActionListener and getOnActionListener.
     */
    private ActionListener onActionListener;
    public ImageView btnClose;
    public View btnCompleteTag;
    public View btnNextCard;
    public View switchMakeSentenceView;
    public TextView tvCardPage;
    public TextView tvCardCount;
    public TextView tvTransOrigin;
    public View dividerLineView;
    public TextView tvTip;
    public TextView btnSwitchMakeSentenceMode;
    public TextView btnClickToTalk;
    public ImageButton btnKeyboard;
    public ImageButton btnAiHelper;
    /**
     * Private counters that start at 0; no Java code in this class assigns them.
     */
    private int cardIndex;
    private int cardTotal;
    public ScrollView scrollView;
    public View aiMyInputView;
    public View tvMySentenceTitleLine;
    public TextView tvMySentenceTitle;
    public TextView tvMySentenceInput;
    public View aiHelperView;
    public View aiHelperActionView;
    /**
     * Both start as empty strings rather than null, so reading them before any text is produced
     * gives a length of zero.
     */
    private String sentenceText = "";
    private String transText = "";
    /**
     * Final theme colours fixed once in the constructor; a theme change after construction does
     * not update an existing view.
     */
    private final int speakColor;
    private final int speakNormalColor;
    /**
     * The constructor sets it to the empty string, so it is not null right after construction;
     * later values come through setCurRequestTag or native code.
     */
    private String curRequestTag;
    /**
     * Final string built once per instance in the constructor by StringDecoder and exposed through
     * getTARGET_WORD_NONE_TAG.
     */
    private final String TARGET_WORD_NONE_TAG;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(368);
    }

    /**
     * Layout inflation uses this two-argument form. It resolves both speak colours from the
     * Context's theme attributes, then sets the request tag and builds the decoded string.
     */
    public AIWordSentenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        speakColor = EuUtil.resolveAttrColor(context, R.attr.colorSpeak);
        speakNormalColor = EuUtil.resolveAttrColor(context, R.attr.colorSpeakNormal);
        curRequestTag = "";
        TARGET_WORD_NONE_TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    // Default-argument bridges: when bit 0 of the mask is set the flag falls back to false.
    static void access$2000(AIWordSentenceView view, boolean flag, int mask, Object unused) {
        // Worked example: mask 1 with flag true passes false to J, while mask 0 with flag true
        // passes true; the trailing Object is ignored.
        view.J((mask & 1) != 0 ? false : flag);
    }

    static void access$2400(AIWordSentenceView view, boolean flag, int mask, Object unused) {
        // Same masking as access$2000, but the result goes to W.
        view.W((mask & 1) != 0 ? false : flag);
    }

    // Static bridges through which lambdas and callbacks reach the private members.
    public static final void postUpdate(AIWordSentenceView view) {
        view.f0();
    }

    public static final void handleHelperResponse(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response) {
        view.i(response);
    }

    public static final void handleEvalResponse(AIWordSentenceView view, boolean flag, DrariTiaBuilder.DrariTiaResponse response) {
        view.j(flag, response);
    }

    /**
     * The three speak-result bridges take the view followed by a boolean and a String, the same
     * pair that BooleanCallback.onResult receives, so such a callback can forward its arguments
     * directly.
     */
    public static void onHelperSpeakResult(AIWordSentenceView view, boolean flag, String text) {
        T(view, flag, text);
    }

    public static void onSentenceSpeakResult(AIWordSentenceView view, boolean flag, String text) {
        P(view, flag, text);
    }

    /**
     * Click bridges take the view and the clicked View, so a click handler that captured the view
     * can forward its View argument unchanged.
     */
    public static void onCloseClick(AIWordSentenceView view, View clicked) {
        A(view, clicked);
    }

    public static void onTransSpeakResult(AIWordSentenceView view, boolean flag, String text) {
        R(view, flag, text);
    }

    public static final void speakSentence(AIWordSentenceView view, String text, boolean flag) {
        view.O(text, flag);
    }

    public static void onSwitchModeClick(AIWordSentenceView view, View clicked) {
        y(view, clicked);
    }

    public static final void speakTrans(AIWordSentenceView view, String text, boolean flag) {
        view.Q(text, flag);
    }

    public static final void updateAiHelperState(AIWordSentenceView view, boolean flag) {
        view.r(flag);
    }

    /**
     * Passes the three MotionEvents on to L in the order it receives them.
     */
    public static void onScrollGesture(AIWordSentenceView view, MotionEvent start, MotionEvent current, MotionEvent end) {
        L(view, start, current, end);
    }

    public static void onClickToTalkClick(AIWordSentenceView view, View clicked) {
        x(view, clicked);
    }

    public static final void handleSentenceResponse(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response) {
        view.h(response);
    }

    public static final void onRequestDone(AIWordSentenceView view) {
        view.G();
    }

    public static void onNextCardClick(AIWordSentenceView view, View clicked) {
        B(view, clicked);
    }

    public static void onCompleteTagClick(AIWordSentenceView view, View clicked) {
        C(view, clicked);
    }

    /**
     * Masked counterpart of updateAiHelperState: when bit 0 of mask is set, it passes false to r;
     * otherwise it passes the given flag.
     */
    static void access$2500(AIWordSentenceView view, boolean flag, int mask, Object unused) {
        view.r((mask & 1) != 0 ? false : flag);
    }

    /**
     * The only bridge that needs no AIWordSentenceView, because e takes just the target View.
     */
    public static void requestFocusOf(View target) {
        e(target);
    }

    public static final void onTransDone(AIWordSentenceView view) {
        view.k();
    }

    public static void onKeyboardClick(AIWordSentenceView view, View clicked) {
        v(view, clicked);
    }

    public static void onAiHelperClick(AIWordSentenceView view, View clicked) {
        w(view, clicked);
    }

    public static final void speakHelperSentence(AIWordSentenceView view, String text, boolean flag) {
        view.S(text, flag);
    }

    public static void scrollToEnd(AIWordSentenceView view) {
        d(view);
    }

    public static void onInputLayout(AIWordSentenceView view) {
        Y(view);
    }

    /**
     * Gives outside callers a route to the private native setTransInfo.
     */
    public static final void applyTransInfo(AIWordSentenceView view, String text) {
        view.setTransInfo(text);
    }

    public static final void applyInput(AIWordSentenceView view, String text) {
        view.p(text);
    }

    public static void onHelperActionClick(AIWordSentenceView view, View clicked) {
        z(view, clicked);
    }

    /**
     * Constructor for views built in code. With null attributes no XML attributes apply, yet the
     * two-argument constructor still sets up the theme colours and the decoded string.
     */
    public AIWordSentenceView(Context context) {
        this(context, null);
    }

    /**
     * In this class's Java code, each private static native below is called from exactly one
     * public bridge above, with the same arguments.
     */
    private static final native void A(AIWordSentenceView view, View clicked);

    private static final native void B(AIWordSentenceView view, View clicked);

    private static final native void C(AIWordSentenceView view, View clicked);

    /**
     * Instance natives are reached from bridges in the same way, for example G from onRequestDone,
     * k from onTransDone and f0 from postUpdate.
     */
    private final native void G();

    private final native void I();

    private final native void J(boolean flag);

    private static final native void L(AIWordSentenceView view, MotionEvent start, MotionEvent current, MotionEvent end);

    private final native void M(TextView textView, String text, boolean flag, BooleanCallback callback);

    private final native void O(String text, boolean flag);

    private static final native void P(AIWordSentenceView view, boolean flag, String text);

    private final native void Q(String text, boolean flag);

    private static final native void R(AIWordSentenceView view, boolean flag, String text);

    private final native void S(String text, boolean flag);

    private static final native void T(AIWordSentenceView view, boolean flag, String text);

    private final native void U();

    private final native void W(boolean flag);

    private static final native void Y(AIWordSentenceView view);

    private final native void Z();

    private final native void a0();

    private final native boolean b(String text);

    private final native void b0();

    private final native void c0();

    private static final native void d(AIWordSentenceView view);

    private final native void d0(TextView textView);

    private static final native void e(View target);

    private final native void e0();

    private final native void f0();

    private final native void g();

    private final native void g0();

    private final native void getAiHelper();

    /**
     * The handlers h, i and j each take a DrariTiaResponse and are reached through
     * handleSentenceResponse, handleHelperResponse and handleEvalResponse respectively.
     */
    private final native void h(DrariTiaBuilder.DrariTiaResponse response);

    private final native void h0(TextView textView, View anchor);

    private final native void i(DrariTiaBuilder.DrariTiaResponse response);

    private final native void j(boolean flag, DrariTiaBuilder.DrariTiaResponse response);

    private final native void k();

    private final native void l();

    private final native void p(String text);

    private final native boolean q(boolean flag, DrariTiaBuilder.DrariTiaResponse response);

    private final native void r(boolean flag);

    private final native void setTransInfo(String info);

    private static final native void v(AIWordSentenceView view, View clicked);

    private static final native void w(AIWordSentenceView view, View clicked);

    private static final native void x(AIWordSentenceView view, View clicked);

    private static final native void y(AIWordSentenceView view, View clicked);

    private static final native void z(AIWordSentenceView view, View clicked);

    public final native void D();

    public final native boolean E();

    public final native void F();

    public final native void H();

    public final native void N(int page, int count, String word, String sentence);

    public final native void V();

    public final native void bindModel(AiMakeSentenceModel model);

    public final native void f();

    /**
     * Every accessor from here on is native; for the public fields among them, callers can also
     * read or write the field directly.
     */
    public final native View getAiHelperActionView();

    public final native TextView getAiHelperSentence();

    public final native View getAiHelperSentenceDivider();

    public final native TextView getAiHelperSentenceTrans();

    public final native View getAiHelperView();

    public final native View getAiMyInputView();

    public final native ImageButton getBtnAiHelper();

    public final native TextView getBtnAiHelperSpeak();

    public final native TextView getBtnAiHelperTrans();

    public final native TextView getBtnClickToTalk();

    public final native ImageView getBtnClose();

    public final native View getBtnCompleteTag();

    public final native ImageButton getBtnKeyboard();

    public final native View getBtnNextCard();

    public final native TextView getBtnSwitchMakeSentenceMode();

    /**
     * The only way for other classes to read the private curRequestTag field.
     */
    public final native String getCurRequestTag();

    public final native View getDividerLineView();

    public final native EditText getEtAiInputView();

    public final native AiMakeSentenceModel getMCardData();

    public final native ActionListener getOnActionListener();

    public final native ScrollView getScrollView();

    /**
     * The speak colours are private, so these getters are the only way other classes can read
     * them.
     */
    public final native int getSpeakColor();

    public final native int getSpeakNormalColor();

    public final native View getSwitchMakeSentenceView();

    public final native String getTARGET_WORD_NONE_TAG();

    public final native TextView getTvSelmeRexEval();

    public final native TextView getTvSelmeRexEvalTitle();

    public final native View getTvSelmeRexEvalTitleLine();

    public final native TextView getTvCardCount();

    public final native TextView getTvCardPage();

    public final native TextView getTvMySentenceInput();

    public final native TextView getTvMySentenceTitle();

    public final native View getTvMySentenceTitleLine();

    public final native TextView getTvTip();

    public final native TextView getTvTransOrigin();

    /**
     * Together with setWordCount, the only outside access to the private wordCount.
     */
    public final native int getWordCount();

    public final native boolean m();

    public final native void n(String text);

    public final native void o();

    /**
     * The Android framework calls this when the view is detached from its window; the body is
     * native.
     */
    @Override
    protected native void onDetachedFromWindow();

    /**
     * The framework calls this once XML inflation of this view and its children has finished; the
     * body is native.
     */
    @Override
    protected native void onFinishInflate();

    public final native void setAiHelperActionView(View value);

    public final native void setAiHelperSentence(TextView value);

    public final native void setAiHelperSentenceDivider(View value);

    public final native void setAiHelperSentenceTrans(TextView value);

    public final native void setAiHelperView(View value);

    public final native void setAiMyInputView(View value);

    public final native void setBtnAiHelper(ImageButton value);

    public final native void setBtnAiHelperSpeak(TextView value);

    public final native void setBtnAiHelperTrans(TextView value);

    public final native void setBtnClickToTalk(TextView value);

    public final native void setBtnClose(ImageView value);

    public final native void setBtnCompleteTag(View value);

    public final native void setBtnKeyboard(ImageButton value);

    public final native void setBtnNextCard(View value);

    public final native void setBtnSwitchMakeSentenceMode(TextView value);

    /**
     * Replaces the tag that the constructor set to the empty string.
     */
    public final native void setCurRequestTag(String value);

    public final native void setDividerLineView(View value);

    public final native void setEtAiInputView(EditText value);

    public final native void setMCardData(AiMakeSentenceModel value);

    /**
     * The only way to install the listener that receives the user actions declared in
     * ActionListener.
     */
    public final native void setOnActionListener(ActionListener value);

    public final native void setScrollView(ScrollView value);

    public final native void setSwitchMakeSentenceView(View value);

    public final native void setTvSelmeRexEval(TextView value);

    public final native void setTvSelmeRexEvalTitle(TextView value);

    public final native void setTvSelmeRexEvalTitleLine(View value);

    public final native void setTvCardCount(TextView value);

    public final native void setTvCardPage(TextView value);

    public final native void setTvMySentenceInput(TextView value);

    public final native void setTvMySentenceTitle(TextView value);

    public final native void setTvMySentenceTitleLine(View value);

    public final native void setTvTip(TextView value);

    public final native void setTvTransOrigin(TextView value);

    public final native void setWordCount(int value);

    public final native void initViews();

    public final native void resetState();

    /**
     * Callbacks that a host implements for card navigation, closing, translation, speech, keyboard
     * and helper actions; an implementation is installed through setOnActionListener.
     */
    public static interface ActionListener {
        public void onPreviousCard();

        public void onNextCard();

        public void onCloseAction();

        public void onTranslateAction();

        public void onSpeakAction();

        public void onKeyboardAction();

        public void onAiHelperAction();
    }

    /**
     * Adds a speaking-state change and a dismiss event; because it extends ActionListener, an
     * implementation can also be passed to setOnActionListener.
     */
    public static interface ExtendedActionListener extends ActionListener {
        public void onSpeakStateChanged(boolean isSpeaking);

        public void onDismiss();
    }
}
