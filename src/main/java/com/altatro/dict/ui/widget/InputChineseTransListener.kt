/*
 * Takes the translation of the user's Chinese input, saves it on the question, and starts a
 * streamed tone request whose responses are pushed into the AI helper view.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.DrariTiaBuilder
import com.altatro.dict.R
import com.altatro.utils.EuUtil
import app.reader.base.ResultListener

class InputChineseTransListener(
    private val cardView: SpeakingExamCardView
) : ResultListener<String> {
    override fun onResult(ok: Boolean, data: String?) {
        // A failed, null or empty result only shows a toast and returns without touching the
        // question.
        if (!ok || data == null || data.isEmpty()) {
            EuUtil.showToast(cardView.curActivity, cardView.curActivity.getString(R.string.translate_failed))
            return
        }
        //数据重置
        cardView.question.translating = false
        cardView.question.inputChineseTrans = data
        // Each streamed response that is ok and non-null is forwarded to the helper view; failed
        // responses are dropped without a message.
        cardView.startStreamTone(data, object : ResultListener<DrariTiaBuilder.DrariTiaResponse> {
            override fun onResult(ok: Boolean, data: DrariTiaBuilder.DrariTiaResponse?) {
                if (ok && data != null) {
                    cardView.mAiHelperView.updateStreamInfo(data)
                }
            }
        })
    }
}
