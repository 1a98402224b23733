/*
 * Displays a learner's spoken answer and a tone-rewritten version of it, streamed in piece by
 * piece, with buttons to read the tone aloud, translate it and run a voice evaluation. The layout
 * is inflated and its children bound by initViews in the constructor. A SpeakingQuestionModel
 * supplied through setQuestion holds the answer, the tone text, the translation and flags, and the
 * view methods read and write that shared model. The host calls prepareMyAnswer, then
 * refreshMyAnswerTone once per streamed response, then updateTransInfo after a translation
 * request, and receives clicks through ActionCallback.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.util2.MainThread;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class SpeakingExamMyAnswerSectionView extends LinearLayout {
    /**
     * Optional listener for the three buttons; each click handler checks it for null first, so
     * clicks do nothing until one is set.
     */
    @Nullable
    private ActionCallback actionCallback;
    /**
     * These view fields stay null until initViews binds them; their getters throw if they are read
     * before that.
     */
    public TextView btnToneRead;
    public TextView btnToneTrans;
    public TextView btnToneVoiceEval;
    public View dividerTone;
    public SpeakingQuestionModel questionModel;
    public View toneActionBtnView;
    public SelectableActionMenuTextView tvMyAnswer;
    public SelectableActionMenuTextView tvMyAnswerTone;
    public TextView tvToneMsgTrans;

    /**
     * Implemented by the host to carry out the actions behind the read, translate and
     * voice-evaluation buttons; this view only decides whether to forward a click.
     */
    public interface ActionCallback {
        void onFetchTrans();

        void onReadTone(@NotNull String str);

        void onVoiceEval();
    }

    /**
     * The layout is inflated with attachToRoot set to true, so its children become children of
     * this LinearLayout, and initViews can then find them with findViewById on this view.
     */
    public SpeakingExamMyAnswerSectionView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LayoutInflater.from(context).inflate(R.layout.ae, this, true);
        initViews();
    }

    /**
     * Delegates to the two-argument constructor, so inflation and view binding happen here as
     * well.
     */
    public SpeakingExamMyAnswerSectionView(@NotNull Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Read-tone click: clears the model's readQuestionContent and readEssay flags before handing
     * the current tone text to the callback. The model must already be set, or getQuestionModel
     * throws even when no callback exists.
     */
    private static final void initViews$lambda$0(SpeakingExamMyAnswerSectionView speakingExamMyAnswerSectionView, View view) {
        speakingExamMyAnswerSectionView.getQuestionModel().readQuestionContent = false;
        speakingExamMyAnswerSectionView.getQuestionModel().readEssay = false;
        if (speakingExamMyAnswerSectionView.actionCallback != null) {
            ActionCallback actionCallback2 = speakingExamMyAnswerSectionView.actionCallback;
            String str = speakingExamMyAnswerSectionView.getQuestionModel().tone;
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionCallback2.onReadTone(str);
        }
    }

    /**
     * Translate click: forwards a fetch request only when no translation is in progress and
     * aiToneTrans is empty. Once a translation is stored, further clicks do nothing;
     * prepareMyAnswer clears aiToneTrans, which allows a new fetch.
     */
    private static final void initViews$lambda$1(SpeakingExamMyAnswerSectionView speakingExamMyAnswerSectionView, View view) {
        if (!speakingExamMyAnswerSectionView.getQuestionModel().translating) {
            CharSequence charSequence = speakingExamMyAnswerSectionView.getQuestionModel().aiToneTrans;
            Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (charSequence.length() <= 0 && speakingExamMyAnswerSectionView.actionCallback != null) {
                speakingExamMyAnswerSectionView.getActionCallback().onFetchTrans();
            }
        }
    }

    /**
     * Voice-evaluation click, forwarded only when a callback is set.
     */
    private static final void initViews$lambda$2(SpeakingExamMyAnswerSectionView speakingExamMyAnswerSectionView, View view) {
        if (speakingExamMyAnswerSectionView.actionCallback != null) {
            speakingExamMyAnswerSectionView.getActionCallback().onVoiceEval();
        }
    }

    /**
     * Returns the model set through setQuestion or setQuestionModel, and throws
     * UninitializedPropertyAccessException if none has been set. Nearly every method here depends
     * on it, so setQuestion must come before prepareMyAnswer, any refresh, or any click.
     */
    @NotNull
    public final SpeakingQuestionModel getQuestionModel() {
        SpeakingQuestionModel speakingQuestionModel = this.questionModel;
        if (speakingQuestionModel != null) {
            return speakingQuestionModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setQuestionModel(@NotNull SpeakingQuestionModel speakingQuestionModel) {
        Intrinsics.checkNotNullParameter(speakingQuestionModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.questionModel = speakingQuestionModel;
    }

    @NotNull
    public final SelectableActionMenuTextView getTvMyAnswer() {
        SelectableActionMenuTextView selectableActionMenuTextView = this.tvMyAnswer;
        if (selectableActionMenuTextView != null) {
            return selectableActionMenuTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setTvMyAnswer(@NotNull SelectableActionMenuTextView selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tvMyAnswer = selectableActionMenuTextView;
    }

    @NotNull
    public final SelectableActionMenuTextView getTvMyAnswerTone() {
        SelectableActionMenuTextView selectableActionMenuTextView = this.tvMyAnswerTone;
        if (selectableActionMenuTextView != null) {
            return selectableActionMenuTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setTvMyAnswerTone(@NotNull SelectableActionMenuTextView selectableActionMenuTextView) {
        Intrinsics.checkNotNullParameter(selectableActionMenuTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tvMyAnswerTone = selectableActionMenuTextView;
    }

    @NotNull
    public final TextView getBtnToneTrans() {
        TextView textView = this.btnToneTrans;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setBtnToneTrans(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.btnToneTrans = textView;
    }

    @NotNull
    public final TextView getBtnToneRead() {
        TextView textView = this.btnToneRead;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setBtnToneRead(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.btnToneRead = textView;
    }

    @NotNull
    public final TextView getTvToneMsgTrans() {
        TextView textView = this.tvToneMsgTrans;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setTvToneMsgTrans(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tvToneMsgTrans = textView;
    }

    @NotNull
    public final View getDividerTone() {
        View view = this.dividerTone;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setDividerTone(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dividerTone = view;
    }

    @NotNull
    public final View getToneActionBtnView() {
        View view = this.toneActionBtnView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setToneActionBtnView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.toneActionBtnView = view;
    }

    @NotNull
    public final TextView getBtnToneVoiceEval() {
        TextView textView = this.btnToneVoiceEval;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setBtnToneVoiceEval(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.btnToneVoiceEval = textView;
    }

    @Nullable
    public final ActionCallback getActionCallback() {
        return this.actionCallback;
    }

    public final void setActionCallback(@Nullable ActionCallback actionCallback2) {
        this.actionCallback = actionCallback2;
    }

    /**
     * Binds each child view by id, checks that it is not null, and casts it to its expected type.
     * A layout missing one of these ids fails here, in the constructor. Listeners are attached
     * only after all views are bound, because the handlers read several of them.
     */
    public final void initViews() {
        View view = findViewById(R.id.pV);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTvMyAnswer((SelectableActionMenuTextView) view);
        View view2 = findViewById(R.id.pS);
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTvMyAnswerTone((SelectableActionMenuTextView) view2);
        View view3 = findViewById(R.id.w7);
        Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setBtnToneTrans((TextView) view3);
        View view4 = findViewById(R.id.x7);
        Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setBtnToneRead((TextView) view4);
        View view5 = findViewById(R.id.KX);
        Intrinsics.checkNotNullExpressionValue(view5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTvToneMsgTrans((TextView) view5);
        View view6 = findViewById(R.id.qe);
        Intrinsics.checkNotNullExpressionValue(view6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setDividerTone(view6);
        View view7 = findViewById(R.id.Ns);
        Intrinsics.checkNotNullExpressionValue(view7, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setToneActionBtnView(view7);
        View view8 = findViewById(R.id.y7);
        Intrinsics.checkNotNullExpressionValue(view8, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setBtnToneVoiceEval((TextView) view8);
        // The lambdas capture this view rather than the model, so a model swapped later through
        // setQuestion is the one the handlers use.
        getBtnToneRead().setOnClickListener(clicked -> initViews$lambda$0(this, clicked));
        getBtnToneTrans().setOnClickListener(clicked -> initViews$lambda$1(this, clicked));
        getBtnToneVoiceEval().setOnClickListener(clicked -> initViews$lambda$2(this, clicked));
    }

    /**
     * Starts a new answer. It stores and shows the answer text, clears the tone, the tone
     * evaluation and the translation left from any earlier round, and shows a placeholder string
     * in the tone area until streamed text arrives.
     */
    public final void prepareMyAnswer(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getQuestionModel().tone = "";
        getQuestionModel().toneEvaluate = null;
        getQuestionModel().myAnswer = str;
        getTvMyAnswer().setText(getQuestionModel().myAnswer);
        getTvMyAnswerTone().setText(getContext().getString(R.string.g1));
        getQuestionModel().myAnswerShowing = true;
        // 8 is View.GONE. The divider and the action buttons stay hidden until refreshMyAnswerTone
        // receives a final response, so the buttons cannot act on partial tone text.
        getDividerTone().setVisibility(8);
        getToneActionBtnView().setVisibility(8);
        getQuestionModel().aiToneTrans = "";
        getTvToneMsgTrans().setText("");
        getTvToneMsgTrans().setVisibility(8);
    }

    /**
     * Handles one streamed tone response. A non-final response appends its result to model.tone. A
     * final response replaces tone with its result, reveals the divider and buttons, ends stream
     * output, and posts the answer for tone evaluation.
     */
    public final void refreshMyAnswerTone(@NotNull DrariTiaBuilder.DrariTiaResponse drariTiaResponse) {
        Intrinsics.checkNotNullParameter(drariTiaResponse, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // For example, after prepareMyAnswer sets tone to "", chunks "Hel" and "lo" build tone
        // "Hello". A final response with result "Hello!" then sets tone to "Hello!" instead of
        // appending to it.
        if (drariTiaResponse.isFinal()) {
            getDividerTone().setVisibility(0);
            getToneActionBtnView().setVisibility(0);
            getQuestionModel().tone = drariTiaResponse.result;
            getTvMyAnswerTone().setText(getQuestionModel().tone);
            getQuestionModel().isStreamOutput = false;
            // The evaluation request is sent with the JSON from getPostRecordJson. Both outcomes
            // only show a toast; nothing in this view stores the evaluation result.
            ApiClient.getInstance().evaluateTone(getQuestionModel().getPostRecordJson(), new ResultCallback<String>() {
                @Override
                public void onFailure(int code, Exception e) {
                    MainThread.handler.post(() -> {
                        // error code 1001 is not reported to the user
                        if (code == 1001) {
                            return;
                        }
                        EuUtil.showToast(getContext(), e != null ? e.getMessage() : null);
                    });
                }

                @Override
                public void onResult(String s) {
                    // Callbacks post to MainThread.handler before calling EuUtil.showToast, so the
                    // toast runs through that handler whatever thread the callback arrives on.
                    MainThread.handler.post(() -> EuUtil.showToast(getContext(), s));
                }
            });
            return;
        }
        // The model is read once and its tone field is appended in place, so streamed pieces pile
        // up across calls until prepareMyAnswer resets the field to "".
        SpeakingQuestionModel questionModel2 = getQuestionModel();
        questionModel2.tone += drariTiaResponse.result;
        // While streaming, the shown text is the accumulated tone plus a constant suffix. The
        // final branch shows the tone without that suffix.
        getTvMyAnswerTone().setText(getQuestionModel().tone + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Receives a translation result. translating is cleared first, whatever the outcome, so the
     * translate button works again after a failure.
     */
    public final void updateTransInfo(boolean z, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getQuestionModel().translating = false;
        // On failure a toast is shown and the stored translation and its view are left unchanged.
        if (!z) {
            EuUtil.showToast(getContext(), getContext().getString(R.string.mn));
            return;
        }
        getQuestionModel().aiToneTrans = str;
        // A successful but empty translation leaves the view INVISIBLE (4), so it keeps its space.
        // Non-empty text makes it VISIBLE (0).
        boolean isEmpty = TextUtils.isEmpty(getQuestionModel().aiToneTrans);
        getTvToneMsgTrans().setVisibility(isEmpty ? 4 : 0);
        getTvToneMsgTrans().setText(getQuestionModel().aiToneTrans);
    }

    /**
     * Redraws from the model, for example when a question is shown again. With true, it shows this
     * view and the saved texts. With false, it hides the view and clears the texts, but the model
     * keeps its data.
     */
    public final void restoreUIState(boolean z) {
        if (z) {
            setVisibility(0);
            getTvMyAnswer().setText(getQuestionModel().myAnswer);
            // toneEvaluate, when set, takes precedence over the raw tone text. prepareMyAnswer
            // sets it to null, so after a new answer the tone text is shown.
            if (getQuestionModel().toneEvaluate != null) {
                getTvMyAnswerTone().setText(getQuestionModel().toneEvaluate);
            } else {
                getTvMyAnswerTone().setText(getQuestionModel().tone);
            }
        } else {
            setVisibility(8);
            getTvMyAnswer().setText("");
            getTvMyAnswerTone().setText("");
        }
    }

    /**
     * Unlike restoreUIState(false), this acts only while the view is VISIBLE (0). If the view is
     * already hidden or invisible, its texts are left as they are.
     */
    public final void resetUIState() {
        if (getVisibility() == 0) {
            setVisibility(8);
            getTvMyAnswer().setText("");
            getTvMyAnswerTone().setText("");
        }
    }

    /**
     * Same as setQuestionModel. It must run before any method that reads the model.
     */
    public final void setQuestion(@NotNull SpeakingQuestionModel speakingQuestionModel) {
        Intrinsics.checkNotNullParameter(speakingQuestionModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setQuestionModel(speakingQuestionModel);
    }

    /**
     * Closes at most one open selection menu per call and returns true if it did, so the caller
     * knows the event was handled. The answer text is checked before the tone text. If both menus
     * are open, the first call clears the answer's focus and a second call clears the tone's.
     */
    public final boolean closeActionMenu() {
        SelectableActionMenuTextView tvMyAnswer2 = getTvMyAnswer();
        if (tvMyAnswer2.isShowingActionMenu && tvMyAnswer2.isFocused()) {
            tvMyAnswer2.clearFocus();
            return true;
        }
        SelectableActionMenuTextView tvMyAnswerTone2 = getTvMyAnswerTone();
        // A menu counts as open only when isShowingActionMenu is set and the text view also has
        // focus. Otherwise the method returns false and changes nothing.
        if (!tvMyAnswerTone2.isShowingActionMenu || !tvMyAnswerTone2.isFocused()) {
            return false;
        }
        tvMyAnswerTone2.clearFocus();
        return true;
    }
}
