/*
 * Shows one speaking-exam question as a card and handles the answer to it. The user types or
 * speaks an answer, which is added as a "my answer" section and sent as a streamed request whose
 * response fills that section. The user can also add an AI helper section that fetches a sample
 * essay, optionally built from a Chinese description that is translated first. Per-question state
 * (reading flags, input mode, which sections were added, helper button state) is kept in the
 * SpeakingQuestionModel held in question, so resetUIState and restoreUIState can hide and rebuild
 * the card when it is reused. setData must run before the listeners or display methods fire,
 * because they read the lateinit question. Translation, speech and remote calls answer through
 * callbacks that move to the main thread before touching views, and the host hears about answers,
 * voice input and purchase prompts through mActionCallback.
 */
package com.altatro.dict.ui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.altatro.dict.DrariTiaBuilder
import com.altatro.dict.DrariTiaBuilder.DrariTiaRequest
import com.altatro.dict.DrariTiaBuilder.DrariTiaResponse
import com.altatro.dict.ApiClient
import com.altatro.dict.DictApi
import com.altatro.dict.R
import com.altatro.dict.activity.dict.SpeakingTopicListActivity
import com.altatro.dict.model.SpeakingQuestionModel
import com.altatro.dict.model.SpeakingQuestionModel.EvaluateType.Essay
import com.altatro.dict.model.SpeakingQuestionModel.EvaluateType.EssayInputCN
import com.altatro.dict.model.SpeakingQuestionModel.EvaluateType.Tone
import com.altatro.dict.ui.widget.dialog.SpeakingExamExerciseHistoryDialog
import com.altatro.dict.ui.widget.dialog.SpeakingExamSentenceVoiceEvalDialog
import com.altatro.dict.util.JniApi
import com.altatro.io.http.BooleanCallback
import com.altatro.utils.EuUtil

import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView

import app.prefs.AppPrefs
import app.config.ResultCallback
import app.config.StringDecoder
import ui.ActivityUtil
import app.ui2.ProximitySpeaker
import app.ui2.TranslateApi
import app.reader.base.ResultListener
import app.util2.Language
import app.util2.TaskRunner

import app.res.ColorUtil

/**
 * The two-argument constructor is the primary one, so XML inflation works. The init block runs
 * inside it, so the layout is inflated and the views are bound before any caller can use the card.
 */
