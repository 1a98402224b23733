/*
 * Lets the user pick an hours-and-minutes duration and stores it in a long preference as seconds.
 * On opening, the stored value (60 if absent) is split into the two pickers. Whenever hours is 0,
 * minutes cannot go below 1, which keeps the total above zero. Confirm saves the total, calls
 * confirmCallback and dismisses; cancel only dismisses.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.altatro.dict.R
import com.altatro.dict.activity.DictBaseActivity
import com.altatro.utils.EuUtil
import app.prefs.AppPrefs
import app.config.StringDecoder

class AutoCloseCustomTimeBottomDialog(val mActivity: DictBaseActivity) :
        DictBaseBottomDialog(mActivity) {
    interface ConfirmCallback {
        fun onConfirm()
    }

    var confirmCallback: ConfirmCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeStyle = EuUtil.r0()
        val style = ContextThemeWrapper(mActivity, themeStyle)
        val view = LayoutInflater.from(mActivity).cloneInContext(style).inflate(R.layout.y3, null, false)
        setContentView(view)
        val window = window
        window?.setLayout(EuUtil.O0(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)

        val time = AppPrefs.prefs.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 60)
        val mHourNumberPicker = findViewById<NumberPicker>(R.id.sk)
        val mMinuteNumberPicker = findViewById<NumberPicker>(R.id.ew)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mHourNumberPicker?.selectionDividerHeight = EuUtil.L(mActivity, 1.0)
            mMinuteNumberPicker?.selectionDividerHeight = EuUtil.L(mActivity, 1.0)
        }

        mHourNumberPicker?.maxValue = 23
        mMinuteNumberPicker?.maxValue = 59

        // The stored value is seconds. For example, 5400 gives hour 5400/3600 = 1 and minute
        // 5400%3600/60 = 30, and the default 60 gives 0 hours and 1 minute.
        mHourNumberPicker?.value = time.toInt() / 60 / 60
        mMinuteNumberPicker?.value = time.toInt() % 3600 / 60

        // The initial hour value does not fire the change listener, so the one-minute floor for a
        // zero hour must be set here as well.
        if (mHourNumberPicker != null && mHourNumberPicker.value == 0) {
            mMinuteNumberPicker?.minValue = 1
        }

        mHourNumberPicker?.setOnValueChangedListener { _, _, newVal ->
            if (newVal == 0) {
                mMinuteNumberPicker?.minValue = 1
            } else {
                mMinuteNumberPicker?.minValue = 0
            }
        }

        val confirm = findViewById<View>(R.id.n5)
        val cancel = findViewById<View>(R.id.Q4)

        cancel?.setOnClickListener { dismiss() }

        confirm?.setOnClickListener {
            if (mHourNumberPicker != null && mMinuteNumberPicker != null) {
                // The result is converted back to seconds, so 1 hour 30 minutes stores 5400.
                val timeConfirmed = mHourNumberPicker.value * 60 * 60 + mMinuteNumberPicker.value * 60
                // commit() writes synchronously, so the new value is already saved when
                // confirmCallback runs.
                AppPrefs.prefs.edit().putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeConfirmed.toLong()).commit()
                confirmCallback?.onConfirm()
                dismiss()
            }
        }
    }

    override fun onScreenOrientationChanged() {
        expand()
        // After rotation, the width is set to match parent instead of the width chosen in
        // onCreate.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
