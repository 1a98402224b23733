/*
 * Handles a translation result for the AI helper. It clears the question's translating flag on
 * every result, then either stores the text and redraws the helper view or shows a failure toast.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.R
import com.altatro.utils.EuUtil
import app.reader.base.ResultListener

class HelperTransResultListener(
    private val cardView: SpeakingExamCardView,
    private val cnInput: Boolean
) : ResultListener<String> {
    override fun onResult(ok: Boolean, data: String?) {
        cardView.question.translating = false
        if (ok) {
            // cnInput picks which field of the question receives the text: the Chinese-input tone
            // translation or the essay translation.
            if (cnInput) {
                cardView.question.aiHelperCNTransToneTrans = data
            } else {
                cardView.question.essayTrans = data
            }
            cardView.mAiHelperView.refreshHelperView()
        } else {
            EuUtil.showToast(cardView.curActivity, cardView.curActivity.getString(R.string.translate_failed))
        }
    }
}