class SpeakingExamCardView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    lateinit var rlUseChinese: View
    lateinit var etChineseInput: EditText
    lateinit var btnUseChinese: TextView
    lateinit var aiTipView: View
    lateinit var bottomPlaceholderSpace: Space
    lateinit var tvPageInfo: TextView
    lateinit var btnExerciseHistory: ImageButton
    lateinit var tvQuestion: SelectableActionMenuTextView
    lateinit var tvQuestionTrans: TextView
    /**
     * A view-side copy of question.aiHelperAdded. It is set when the helper section is attached
     * and cleared when that section is removed after an essay error. It sets the top margin of the
     * answer section and decides whether resetUIState also resets the helper.
     */
    private var aiHelperViewAdded = false
    lateinit var tvTip: TextView
    lateinit var blurView: BlurView
    lateinit var blurTarget: BlurTarget
    lateinit var question: SpeakingQuestionModel
    lateinit var clickTalk: TextView
    lateinit var curActivity: Activity
    lateinit var btnHelper: ImageButton
    lateinit var btnQuestionContentRead: ImageView
    lateinit var btnVoice: ImageButton
    lateinit var btnKeyboard: ImageButton
    lateinit var etInput: EditText
    lateinit var mRootView: View
    lateinit var llInputView: View


    /**
     * Each section is built once per card and reused for every answer. It is moved between parents
     * by removing it first, because a view can have only one parent.
     */
    val myAnswerView: SpeakingExamMyAnswerSectionView by lazy {
        SpeakingExamMyAnswerSectionView(context)
    }
    val mAiHelperView: SpeakingExamAIHelperSectionView by lazy {
        SpeakingExamAIHelperSectionView(context)
    }

    /**
     * Installed as the helper's nextEssayCallback. When it fires, the helper's current essay is
     * submitted as the user's answer and correctNum is incremented whatever result is passed.
     */
    val aiHelperNextCallback: BooleanCallback by lazy {
        object : BooleanCallback {
            override fun onResult(result: Boolean, msg: String?) {
                onAnswer(mAiHelperView.questionModel.essay)
                question.correctNum++
            }
        }
    }

    /**
     * The order matters here. The activity is looked up first because listeners and runOnUiThread
     * use it. The layout is inflated with attachToRoot true so findViewById on this card finds its
     * children. initViews must run before initListener, because the listeners read the lateinit
     * views.
     */
    init {
        curActivity = ActivityUtil.findActivity(this)
        mRootView = LayoutInflater.from(context).inflate(R.layout.Yd, this, true)
        initViews()
        initListener()
    }

    fun initListener() {

        btnExerciseHistory.setOnClickListener {
            SpeakingExamExerciseHistoryDialog(
                curActivity, question.Id
            ).show()
        }
        btnKeyboard.setOnClickListener { prepareTextInput() }
        btnVoice.setOnClickListener { prepareVoiceInput() }
        // Confirms the Chinese description. Empty text just closes the Chinese panel and returns
        // to the normal input bar. Non-empty text must pass JniApi.isChineseLine; if it fails, a
        // toast is shown and the panel stays open.
        btnUseChinese.setOnClickListener {
            val inputCN =
                (etChineseInput.text ?: "").toString()
            if (inputCN.isEmpty()) {
                etInput.isEnabled = true
                etChineseInput.isEnabled = false
                question.helperUseCNShowing = false
                rlUseChinese.visibility = GONE
                EuUtil.hideSoftInput(context, etChineseInput)
                llInputView.visibility = VISIBLE
            } else {
                if (!JniApi.isChineseLine(inputCN)) {
                    EuUtil.showToast(context, context.getString(R.string.k1))
                    return@setOnClickListener
                }
                EuUtil.hideSoftInput(context, etChineseInput)
                etChineseInput.isEnabled = false
                etInput.isEnabled = true
                rlUseChinese.visibility = GONE
                question.helperUseCNShowing = false
                llInputView.visibility = VISIBLE
                question.inputChinese = inputCN
                // descriptionByCN switches the helper, voice evaluation and scrolling to the
                // Chinese-derived text instead of the fetched essay.
                question.descriptionByCN = true
                mAiHelperView.refreshHelperView(false)
                mAiHelperView.tvCNInputTone.text = context.getString(R.string.g1)
                mAiHelperView.resetCNInputContent()
                // Translates secondary to primary (transTo false). The result is stored only if
                // descriptionByCN is still set. The finished flag is set on any success, and the
                // helper's onVoiceEval waits for it. A failed translation leaves the flag false,
                // so evaluation stays blocked.
                startTrans(question.inputChinese, false, object : ResultListener<String> {
                    override fun onResult(success: Boolean, res: String) {
                        if (success) {
                            if (question.descriptionByCN) {
                                question.aiHelperCNTransTone = res
                            }
                            question.aiHelperCNTransToneFinished = true
                            mAiHelperView.refreshHelperView()
                        }
                    }
                })
                etChineseInput.setText("")
            }
        }
        // Ignored while a streamed answer is in progress. The helper button is disabled both on
        // screen and in the model, so restoreUIState keeps it disabled.
        btnHelper.setOnClickListener {
            if (question.isStreamOutput) {
                return@setOnClickListener
            }
            question.enableBtnHelper = false
            setHelpBtnEnable(question.enableBtnHelper)
            if (mAiHelperView.parent != null) {
                (mAiHelperView.parent as ViewGroup).removeView(mAiHelperView)
            }
            // If the container is not found, nothing is attached and the button stays disabled.
            val llParent =
                findViewById<View>(R.id.hH) as LinearLayout?
            if (llParent != null) {
                showDivideLine()
                mAiHelperView.setQuestion(question)
                llParent.addView(mAiHelperView)
                aiTipView.visibility = VISIBLE
                // Callbacks are attached before getEssay so the helper already has them when the
                // essay request starts.
                initHelperViewClickListener()
                question.aiHelperAdded = true
                aiHelperViewAdded = true
                mAiHelperView.getEssay()
            }
        }
        clickTalk.setOnClickListener {
            mActionCallback?.startVoiceInput()
        }

        // Works as a toggle: a second tap stops reading. Starting clears the essay and tone flags
        // so that, after refreshPronViews in tryRead, only the question icon is highlighted.
        btnQuestionContentRead.setOnClickListener {
            // 题目发音
            if (question.readQuestionContent) {
                ProximitySpeaker.getInstance3().stopReading()
                question.readQuestionContent = false
                refreshQuestionPronView(false)
                return@setOnClickListener
            }

            question.readQuestionContent = true
            question.readTone = false
            question.readEssay = false

            val tts = question.Question
            // The completion callback ignores success, so the flag and icon reset whether the
            // speech finished or failed.
            tryRead(tts, object : BooleanCallback {
                override fun onResult(success: Boolean, msg: String?) {
                    question.readQuestionContent = false
                    refreshQuestionPronView(false)
                }
            })
        }
        // Blank or whitespace-only text is rejected, and text that JniApi.isChineseLine accepts is
        // rejected with a toast. Anything else is submitted. Every branch returns true, so the
        // keyboard's default action is consumed.
        etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (etInput.text.isEmpty() || "" == etInput.text.toString().trim())
                    return true

                if (JniApi.isChineseLine(etInput.text.toString())) {
                    EuUtil.showToast(curActivity, curActivity.getString(R.string.i1))
                    return true
                }
                onAnswer(etInput.text.toString())
                return true
            }
        })
    }


    /**
     * Switches to typing and records inputTextReady so restoreUIState can bring back the same
     * mode. restoreUIState passes withKeyboard false so that restoring a card does not open the
     * keyboard.
     */
    private fun prepareTextInput(withKeyboard: Boolean = true) {
        btnKeyboard.visibility = GONE
        btnVoice.visibility = VISIBLE
        clickTalk.visibility = GONE
        etInput.visibility = VISIBLE
        if (withKeyboard) {
            // 拉起键盘
            EuUtil.showSoftInput(context, etInput)
        }

        question.inputTextReady = true
    }

    /**
     * Switches to voice mode. The keyboard is hidden so it does not cover the talk button.
     */
    private fun prepareVoiceInput() {
        btnVoice.visibility = GONE
        btnKeyboard.visibility = VISIBLE

        clickTalk.visibility = VISIBLE
        etInput.visibility = GONE
        EuUtil.hideSoftInput(context, etInput)

        question.inputTextReady = false
    }


    /**
     * Clears the text box, notifies the host, shows the divider and then adds or moves the answer
     * section with the new answer.
     */
    fun onAnswer(input: String) {
        etInput?.setText("")
        mActionCallback?.onAnswer()
        showDivideLine()
        addMyAnswer(input)
    }

    /**
     * On the first answer, the section gets MATCH_PARENT width (-1) and WRAP_CONTENT height (-2),
     * with a 20dp bottom margin. The 20dp top margin is added only if the helper was already
     * attached; otherwise it is 0. Later answers detach the section so addView puts it back at the
     * end of the container.
     */
    private fun addMyAnswer(prevSpeeking: String) {
        SpeakingTopicListActivity.helper.case_(question.TopicId ?: "", question.Id ?: "")
        if (myAnswerView.parent == null) {
            myAnswerView.setQuestion(question)
            myAnswerView.layoutParams = LinearLayout.LayoutParams(
                -1,
                -2
            ).also {
                it.setMargins(
                    0, if (aiHelperViewAdded) EuUtil.dpToPx(20.0) else 0, 0, EuUtil.dpToPx(20.0)
                )
            }
            initMyAnswerViews()
            aiTipView.visibility = VISIBLE
        } else {
            (myAnswerView.parent as ViewGroup).removeView(myAnswerView)
        }

        // Filled before it is re-added. The actual filling is posted with a delay inside
        // refreshMyAnswer, so it runs after the addView below.
        refreshMyAnswer(prevSpeeking)
        val parent = findViewById<View>(R.id.hH) as LinearLayout?
        if (parent != null) {
            myAnswerView.visibility = View.VISIBLE
            parent.addView(myAnswerView)
        }
    }

    /**
     * One evaluation-result callback shared by every dialog opened from this card.
     */
    val mEvalResultCallback: SpeakingExamSentenceVoiceEvalDialog.EvalResultCallback by lazy {
        SpeakingEvalResultCallback(this)
    }


    /**
     * evalType is an EvaluateType ordinal. The dialog is shown first and then returned, so callers
     * attach evalResultCallback after show().
     */
    fun showVoiceEvalDialog(
        toneTrans: String,
        evalType: Int
    ): SpeakingExamSentenceVoiceEvalDialog {
        val soundDialog = SpeakingExamSentenceVoiceEvalDialog(
            curActivity, toneTrans, question.Id,
            evalType,
        )
        soundDialog.show()
        return soundDialog
    }

    /**
     * Runs only when the answer section is set up for the first time, so these actions are wired
     * once per card.
     */
    private fun initMyAnswerViews() {
        myAnswerView.setActionCallback(object : SpeakingExamMyAnswerSectionView.ActionCallback {
            override fun onFetchTrans() {
                // forceShow puts the button into its loading text before the request. Only a
                // successful primary-to-secondary translation updates the section and restores the
                // normal label.
                resetTvTrans(true, false, myAnswerView.btnToneTrans)
                startTrans(
                    question.tone, true,
                    object : ResultListener<String> {
                        override fun onResult(success: Boolean, res: String) {
                            if (success) {
                                myAnswerView.updateTransInfo(true, res)
                                resetTvTrans(
                                    false, false, myAnswerView.btnToneTrans
                                )
                            }
                        }
                    })
            }

            // Same toggle pattern as the question reader, driven by question.readTone. tryRead
            // stops any other speech before this one starts.
            override fun onReadTone(input: String) {
                if (question.readTone) {
                    ProximitySpeaker.getInstance3().stopReading()
                    question.readTone = false
                    refreshPronView(myAnswerView.btnToneRead, false)
                    return
                }
                question.readTone = true
                tryRead(input, object : BooleanCallback {
                    override fun onResult(success: Boolean, msg: String?) {
                        question.readTone = false
                        refreshPronView(myAnswerView.btnToneRead, false)
                    }
                })
            }

            // Evaluates the user's answer text in question.tone using the Tone evaluation type.
            override fun onVoiceEval() {
                val toneTrans = question.tone
                showVoiceEvalDialog(toneTrans, Tone.ordinal)
                    .apply { evalResultCallback = mEvalResultCallback }
            }
        })
    }

    /**
     * Runs each time the helper is attached, replacing any earlier callbacks on the shared helper
     * view.
     */
    private fun initHelperViewClickListener() {
        mAiHelperView.nextEssayCallback = aiHelperNextCallback
        mAiHelperView.actionCallback = object : SpeakingExamAIHelperSectionView.ActionCallback {
            // isCN chooses the field that stores the result. True stores the translation of the
            // Chinese-derived tone; false stores the essay's translation.
            override fun onFetchTrans(unTrans: String, isCN: Boolean) {
                startTrans(unTrans, true, object : ResultListener<String> {
                    override fun onResult(success: Boolean, res: String) {
                        if (success) {
                            if (isCN) question.aiHelperCNTransToneTrans = res else question.essayTrans = res
                            mAiHelperView.refreshHelperView()
                        }
                    }
                })
            }

            override fun onGetEssayError() {
                this@SpeakingExamCardView.onGetEssayError()
            }

            override fun onReadContent(input: String) {
                if (question.readEssay) {
                    ProximitySpeaker.getInstance3().stopReading()
                    question.readEssay = false
                    refreshPronView(mAiHelperView.btnHelperRead, false)
                    return
                }
                question.readEssay = true
                tryRead(input, object : BooleanCallback {
                    override fun onResult(success: Boolean, msg: String?) {
                        question.readEssay = false
                        refreshPronView(mAiHelperView.btnHelperRead, false)
                    }
                })
            }

            // Ignored during streaming. The English box is disabled while the Chinese one is
            // active. The panel and keyboard are shown only when the panel is not already visible,
            // so repeated taps do not reopen the keyboard.
            override fun onUseChineseInput() {
                if (question.isStreamOutput) {
                    return
                }
                etInput.isEnabled = false
                etChineseInput.isEnabled = true
                question.helperUseCNShowing = true
                if (rlUseChinese.visibility != VISIBLE) {
                    rlUseChinese.visibility = VISIBLE
                    llInputView.visibility = GONE
                    EuUtil.showSoftInput(context, etChineseInput)
                }
            }

            // With a Chinese description, this returns silently until its translation has
            // finished. It then evaluates the translated text as EssayInputCN. Otherwise it
            // evaluates the fetched essay as Essay.
            override fun onVoiceEval() {
                if (question.descriptionByCN) {
                    if (!question.aiHelperCNTransToneFinished) {
                        return
                    }
                }
                val toneTrans =
                    if (question.descriptionByCN) question.aiHelperCNTransTone else question.essay
                showVoiceEvalDialog(
                    toneTrans,
                    if (question.descriptionByCN) EssayInputCN.ordinal
                    else Essay.ordinal
                )
                    .apply { evalResultCallback = mEvalResultCallback }
            }
        }
    }

    /**
     * Re-enables the helper button so the user can try again, detaches the helper section and
     * shows an error toast.
     */
    private fun onGetEssayError() {
        question.enableBtnHelper = true
        setHelpBtnEnable(question.enableBtnHelper)
        removeEssayView()
        EuUtil.showToastById(curActivity, R.string.mn)
    }

    /**
     * Runs through runOnUiThread, so it can be reached from any thread. showDivideLine only ever
     * shows the divider, so removing the helper does not hide it.
     */
    private fun removeEssayView() {
        curActivity.runOnUiThread {
            val parent =
                findViewById<View>(R.id.hH) as LinearLayout?
            if (parent != null) {
                parent.removeView(mAiHelperView)
                aiHelperViewAdded = false
                question.aiHelperAdded = aiHelperViewAdded
                showDivideLine()
            }
        }
    }

    /**
     * forceShow wins over forceHide: it sets the loading text and leaves the icon as it is.
     * Otherwise forceHide true gives label a1 with icon eb, and false gives label Z0 with icon db.
     * For example, (false, false, tv) shows Z0 and db. A null view does nothing.
     */
    internal fun resetTvTrans(forceShow: Boolean, forceHide: Boolean, tv: TextView?) {
        if (tv == null) return
        curActivity.runOnUiThread {
            if (forceShow) {
                tv.setText(R.string.XS)
                return@runOnUiThread
            }
            tv.setText(if (forceHide) R.string.a1 else R.string.Z0)

            EuUtil.setCompoundIcon(
                tv,
                ColorUtil.getDrawable(
                    context,
                    if (forceHide) R.drawable.eb else R.drawable.db
                ),
                14, 2, 0
            )
        }
    }

    private fun refreshMyAnswer(input: String) {
        val view = myAnswerView
        ApiClient.getInstance().t(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Deferred 100 ms, so it runs after addMyAnswer has put the section back into the
        // container.
        postDelayed({

            view.prepareMyAnswer(input)
            resetTvTrans(false, false, myAnswerView.btnToneTrans)
            scrollToBottom(false, false)
            // Only successful responses reach this listener. Failures and purchase prompts are
            // handled inside startStreamTone.
            startStreamTone(
                input,
                object : ResultListener<DrariTiaResponse> {
                    override fun onResult(success: Boolean, res: DrariTiaResponse) {
                        if (success) view.refreshMyAnswerTone(res)
                    }
                })
        }, 100)
    }


    /**
     * Binds the views from the inflated layout. bottomPlaceholderSpace is created in code, not
     * taken from the layout.
     */
    fun initViews() {
        btnQuestionContentRead = (findViewById<View>(R.id.no)) as ImageView

        btnVoice = (findViewById<View>(R.id.O7)) as ImageButton

        btnKeyboard = (findViewById<View>(R.id.n6)) as ImageButton

        clickTalk = (findViewById<View>(R.id.gT)) as TextView
        etInput = findViewById<EditText>(R.id.qg)
        btnHelper = (findViewById<View>(R.id.M4)) as ImageButton
        rlUseChinese = findViewById<View>(R.id.EF)
        etChineseInput = findViewById<EditText>(R.id.sg)
        btnUseChinese = findViewById<TextView>(R.id.H7)
        aiTipView = findViewById<View>(R.id.U0)
        bottomPlaceholderSpace = Space(context)
        tvPageInfo =
            mRootView.findViewById<TextView>(R.id.US)
        btnExerciseHistory =
            (findViewById<View>(R.id.Q5)) as ImageButton


        tvQuestion =
            mRootView.findViewById<SelectableActionMenuTextView>(R.id.TV)

        tvQuestionTrans =
            (mRootView.findViewById<TextView>(R.id.VV)) as TextView

        tvTip = (mRootView.findViewById<TextView>(R.id.sX)) as TextView

        blurTarget =
            mRootView.findViewById<BlurTarget>(R.id.w3)
        blurView = mRootView.findViewById<BlurView>(R.id.x3)
        llInputView = mRootView.findViewById<View>(R.id.vs)

        // The cast requires the input bar's parent to be a ConstraintLayout. The bar gets a 14dp
        // top margin, and a theme-attribute colour replaces its background.
        val layoutParams = llInputView.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            EuUtil.dpToPx(14.0), 0, 0
        )

        llInputView.background = null
        llInputView.setBackgroundColor(
            EuUtil.getAttrColor(context, R.attr.J0)
        )
    }

    /**
     * Stores the caller's model object itself, so every flag this card changes is visible to
     * whoever holds the same model.
     */
    fun setData(q: SpeakingQuestionModel) {
        question = q
    }

    /**
     * Adds a 160dp spacer at the end of the container and scrolls down after 100 ms. It must be
     * removed with removeBottomPlaceholderSpace before it is added again, because the spacer can
     * have only one parent.
     */
    fun addBottomPlaceholderSpace() {
        val parent =
            findViewById<View>(R.id.hH) as LinearLayout
        bottomPlaceholderSpace.layoutParams = FrameLayout.LayoutParams(
            -1,
            EuUtil.dpToPx(160.0)
        )
        parent.addView(bottomPlaceholderSpace)
        scrollToBottom(true, false)
    }

    fun removeBottomPlaceholderSpace() {
        val parent = findViewById<View>(R.id.hH) as LinearLayout

        parent.removeView(bottomPlaceholderSpace)
    }

    /**
     * Builds the request from the question's fields plus the user's answer. A null PromptExtra is
     * sent as an empty value.
     */
    private fun getToneRequest(input: String): DrariTiaRequest {
        return DrariTiaBuilder.buildRequestWithTag(
            question.exam_type,
            question.Question,
            input,
            question.PromptWordCount,
            question.PromptExtra ?: "",
            question.Level,
        )
    }

    /**
     * isStreamOutput makes the helper and Chinese-input actions ignore taps while the request
     * runs. streamQuestion keeps the model that started the request, so onFailure clears the flag
     * on that model even if setData has since swapped question.
     */
    internal fun startStreamTone(
        input: String,
        callback: ResultListener<DrariTiaResponse>
    ) {
        val streamQuestion = question
        streamQuestion.isStreamOutput = true
        DictApi.getInstance().sendRequest(
            getToneRequest(input),
            object : ResultCallback<DrariTiaResponse> {
                override fun onResult(res: DrariTiaResponse?) {
                    // Results are dropped when the activity is no longer alive or the response is
                    // null.
                    if (!ActivityUtil.isActivityAlive(curActivity) || res == null) {
                        return
                    }
                    curActivity.runOnUiThread(Runnable {
                        // An unsuccessful response only prompts the host to show a purchase screen
                        // when the response asks for purchase or VIP. It never reaches the section
                        // listener.
                        if (!res.success) {
                            if (res.needPurchase() || res.needVip()) {
                                mActionCallback?.showPurchase()
                            }
                            return@Runnable
                        }
                        callback.onResult(true, res)
                        // After each successful update the view follows the stream to the bottom,
                        // unless the user has touched the card since the last time it reached the
                        // bottom.
                        if (!interceptAutoScrollBottom) {
                            scrollToBottom(false, false)
                        }
                    })
                }

                override fun onFailure(errorCode: Int, error: Exception?) {
                    if (!ActivityUtil.isActivityAlive(curActivity)) {
                        return
                    }
                    streamQuestion.isStreamOutput = false
                    EuUtil.showToast(curActivity, curActivity.getString(R.string.mn))
                }
            },
            true
        )
    }

    /**
     * transTo true translates primary to secondary, used for essays and answers. False translates
     * secondary to primary, used for the Chinese description. For example, startTrans(text, false,
     * cb) sends the text from Language.secondary to Language.primary.
     */
    private fun startTrans(
        unTrans: String,
        transTo: Boolean,
        callback: ResultListener<String>
    ) {
        var source: String?
        var target: String?
        val p: Pair<String, String>

        if (transTo) {
            p = Language.primary.code() to Language.secondary.code()
            source = p.first
            target = p.second
        } else {
            p = Language.secondary.code() to Language.primary.code()
            source = p.first
            target = p.second
        }
        question.translating = true
        getTrans(source!!, target!!, unTrans, callback)
    }

    /**
     * Both outcomes are posted to the main handler so listeners can update views. A failure
     * reports (false, ""). A null result or a dead activity means the listener is not called at
     * all.
     */
    fun getTrans(
        fromWhich: String,
        toWhich: String,
        transText: String,
        callback: ResultListener<String>
    ) {
        TranslateApi.explain(
            fromWhich,
            toWhich,
            transText,
            TranslateApi.UserState.defaultState,
            object : ResultCallback<TranslateApi.TransResult?> {
                override fun onFailure(errorCode: Int, error: Exception?) {
                    if (!ActivityUtil.isActivityAlive(curActivity)) {
                        return
                    }
                    TaskRunner.mainHandler.post(Runnable { callback.onResult(false, "") })
                }


                override fun onResult(res: TranslateApi.TransResult?) {
                    if (!ActivityUtil.isActivityAlive(curActivity) || res == null) {
                        return
                    }
                    TaskRunner.mainHandler
                        .post(Runnable { callback.onResult(true, res.translation) })
                }
            })
    }

    /**
     * Flips the flag and the view's visibility. The first time the view is shown empty, it is
     * filled from question.Translation (null becomes ""). Returns the new state.
     */
    fun switchDisplayTrans(): Boolean {
        question.showTrans = !question.showTrans
        tvQuestionTrans.setVisibility(if (question.showTrans) VISIBLE else GONE)
        if (TextUtils.isEmpty(tvQuestionTrans.text.toString())) {
            tvQuestionTrans.text = question.Translation ?: ""
        }
        return question.showTrans
    }

    /**
     * Stopping first means only one text plays at a time. refreshPronViews recolours all three
     * icons from the flags, which callers set before calling this.
     */
    private fun tryRead(tts: String, callback: BooleanCallback) {
        ProximitySpeaker.getInstance3().stopReading()
        ProximitySpeaker.getInstance3().tryRead(tts, callback)
        refreshPronViews()
    }

    /**
     * Hides transient parts when the card is recycled but leaves the model's flags alone, so
     * restoreUIState can rebuild them. For example, the helper button is shown enabled here while
     * question.enableBtnHelper keeps the real state. The tip view becomes INVISIBLE rather than
     * GONE, so it keeps its space.
     */
    fun resetUIState() {
        if (tvQuestionTrans.visibility == VISIBLE) {
            tvQuestionTrans.visibility = GONE
            tvQuestionTrans.text = ""
        }
        setHelpBtnEnable(true)
        if (mAiHelperView.parent != null) {
            mAiHelperView.visibility = GONE
        }
        if (rlUseChinese.visibility == VISIBLE) {
            rlUseChinese.visibility = GONE
        }
        aiTipView.visibility =
            if (question.aiContentShowing()) VISIBLE else INVISIBLE
        myAnswerView.resetUIState()
        if (aiHelperViewAdded) {
            mAiHelperView.resetUI()
            mAiHelperView.refreshHelperView(false)
        }
    }

    /**
     * Rebuilds the card from question after setData. Text mode is restored without opening the
     * keyboard, and a section is restored only if the model says it was showing.
     */
    fun restoreUIState() {
        tvQuestionTrans.visibility = if (question.showTrans) VISIBLE else GONE
        if (question.showTrans && TextUtils.isEmpty(tvQuestionTrans.text.toString())) {
            tvQuestionTrans.text = question.Translation ?: ""
        }
        if (question.inputTextReady) {
            prepareTextInput(false)
        } else {
            prepareVoiceInput()
        }
        if (question.aiHelperAdded) {
            mAiHelperView.setQuestion(question)
            mAiHelperView.restoreUIState(question)
        }
        setHelpBtnEnable(question.enableBtnHelper)
        rlUseChinese.visibility = if (question.helperUseCNShowing) VISIBLE else GONE
        if (question.myAnswerShowing) {
            myAnswerView.setQuestion(question)
            myAnswerView.restoreUIState(true)
        }
        aiTipView.visibility =
            if (question.aiContentShowing()) VISIBLE else INVISIBLE
    }

    /**
     * Each icon reflects its own flag in question, so this can be called after any flag change.
     */
    private fun refreshPronViews() {
        refreshQuestionPronView(question.readQuestionContent)

        refreshPronView(mAiHelperView.btnHelperRead, question.readEssay)
        refreshPronView(myAnswerView.btnToneRead, question.readTone)
    }

    /**
     * prom true tints the question reader with colour P8; false uses theme attribute q7.
     */
    @SuppressLint("WrongConstant")
    fun refreshQuestionPronView(prom: Boolean) {
        if (prom) {
            btnQuestionContentRead.setColorFilter(
                resources.getColor(R.color.P8)
            )
            return
        }
        btnQuestionContentRead.setColorFilter(
            EuUtil.getAttrColor(
                context,
                R.attr.q7
            )
        )
    }

    /**
     * The drawable and the text share one colour: theme attribute q while reading, r7 otherwise. A
     * null view does nothing.
     */
    fun refreshPronView(pronView: TextView?, prom: Boolean) {
        if (pronView == null) return
        val dictTrans =
            EuUtil.getAttrColor(context, R.attr.q)
        val color_normal =
            EuUtil.getAttrColor(context, R.attr.r7)
        EuUtil.setTextViewDrawableColor(pronView, if (prom) dictTrans else color_normal, 0)

        pronView.setTextColor(
            if (!prom) color_normal else dictTrans
        )
    }

    /**
     * havePic is saved in the model so that later refreshScenePicLayout calls return early for
     * questions without a picture. The picture is laid out and then loaded with Glide only when a
     * URL is given.
     */
    fun initDisplayInfo(
        positionSpan: CharSequence,
        qinput: String,
        tip: String,
        picUrl: String?
    ) {
        question.havePic = picUrl != null
        tvPageInfo.text = (positionSpan)
        tvQuestion.text = qinput
        refreshBlur()

        tvTip.text = (tip)
        if (picUrl != null) {
            val contentIv =
                mRootView.findViewById<View>(R.id.TE) as ImageView
            refreshScenePicLayout()
            Glide.with(context).load(picUrl).into(contentIv)
        }

    }

    /**
     * On large screens the picture takes half the screen width (for example, 800 px on a 1600 px
     * screen); otherwise it uses MATCH_PARENT (-1).
     */
    fun refreshScenePicLayout() {
        if (!question.havePic) {
            return
        }
        val contentIv =
            mRootView.findViewById<View>(R.id.TE) as ImageView
        val params = contentIv.layoutParams as LinearLayout.LayoutParams
        if (EuUtil.isLargeScreen(context)) {
            params.width = EuUtil.getScreenWidth(ActivityUtil.findActivity(this)) / 2
        } else {
            params.width = -1
        }
        contentIv.layoutParams = params
    }

    /**
     * Uses performClick so auto-reading goes through the same toggle as a tap, updating the flags
     * and the icon the same way.
     */
    fun autoReadQuestionContent() {
        if (AppPrefs.preferences.getBoolean(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            btnQuestionContentRead.performClick()
        }
    }

    /**
     * Whether the question text is blurred is decided per question by the model.
     */
    fun refreshBlur() {
        if (question.isBlurQuestionContent())
            bindBlurTarget()
        else
            cancelBlur()
    }

    /**
     * Builds the page-position span with theme colour t7.
     */
    fun setCardPageInfo(cardInfo: String) {
        tvPageInfo.text = (question?.getPositionSpan(
            cardInfo, EuUtil
                .getAttrColor(context, R.attr.t7)
        ))
    }

    /**
     * Set by any touch inside the card. It stops streamed updates from auto-scrolling, and it is
     * cleared by the scroll listener added in scrollToBottom once the list reaches the bottom.
     */
    var interceptAutoScrollBottom = false

    /**
     * Only watches DOWN and MOVE events; every event is still passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if ((ev?.action == MotionEvent.ACTION_DOWN) ||
            (ev?.action == MotionEvent.ACTION_MOVE)
        ) {
            interceptAutoScrollBottom = true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Special case: the helper uses a Chinese description and something (the answer) comes after
     * it in the container. If the Chinese panel is open, the list jumps to the helper's top;
     * otherwise it smooth-scrolls to the helper's bottom. Both return without a full scroll or
     * focus request. In every other case the list scrolls fully down after 0 or 100 ms.
     */
    fun scrollToBottom(delayed: Boolean, requestContentFocus: Boolean) {
        val parent =
            findViewById<View>(R.id.lH) as ScrollView
        if (question.aiHelperAdded && question.descriptionByCN) {
            val llParent =
                findViewById<View>(R.id.hH) as LinearLayout
            val lastChild =
                llParent.getChildAt(llParent.childCount - 1)
            if (lastChild !is SpeakingExamAIHelperSectionView) {
                if (question.helperUseCNShowing) {
                    parent.scrollTo(0, mAiHelperView.top)
                    return
                }
                parent.smoothScrollTo(0, mAiHelperView.bottom)
                return
            }
        }
        parent.postDelayed({
            parent.fullScroll(ScrollView.FOCUS_DOWN)
            if (requestContentFocus) {
                requestFocusForEditText()
            }
        }, if (delayed) 100.toLong() else 0.toLong())
        // A listener is added on each call. Reaching the bottom (canScrollVertically(1) false)
        // turns auto-scrolling back on.
        parent.getViewTreeObserver().addOnScrollChangedListener(
            ViewTreeObserver.OnScrollChangedListener {
                // 滚动到底部后恢复自动滚动
                if (!parent.canScrollVertically(1)) {
                    interceptAutoScrollBottom = false
                }
            })
    }

    /**
     * Ensures setupWith runs only once per card; later calls only re-enable the blur.
     */
    private var setupBlurTagetState = false
    private fun bindBlurTarget() {
        blurView.setBlurEnabled(true)
        if (setupBlurTagetState) return
        setupBlurTagetState = true
        // The window's background is used to clear each frame, blurring updates automatically with
        // radius 4. The view is clipped to its background outline.
        blurView.setupWith(blurTarget)
            .setFrameClearDrawable((blurView.context as Activity).window.decorView.background)
            .setBlurAutoUpdate(true)
            .setBlurRadius(4f)
        blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        blurView.clipToOutline = true
    }

    private fun cancelBlur() {
        blurView.setBlurEnabled(false)
    }

    /**
     * After 100 ms the English box is focused if visible; otherwise the Chinese box is focused if
     * visible.
     */
    private fun requestFocusForEditText() {
        val view =
            findViewById<View>(R.id.lH)
        view.postDelayed({
            if (etInput != null && etInput.visibility == VISIBLE) {
                etInput.requestFocus()
                return@postDelayed
            }
            if (etChineseInput != null && etChineseInput.visibility == VISIBLE) {
                etChineseInput.requestFocus()
            }
        }, 100.toLong())
    }

    /**
     * Runs on the UI thread. Disabled uses icon Za tinted with theme attribute q7; enabled uses
     * icon Ya with no tint.
     */
    private fun setHelpBtnEnable(enable: Boolean) {
        curActivity.runOnUiThread {
            if (btnHelper != null) {
                btnHelper.isEnabled = enable
            }
            if (btnHelper != null) {
                btnHelper.setImageResource(if (enable) R.drawable.Ya else R.drawable.Za)
            }
            if (!enable) {
                if (btnHelper != null) {
                    @SuppressLint("WrongConstant") val color = EuUtil.getAttrColor(
                        context,
                        R.attr.q7
                    )
                    btnHelper.setColorFilter(color)
                }
                return@runOnUiThread
            }
            if (btnHelper != null) {
                btnHelper.setColorFilter(null)
            }
        }
    }

    /**
     * 关闭弹出菜单
     *
     * @return 是否关闭了
     */
    fun closeActionMenu(): Boolean {
        // Checks the question text first, then the helper, then the answer section, asking a
        // section only if the model says it is showing. Returns at the first menu it closes.
        if (tvQuestion.isShowingActionMenu && tvQuestion.isFocused) {
            tvQuestion.clearFocus()
            return true
        }

        if (question.aiHelperAdded && mAiHelperView.closeActionMenu()) {
            return true
        }

        return if (question.myAnswerShowing && myAnswerView.closeActionMenu()) true else false
    }

    /**
     * Shows the divider once either section has a parent. Nothing in this class hides it again.
     */
    private fun showDivideLine() {
        if (mAiHelperView.getParent() != null || myAnswerView.getParent() != null) {
            val divideLine = findViewById<View>(R.id.ve)
            if (divideLine != null) {
                divideLine.visibility = VISIBLE
            }
        }
    }

    /**
     * Hooks into the host: start recording, learn that an answer was submitted, and show the
     * purchase screen.
     */
    interface ActionCallback {
        fun startVoiceInput()
        fun onAnswer()
        fun showPurchase()
    }

    /**
     * Every call uses ?., so events are dropped while no host is set.
     */
    var mActionCallback: SpeakingExamCardView.ActionCallback? = null

    /**
     * For creating the card in code, without XML attributes.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Does nothing when nothing is being read. Otherwise it stops speech, clears all three reading
     * flags and recolours every reader icon.
     */
    fun stopRead() {
        if (!(question.readQuestionContent || question.readEssay || question.readTone)) {
            return
        }
        ProximitySpeaker.getInstance3().stopReading()
        question.readQuestionContent = false
        question.readEssay = false
        question.readTone = false

        refreshPronViews()
    }

}
