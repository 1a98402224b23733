/*
 * Stores a non-empty translation of the Chinese input and passes it to startStreamTone, whose
 * result goes to StreamInfoCallback.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.R
import com.altatro.utils.EuUtil
import callback.StringResultCallback

class InputChineseTransCallback(private val cardView: SpeakingExamCardView) : StringResultCallback<String?> {
    override fun onResult(success: Boolean, result: String?) {
        // A null or empty result counts as a failure, and then the translating flag is not
        // cleared.
        if (success && result != null && result.isNotEmpty()) {
            cardView.question.translating = false
            cardView.question.inputChineseTrans = result
            //拉取翻译和意见
            cardView.startStreamTone(result, StreamInfoCallback(cardView))
        } else {
            //翻译失败
            EuUtil.B3(cardView.curActivity, cardView.curActivity.getString(R.string.hn))
        }
    }
}
