/*
 * A bottom dialog that shows one chat message: its content, the polished text and its translation,
 * and an analysis panel that can switch to a retry button. initView inflates the layout and binds
 * the views, then initUi fills them from msg; notifyDataChange, notifyAnalysisFailed and
 * updateAnalysis later change that state. tryRead speaks the polished text and uses isPorn to tint
 * the speaker icon until the speech callback clears it. onCreate and orientation changes both run
 * init, which builds a fresh view tree.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.AppConstants3
import app.config.StringDecoder
import app.ui2.ProximitySpeaker
import app.ui2.ActivityUtil
import com.altatro.R
import com.altatro.dict.activity.dict.AIChatActivity
import com.altatro.dict.model.AIChatMessage
import com.altatro.utils.EuUtil

/**
 * Delegates to ActivityUtil; the analysis text is only shown through this conversion.
 */
private fun String.toBoldSpannable() = ActivityUtil.toBoldSpannable(this)

class AIChatAnalysisDialog(val mActivity: Activity) : DictBaseBottomDialog(mActivity) {

    private var retryAnalysisListener: RetryAnalysisListener? = null

    private var close: ImageButton? = null

    private var tv_content: TextView? = null

    private var tv_contentAnalysis: TextView? = null

    private var tv_retry: TextView? = null

    private var pron: ImageView? = null

    private var background: ConstraintLayout? = null

    private var tv_contentPolish: TextView? = null
    private var tv_transPolish: TextView? = null
    // True from the start of tryRead until the speech callback or stopRead resets it; setPronIcon
    // reads it to choose the tint.
    private var isPorn = false

    // When null, initUi leaves the views as the layout defines them.
    var msg: AIChatMessage? = null
    // Set together with msg by notifyDataChange; -1 until then.
    var position: Int = -1

    @SuppressLint("MissingInflatedId")
    private fun initView() {

        val contextThemeWrapper: Context = ContextThemeWrapper(mActivity, EuUtil.r0())
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(R.layout.l2, null, false)
        this.setContentView(view)

        // 2 / 3f is float division, so a result of 1800 from EuUtil.K0 gives 1200.0; integer 2 / 3
        // would give 0.
        val h = EuUtil.K0(mActivity) * (2 / 3f)
        background = view.findViewById(R.id.u2)
        close = view.findViewById(R.id.i4)
        tv_content = view.findViewById(R.id.QE)
        tv_contentPolish = view.findViewById(R.id.SE)
        tv_transPolish = view.findViewById(R.id.LH)

        tv_contentAnalysis = view.findViewById(R.id.RE)
        pron = view.findViewById(R.id.ns)
        tv_retry = view.findViewById(R.id.QG)
        background?.let { it.layoutParams.height = h.toInt() }
        window?.setLayout(EuUtil.O0(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
        initUi()
    }

    private fun initUi() {
        msg?.apply {
            tv_content?.text = content
            tv_contentPolish?.text = ai_polish
            tv_transPolish?.text = ai_polish_translation
            tv_retry?.visibility = View.GONE
            tv_contentAnalysis?.visibility = View.VISIBLE
            // A null or empty suggestion shows the R.string.g1 text instead of bold markup.
            if (ai_suggestion != null && !ai_suggestion!!.isEmpty()) {
                tv_contentAnalysis?.text = (ai_suggestion ?: "").toBoldSpannable()
            } else {
                tv_contentAnalysis?.text = mActivity.getString(R.string.g1)
            }
            setPronIcon()
        }
    }

    private fun initListener() {
        close?.setOnClickListener { dismiss() }

        pron?.setOnClickListener {
            // tryRead dereferences msg with !!, so the click is ignored until a message is set.
            if (msg != null) {
                tryRead()
            }
        }
        tv_retry?.setOnClickListener {
            retryAnalysisListener?.onRetry()
        }
    }

    // initView must run first, because the listeners attach to fields it assigns; before that, the
    // safe calls would skip them silently.
    private fun init() {
        initView()
        initListener()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    // init inflates a new content view and rebinds it. Its initView then sets the window width
    // from EuUtil.O0 again, replacing the MATCH_PARENT width set here.
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        init()
    }

    fun notifyDataChange(msg: AIChatMessage, position: Int) {
        this.msg = msg
        this.position = position
        initUi()
    }

    fun notifyAnalysisFailed() {
        tv_retry?.visibility = View.VISIBLE
        tv_contentAnalysis?.visibility = View.GONE
        // Clearing the suggestion makes a later initUi show the R.string.g1 fallback.
        msg?.ai_suggestion = null
    }

    var isStream: Boolean = false
    // Posts to the UI thread so stream callbacks can call it from elsewhere; msg must already be
    // set.
    fun updateAnalysis() {
        mActivity.runOnUiThread(Runnable {
            tv_retry?.visibility = View.GONE
            tv_contentAnalysis?.visibility = View.VISIBLE
            tv_contentAnalysis?.apply {
                // While isStream is true, a StringDecoder suffix is appended after the partial
                // suggestion.
                text =
                    (msg!!.ai_suggestion + (if (isStream) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else "")).toBoldSpannable()
            }
        })

    }

    private fun setPronIcon() {
        // Fetches a new drawable on each call, so tinting it does not affect other users of T9.
        val drawable = mActivity.getDrawable(R.drawable.T9)
        if (isPorn) {
            drawable?.setColorFilter(
                mActivity.resources.getColor(R.color.H8),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            drawable?.colorFilter = null
        }
        pron?.setImageDrawable(drawable)
    }

    // Stops any current reading first. The language is detected from content, with an empty string
    // when content is null, but the text spoken is ai_polish.
    fun tryRead() {
        ProximitySpeaker.getInstance3()
            .stopReading()
        val content = msg!!.content
        val speech = AIChatActivity.Companion.detectLanguage(content?:"")
        isPorn = true
        setPronIcon()

        ProximitySpeaker.getInstance3()
            .speakWithCode(
                msg?.ai_polish,
                speech,
                false,
                context, { _, _ ->
                    isPorn = false
                    setPronIcon()
                },
                AppConstants3.speechSpeedKeyChat
            )
    }

    fun stopRead() {
        if (isPorn) {
            ProximitySpeaker.getInstance3().stopReading()
            isPorn = false
        }
    }

    fun setRetryListener(retryAnalysisListener: RetryAnalysisListener) {
        this.retryAnalysisListener = retryAnalysisListener
    }

    interface RetryAnalysisListener {
        fun onRetry()
    }
}
