/*
 * Passes a translation of the user's answer to the answer view, with null replaced by an empty
 * string. It then calls resetTvTrans for the tone-translation button, passing false and whether
 * aiToneTrans holds text.
 */
package com.altatro.dict.ui.widget

import android.text.TextUtils
import app.reader.base.ResultListener

class MyAnswerTransResultListener(
    private val cardView: SpeakingExamCardView
) : ResultListener<String> {
    override fun onResult(ok: Boolean, data: String?) {
        cardView.myAnswerView.updateTransInfo(ok, data ?: "")
        cardView.resetTvTrans(
            false,
            !TextUtils.isEmpty(cardView.question.aiToneTrans),
            cardView.myAnswerView.btnToneTrans
        )
    }
}
