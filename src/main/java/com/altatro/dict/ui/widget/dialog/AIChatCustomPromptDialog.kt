/*
 * A bottom dialog that chooses how an AI chat starts. The radio button Js means mode 1 with no
 * prompt, Is means mode 2 with a prompt capped at 100 characters and a visible counter, and Ls
 * means mode 3 with an uncapped prompt. onCreate binds the views, attaches listeners, then checks
 * the mode stored in prefs so that the change listener sets up the input. The start button sends
 * users who are not logged in to LoginActivity; otherwise it passes the mode and prompt to
 * onStartListener.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import app.prefs.DictApplication
import app.config.StringDecoder
import com.altatro.R
import com.altatro.dict.SettingsBridge
import com.altatro.dict.activity.login.LoginActivity
import com.altatro.dict.ui.widget.AppButton
import com.altatro.utils.EuUtil

class AIChatCustomPromptDialog(
    val mActivity: Activity,
    val onStartListener: OnStartListener,
) : DictBaseBottomDialog(mActivity) {
    private var radio_group: RadioGroup? = null
    private var btn_dialog_close: ImageButton? = null
    private var input: EditText? = null
    private var btn_start: AppButton? = null
    private var input_count: TextView? = null

    private fun initView() {

        val contextThemeWrapper: Context = ContextThemeWrapper(mActivity, EuUtil.r0())
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(R.layout.m2, null, false)
        this.setContentView(view)

        radio_group = view.findViewById(R.id.Fs)
        btn_dialog_close = view.findViewById(R.id.i4)
        input = view.findViewById(R.id.Lg)
        btn_start = view.findViewById(R.id.X4)
        input_count = view.findViewById(R.id.Mg)

        this.window?.setLayout(
            EuUtil.O0(mActivity),
            WindowManager.LayoutParams.MATCH_PARENT,
        )
        // Clears the background of the container with id X8 to transparent.
        this.window?.findViewById<FrameLayout>(R.id.X8)
            ?.setBackgroundResource(android.R.color.transparent)
    }

    private fun initListener() {
        radio_group?.setOnCheckedChangeListener { _, checkedid ->
            if (checkedid == R.id.Js) {
                input?.visibility = View.INVISIBLE
                input_count?.visibility = View.INVISIBLE
                EuUtil.o1(mActivity, input, false)
            } else if (checkedid == R.id.Is) {
                input?.visibility = View.VISIBLE
                EuUtil.B3(mActivity, input)
                input?.setHint(R.string.v0)
                val text = input?.text
                // Text typed under another mode is cut when switching to Is; 120 characters become
                // the first 100. setText then runs afterTextChanged, which refreshes the counter.
                if (text != null && text.length > 100) {
                    input!!.setText(text.subSequence(0, 100))
                }
                input_count?.visibility = View.VISIBLE
            } else if (checkedid == R.id.Ls) {
                input?.visibility = View.VISIBLE
                EuUtil.B3(mActivity, input)
                input?.hint = String.format(
                    mActivity.getString(R.string.w0),
                    mActivity.getString(R.string.new_)
                )
                // Ls hides the counter and applies no length cap.
                input_count?.visibility = View.INVISIBLE
            }
        }

        input?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("")
            override fun afterTextChanged(s: Editable?) {
                // The cap only applies while Is is checked. The setText call re-enters this method
                // with exactly 100 characters, so it does not cut again, and setSelection puts the
                // cursor back at the end.
                if (radio_group != null && radio_group!!.checkedRadioButtonId == R.id.Is && s != null) {
                    if (s.length > 100) {
                        EuUtil.O3(mActivity, R.string.D0)
                        input!!.setText(s.subSequence(0, 100))
                        input!!.setSelection(input!!.text.length)
                    }
                }
                // The counter updates in every mode, even while hidden, and shows the length
                // followed by a StringDecoder suffix.
                input_count?.text =
                    input!!.text.length.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

        })
        btn_dialog_close?.setOnClickListener {
            EuUtil.o1(context, input, false)
            dismiss()
        }
        btn_start?.setOnClickListener {
            // The dialog stays open, so the user can press start again after logging in.
            if (!SettingsBridge.isLoggedIn()) {
                mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
                return@setOnClickListener
            }
            val checkedId = radio_group?.checkedRadioButtonId

            // Mode 1 sends an empty prompt and closes the dialog; modes 2 and 3 leave it open.
            if (checkedId == R.id.Js) {
                onStartListener.startChat(1, "")
                dismiss()
            } else if (checkedId == R.id.Is || checkedId == R.id.Ls) {
                input?.run {
                    // An empty or whitespace-only prompt shows R.string.E0 and leaves only the run
                    // block, so startChat is not called.
                    if (this.text.isEmpty()
                        || this.text.toString().trim().equals("")
                    ) {
                        EuUtil.O3(mActivity, R.string.E0)
                        return@run
                    }
                    // Replaces every case-sensitive match of one decoded string with another
                    // before sending.
                    val replaceText =
                        input!!.text.toString().replace(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            false
                        )
                    EuUtil.o1(mActivity, input, true)
                    onStartListener.startChat(if (radio_group?.checkedRadioButtonId == R.id.Is) 2 else 3, replaceText)
                }
            }

        }

    }

    private fun initInput() {
        // A missing key gives mode 1. Any stored value other than 1 to 3 leaves no button checked,
        // so checkedRadioButtonId is -1 and the start button matches no branch.
        val mode = DictApplication.prefs.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        when (mode) {
            1 -> {
                radio_group?.check(R.id.Js)
            }

            2 -> {
                radio_group?.check(R.id.Is)
            }

            3 -> {
                radio_group?.check(R.id.Ls)
            }
        }
    }


    /**
     * initInput must follow initListener, so that checking the saved button runs the listener that
     * sets visibility and hints.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initInput()
        expand()
    }

    /**
     * Unlike the analysis dialog, this only resizes and keeps the existing views and their input.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * mode is 1, 2 or 3 as chosen by the start button; prompt is empty for mode 1.
     */
    interface OnStartListener {
        fun startChat(mode: Int, prompt: String)
    }
}
