/*
 * Bottom dialog with four switches that toggle question, phonic, order and full-explain display
 * for a word list, keyed by listType. On creation each switch is loaded from AppPrefs through the
 * get helpers. Each toggle then notifies mOnExplainChangeCallback and persists the value through
 * the matching save helper. List types 0 and 1 each read and write their own preference keys; any
 * other type shows fixed defaults and stores nothing.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat

import com.altatro.R
import com.altatro.utils.EuUtil

import app.crypto.XorStrings

import app.prefs.AppPrefs

import app.config.DictLookup

class WordListExplainConfigDialog(val mActivity: Activity, val listType: Int) : DictBaseBottomDialog(mActivity) {

    /**
     * Optional listener set by the caller; when it is null, toggles are still saved but nobody is
     * notified.
     */
    var mOnExplainChangeCallback: OnExplainChangeCallback? = null

    // Each list type keeps its own preference key; other types fall back to the default.
    private fun getFullExplain(): Boolean {
        return when (listType) {
            0 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), false)
            1 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), false)
            else -> false
        }
    }

    /**
     * Unlike the other getters this one defaults to true, so questions show until the user turns
     * them off.
     */
    private fun getShowQuestion(): Boolean {
        return when (listType) {
            0 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), true)
            1 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), true)
            else -> true
        }
    }

    private fun getShowPhonic(): Boolean {
        return when (listType) {
            // For type 0 the default, used only while nothing is stored, is true when DictLookup
            // reports debug mode or the simplified variant.
            0 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), DictLookup.isDebugMode || DictLookup.isSimplifiedVariant)
            1 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), false)
            else -> false
        }
    }

    private fun getShowOrder(): Boolean {
        return when (listType) {
            0 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), false)
            1 -> AppPrefs.preferences.getBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), false)
            else -> false
        }
    }

    /**
     * Writes with apply(), which updates the in-memory preferences at once and the disk in the
     * background, so a getter called right after sees the new value.
     */
    private fun saveShowQuestion(show: Boolean) {
        when (listType) {
            0 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            1 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            else -> {
            }
        }
    }

    private fun saveShowPhonic(show: Boolean) {
        when (listType) {
            0 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            1 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            else -> {
            }
        }
    }

    private fun saveShowOrder(show: Boolean) {
        when (listType) {
            0 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            1 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            else -> {
            }
        }
    }

    private fun saveShowFullExplain(show: Boolean) {
        when (listType) {
            // There is no branch for other types, so their full-explain choice is dropped, as in
            // the other save helpers' else cases.
            0 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
            1 -> AppPrefs.preferences.edit().putBoolean(XorStrings.decode(byteArrayOf(), byteArrayOf()), show).apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.dialogThemeId())
        // Inflates through a clone of the inflater wrapped in the dialog theme, so the layout's
        // views take that theme's attributes rather than the activity's.
        setContentView(LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.z2, null, false))
        updateDialogWidth()
        expand()

        findViewById<View>(R.id.i4)?.setOnClickListener {
            dismiss()
        }

        val showQuestionSwt = findViewById<SwitchCompat>(R.id.HA)
        val showPhonicSwt = findViewById<SwitchCompat>(R.id.FA)
        val showOrderSwt = findViewById<SwitchCompat>(R.id.CA)
        val showFullExplainSwt = findViewById<SwitchCompat>(R.id.wA)

        // Initial states are assigned before any listener is attached, so loading them neither
        // calls the callback nor writes preferences back.
        showQuestionSwt?.isChecked = getShowQuestion()
        showPhonicSwt?.isChecked = getShowPhonic()
        showOrderSwt?.isChecked = getShowOrder()
        showFullExplainSwt?.isChecked = getFullExplain()

        // The callback runs before the value is saved, so a listener that reads preferences at
        // this point still sees the old value.
        showQuestionSwt?.setOnCheckedChangeListener { _, isChecked ->
            mOnExplainChangeCallback?.onQuestionChange(isChecked)
            saveShowQuestion(isChecked)
        }

        showPhonicSwt?.setOnCheckedChangeListener { _, isChecked ->
            mOnExplainChangeCallback?.onPhonicChange(isChecked)
            saveShowPhonic(isChecked)
        }

        showOrderSwt?.setOnCheckedChangeListener { _, isChecked ->
            mOnExplainChangeCallback?.onOrderChange(isChecked)
            saveShowOrder(isChecked)
        }

        showFullExplainSwt?.setOnCheckedChangeListener { _, isChecked ->
            mOnExplainChangeCallback?.onFullExplainChange(isChecked)
            saveShowFullExplain(isChecked)
        }

    }

    /**
     * Sets the window to the current screen width with full height; onCreate calls it once, before
     * expand().
     */
    fun updateDialogWidth() {
        window?.setLayout(EuUtil.screenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onScreenOrientationChanged() {
        expand()
        // Rotation switches the width from the measured screen width to MATCH_PARENT.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Receives each switch change with the new checked state; each method fires once per toggle,
     * before the preference is written.
     */
    interface OnExplainChangeCallback {
        fun onQuestionChange(isShow: Boolean)

        fun onPhonicChange(isShow: Boolean)

        fun onOrderChange(isShow: Boolean)

        fun onFullExplainChange(isShow: Boolean)
    }
}
