/*
 * Handles a translation result by clearing the question's translating flag in every case, then, on
 * success, storing the text in a field chosen by cnInput and refreshing the helper view.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.R
import com.altatro.utils.EuUtil
import callback.StringResultCallback

/**
 * 想说的翻译和写作助手翻译   什么时候刷新控件，什么时候不刷新控件，看代码
 */
class HelperFetchTransCallback(private val cardView: SpeakingExamCardView, private val cnInput: Boolean) : StringResultCallback<String?> {
    override fun onResult(success: Boolean, result: String?) {
        cardView.question.translating = false
        if (success) {
            if (cnInput) {
                cardView.question.aiHelperCNTransToneTrans = result
            } else {
                cardView.question.essayTrans = result
            }
            cardView.mAiHelperView.refreshHelperView()
        } else {
            // On failure no field changes and the helper view is not refreshed.
            EuUtil.B3(cardView.curActivity, cardView.curActivity.getString(R.string.hn))
        }
    }
}
