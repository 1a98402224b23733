/*
 * Hands the answer's translation to the answer view, then resets its tone-translation button.
 */
package com.altatro.dict.ui.widget

import android.text.TextUtils
import callback.StringResultCallback

class MyAnswerTransCallback(private val cardView: SpeakingExamCardView) : StringResultCallback<String?> {
    override fun onResult(success: Boolean, result: String?) {
        // A null result becomes an empty string before updateTransInfo.
        cardView.myAnswerView.updateTransInfo(success, result ?: "")
        cardView.resetTvTrans(false, !TextUtils.isEmpty(cardView.question.aiToneTrans), cardView.myAnswerView.btnToneTrans)
    }
}
