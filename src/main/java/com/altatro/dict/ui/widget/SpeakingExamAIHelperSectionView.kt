/*
 * Composite Android view for the AI helper section of a speaking exam question. It mirrors one
 * SpeakingQuestionModel into its text views and switches between two display modes driven by the
 * model's descriptionByCN flag. It also loads essays through ApiClient, takes streamed or
 * evaluated text from outside, and forwards button taps to an ActionCallback. The model is the
 * only shared state: the mutators write to it, and refreshHelperView reads it back onto the views
 * on the main handler. A model must be set through setQuestion or restoreUIState before any click
 * or refresh, because questionModel is lateinit.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.config.ResultCallback
import app.config.StringDecoder
import app.reader.base.ResultListener
import app.ui2.ActivityUtil
import app.util2.TaskRunner
import com.altatro.dict.DrariTiaBuilder
import com.altatro.dict.ApiClient
import com.altatro.dict.R
import com.altatro.dict.model.SpeakingQuestionModel
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil
import app.res.ColorUtil

class SpeakingExamAIHelperSectionView : LinearLayout {
    /**
     * Must be assigned before any listener fires or refreshHelperView runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var questionModel: SpeakingQuestionModel
    var actionCallback: ActionCallback? = null
    lateinit var tvTitle: TextView
    lateinit var btnHelperRead: TextView
    lateinit var btnHelperTrans: TextView
    lateinit var tvUseChinese: TextView
    lateinit var btnHelperSentenceVoiceEval: TextView
    lateinit var tvHelperMsg: SelectableActionMenuTextView
    lateinit var tvCNInput: TextView
    lateinit var tvCNInputTone: SelectableActionMenuTextView
    lateinit var tvMsgTrans: SelectableActionMenuTextView
    /**
     * Passed to EuUtil.setLinkText together with the helper display text; it may stay null.
     */
    var nextEssayCallback: BooleanCallback? = null

    constructor(context: Context) : this(context, null)
    /**
     * The layout is inflated with attachToRoot true, so initViews can find its children here;
     * initViews must run before initEvent, which sets listeners on those lateinit fields.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.Xd, this, true)
        initViews()
        initEvent()
    }

    private fun initEvent() {

        // Ignored while a stream is running. The first branch is taken when descriptionByCN is
        // true, essayTrans is non-empty, or the button already shows the XS text set while
        // loading. Inside it, a request is made only in descriptionByCN mode when no helper
        // translation exists yet. The essay translation is requested only when all three
        // conditions fail. Example: essayTrans is empty and the button shows XS after an earlier
        // tap, so nothing is sent again.
        btnHelperTrans.setOnClickListener {
            if (!questionModel.isStreamOutput) {
                if (questionModel.descriptionByCN || !(questionModel.essayTrans.isNullOrEmpty() && btnHelperTrans.text != context.getString(
                        R.string.XS
                    ))
                ) {
                    if (questionModel.descriptionByCN && !questionModel.hasAIHelperTrans()) {
                        // Shows the XS loading label on the button before the callback is invoked.
                        refreshHelperView(true)
                        actionCallback?.apply {
                            onFetchTrans(
                                questionModel.aiHelperCNTransTone ?: "", true
                            )
                        }
                    }
                } else {
                    refreshHelperView(true)
                    actionCallback?.apply {
                        onFetchTrans(questionModel.essay ?: "", false)
                    }
                }
            }
        }
        // readContent repeats both of these checks, so the guards here only skip the call.
        btnHelperRead.setOnClickListener {
            if (!questionModel.isStreamOutput) {
                if (!questionModel.essay.isNullOrEmpty()) {
                    readContent()
                }
            }
        }
        tvUseChinese.setOnClickListener {
            actionCallback?.onUseChineseInput()
        }
        btnHelperSentenceVoiceEval.setOnClickListener {
            actionCallback?.onVoiceEval()
        }
    }


    /**
     * All work is posted to the main handler, so it runs later even when called on the main
     * thread. resetTvTrans posts again, so the button label updates one message after the rest.
     */
    fun refreshHelperView(showTransLoading: Boolean = false) {
        TaskRunner.mainHandler.post {
            val title = findViewById<View>(R.id.Is)
            if (title != null) {
                title.visibility =
                    if (questionModel.inputChinese.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            if (title != null) {
                // The listener is replaced on each refresh; a tap flips descriptionByCN and
                // renders the other mode.
                title.setOnClickListener {
                    questionModel.descriptionByCN = !questionModel.descriptionByCN
                    refreshHelperView()
                }
            }
            if (questionModel.descriptionByCN) {
                tvCNInput.text = questionModel.inputChinese
                // A non-null essayInputCNEvaluate takes precedence over the streamed tone text.
                // Likewise, essayEvaluate takes precedence over the link text in the other mode.
                if (questionModel.essayInputCNEvaluate == null) {
                    tvCNInputTone.text = questionModel.aiHelperCNTransTone
                } else {
                    tvCNInputTone.text = questionModel.essayInputCNEvaluate
                }
                tvCNInput.visibility = View.VISIBLE
                tvHelperMsg.visibility = View.GONE
                tvCNInputTone.visibility = View.VISIBLE
                tvMsgTrans.text = questionModel.aiHelperCNTransToneTrans

            } else {
                tvCNInputTone.visibility = View.GONE
                tvCNInput.visibility = View.GONE
                tvHelperMsg.visibility = View.VISIBLE
                if (questionModel.essayEvaluate == null) {
                    EuUtil.setLinkText(
                        tvHelperMsg, questionModel.getAIHelperDisplay(), nextEssayCallback
                    )
                } else {
                    tvHelperMsg.text = questionModel.essayEvaluate
                }
                tvMsgTrans.text = questionModel.essayTrans
            }
            val hasAIHelperTrans = questionModel.hasAIHelperTrans()
            // In descriptionByCN mode the action buttons stay INVISIBLE, keeping their space,
            // until updateStreamInfo receives the final chunk.
            val enableStaus = questionModel.aiHelperCNTransToneFinished
            if (questionModel.descriptionByCN) {
                btnHelperTrans.visibility = if (enableStaus) View.VISIBLE else View.INVISIBLE
                btnHelperRead.visibility = if (enableStaus) View.VISIBLE else View.INVISIBLE
                btnHelperSentenceVoiceEval.visibility =
                    if (enableStaus) View.VISIBLE else View.INVISIBLE
                tvUseChinese.visibility = View.VISIBLE
            } else {
                btnHelperTrans.visibility = View.VISIBLE
                btnHelperRead.visibility = View.VISIBLE
                btnHelperSentenceVoiceEval.visibility = View.VISIBLE
                if (questionModel.inputChinese.isNullOrEmpty()) {
                    tvUseChinese.visibility = View.VISIBLE
                } else {
                    tvUseChinese.visibility = View.GONE
                }
            }

            // hasAIHelperTrans drives both the button's label and icon and whether tvMsgTrans is
            // shown.
            resetTvTrans(showTransLoading, hasAIHelperTrans, btnHelperTrans)

            tvMsgTrans.visibility =
                if (hasAIHelperTrans) View.VISIBLE else View.GONE

            tvUseChinese.text =
                context.getString(if (questionModel.inputChinese.isNullOrEmpty()) R.string.O1 else R.string.u1)
            tvTitle.text =
                context.getString(if (questionModel.descriptionByCN) R.string.aj else R.string.Zi)


        }
    }

    /**
     * A null view is skipped. While loading, only the text is changed to XS and the icon is left
     * as it was. Otherwise the label and icon pair is a1 with eb when enableCancel is true, else
     * Z0 with db.
     */
    private fun resetTvTrans(
        showTransLoading: Boolean,
        enableCancel: Boolean,
        tvTrans: TextView?
    ) {
        if (tvTrans == null) {
            return
        }

        TaskRunner.mainHandler.post {
            if (showTransLoading) {
                tvTrans.setText(R.string.XS)
            } else {
                tvTrans.setText(if (enableCancel) R.string.a1 else R.string.Z0)
                EuUtil.setCompoundIcon(
                    tvTrans,
                    ColorUtil.getDrawable(
                        context, if (enableCancel) R.drawable.eb else R.drawable.db
                    ),
                    14,
                    2,
                    0
                )
            }
        }
    }

    /**
     * Checks the three selectable views in this order and clears focus on the first one that is
     * focused and showing its action menu. Returns true only when it dismissed one, so the caller
     * can tell whether anything was closed.
     */
    fun closeActionMenu(): Boolean {
        if (tvHelperMsg.isShowingActionMenu && tvHelperMsg.isFocused()) {
            tvHelperMsg.clearFocus()
            return true
        }
        if (tvMsgTrans.isShowingActionMenu && tvMsgTrans.isFocused()) {
            tvMsgTrans.clearFocus();
            return true
        }
        if (tvCNInputTone.isShowingActionMenu && tvCNInputTone.isFocused()) {
            tvCNInputTone.clearFocus();
            return true;
        }
        return false
    }

    /**
     * Mutates and returns the same builder. The span starts one character past the builder's old
     * end, so the first appended character is not clickable. Example: a builder of length 10 plus
     * 5 appended characters gives a span over 11..15, drawn in link color without underline.
     */
    fun getAiHelperDisplayEvalSpan(
        builder: SpannableStringBuilder, clickCallback: ResultListener<Any?>
    ): SpannableStringBuilder {
        val nextLine = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val nextLineLength = builder.length
        builder.append(nextLine)
        val nextLineClickUrlSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickCallback.onResult(true, "")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(
            nextLineClickUrlSpan, nextLineLength + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Does nothing while the model is translating. For a follow-up essay the placeholder is padded
     * with lineCount - 1 newlines; for example, 4 lines adds 3, so the text spans as many lines as
     * before. isStreamOutput stays true until the callback returns, which blocks the read and
     * translation buttons.
     */
    fun getEssay(isNextEssay: Boolean = false, lineCount: Int = 1) {
        if (questionModel.translating) return
        tvHelperMsg.visibility = View.VISIBLE
        tvHelperMsg.text = String.format(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), context.getString(R.string.g1)
        )
        if (isNextEssay && lineCount > 1) {
            for (i in 1 until lineCount) {
                tvHelperMsg.append("\n")
            }
        }
        resetTvTrans(false, false, btnHelperTrans)
        val act = ActivityUtil.findActivity(this)
        EuUtil.hideSoftInput(act)
        questionModel.isStreamOutput = true
        val time = System.currentTimeMillis()
        ApiClient.getInstance().G0(
            questionModel.Id,
            questionModel.essayIndex,
            object : ResultCallback<String?> {
                override fun onFailure(errorCode: Int, e: Exception) {
                    // Both outcomes bail out if the activity found at the start is no longer
                    // alive; otherwise they clear the stream flag before reporting.
                    if (!ActivityUtil.isActivityAlive(act)) return
                    questionModel.isStreamOutput = false
                    actionCallback?.onGetEssayError()
                }

                override fun onResult(data: String?) {
                    if (!ActivityUtil.isActivityAlive(act)) return
                    questionModel.isStreamOutput = false
                    if (data == null) {
                        actionCallback?.onGetEssayError()
                        return
                    }
                    // The delay equals the request's elapsed time with a floor of 300 ms. Example:
                    // a 120 ms response waits 300 ms, and an 800 ms response waits 800 ms.
                    val timeSpan = Math.max(
                        300, System.currentTimeMillis() - time
                    )
                    TaskRunner.mainHandler.postDelayed({
                        // essayIndex grows after each successful load, so the next getEssay passes
                        // the following index.
                        questionModel.essay = data.trim()
                        questionModel.essayIndex++
                        tvHelperMsg.text = questionModel.getAIHelperDisplay()
                        EuUtil.setLinkText(
                            tvHelperMsg, questionModel.getAIHelperDisplay(), nextEssayCallback
                        )
                        // This container is hidden by nextEssay and shown again only after a
                        // result arrives.
                        val layout = findViewById<View>(R.id.ne)
                        if (layout != null) {
                            layout.visibility = View.VISIBLE
                        }
                    }, timeSpan.toLong())
                }
            }
        )
    }

    fun initViews() {
        tvTitle = findViewById(R.id.yX)
        btnHelperRead = findViewById(R.id.zY)
        btnHelperTrans = findViewById(R.id.B7)
        tvUseChinese = findViewById(R.id.kY)
        tvHelperMsg = findViewById(R.id.nV)
        tvCNInput = findViewById(R.id.hT)
        tvMsgTrans = findViewById(R.id.oV)
        btnHelperSentenceVoiceEval = findViewById(R.id.P7)
        tvCNInputTone = findViewById(R.id.iT)
    }

    /**
     * The line count is captured before any text is cleared, so getEssay can pad the placeholder
     * to the same height. The old translation is cleared from both the model and the view.
     */
    fun nextEssay() {
        val lineCount = tvHelperMsg.lineCount
        questionModel.essayTrans = ""
        tvMsgTrans.text = ""
        tvMsgTrans.visibility = View.GONE
        val layout = findViewById<View>(R.id.ne)
        if (layout != null) {
            layout.visibility = View.INVISIBLE
        }
        getEssay(true, lineCount)
    }

    /**
     * Resets both read flags before asking the callback to read. In descriptionByCN mode it reads
     * aiHelperCNTransTone and otherwise the essay; the !! requires the chosen text to be non-null.
     */
    fun readContent() {
        if (questionModel.isStreamOutput) return
        if (questionModel.essay.isNullOrEmpty()) return
        questionModel.readTone = false
        questionModel.readQuestionContent = false
        val content =
            if (questionModel.descriptionByCN) questionModel.aiHelperCNTransTone else questionModel.essay
        actionCallback?.onReadContent(content!!)
    }

    /**
     * 清空输入的中文内容
     */
    fun resetCNInputContent() {
        // Only the model and two views are reset; no refresh is triggered. Setting finished to
        // false hides the action buttons on the next refresh in descriptionByCN mode.
        questionModel.aiHelperCNTransTone = ""
        questionModel.aiHelperCNTransToneTrans = ""
        questionModel.essayInputCNEvaluate = null
        questionModel.aiHelperCNTransToneFinished = false
        tvCNInputTone.text = ""
        tvHelperMsg.text = ""
        tvHelperMsg.visibility = View.GONE
    }

    /**
     * 重置界面
     */
    fun resetUI() {
        // The model is untouched, so a later refresh brings the texts back.
        tvHelperMsg.text = ""
        tvMsgTrans.text = ""
        tvMsgTrans.visibility = View.GONE
    }

    /**
     * The stored span outranks the link text in refreshHelperView. A click on its tail loads the
     * next essay and then clears essayEvaluate, so later refreshes show the helper display again.
     */
    fun updateEval(builder: SpannableStringBuilder) {
        questionModel.essayEvaluate =
            getAiHelperDisplayEvalSpan(builder, object : ResultListener<Any?> {
                override fun onResult(success: Boolean, data: Any?) {
                    this@SpeakingExamAIHelperSectionView.nextEssay()
                    questionModel.essayEvaluate = null
                }
            })
        tvHelperMsg.text = questionModel.essayEvaluate
    }

    /**
     * Non-final chunks are appended to the model, and the decoded suffix is added only to the
     * view's text. The final response replaces the accumulated text with its own result, marks it
     * finished, ends the stream and re-renders.
     */
    fun updateStreamInfo(response: DrariTiaBuilder.DrariTiaResponse) {
        if (response.isFinal) {
            questionModel.aiHelperCNTransTone = response.result
            tvCNInputTone.text = questionModel.aiHelperCNTransTone
            questionModel.isStreamOutput = false
            questionModel.aiHelperCNTransToneFinished = true
            btnHelperTrans.visibility = View.VISIBLE
            btnHelperRead.visibility = View.VISIBLE
            btnHelperSentenceVoiceEval.visibility = View.VISIBLE
            refreshHelperView()
        } else {
            questionModel.aiHelperCNTransTone += response.result
            tvCNInputTone.text = questionModel.aiHelperCNTransTone + StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
    }

    interface ActionCallback {
        /**
         * isAITone is true when the text is the streamed tone text and false for the essay.
         */
        fun onFetchTrans(essay: String, isAITone: Boolean)
        fun onUseChineseInput()
        fun onVoiceEval()
        fun onGetEssayError()
        fun onReadContent(essay: String)
    }

    /**
     * enableBtnHelper is read from the model already held, before the new one is set, so a model
     * must be set beforehand. When it is true, the whole section is hidden and the old model is
     * kept.
     */
    fun restoreUIState(model: SpeakingQuestionModel) {
        if (this.questionModel.enableBtnHelper) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setQuestion(model)
            EuUtil.setLinkText(tvHelperMsg, this.questionModel.getAIHelperDisplay(), nextEssayCallback)
            tvHelperMsg.visibility =
                if (this.questionModel.essay.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (this.questionModel.essayTrans.isNullOrEmpty()) {
                tvMsgTrans.text = ""
                tvMsgTrans.visibility = View.GONE
            } else {
                tvMsgTrans.text = this.questionModel.essayTrans
                tvMsgTrans.visibility = View.VISIBLE
            }
            refreshHelperView()
        }
    }

    /**
     * Only stores the model; callers must refresh the views themselves.
     */
    fun setQuestion(model: SpeakingQuestionModel) {
        this.questionModel = model
    }
}
