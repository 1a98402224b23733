/*
 * Forwards a successful response from startStreamTone, as started by InputChineseTransCallback, to
 * the AI helper's updateStreamInfo; failures and null results are dropped.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.DrariTiaBuilder
import callback.StringResultCallback

class StreamInfoCallback(private val cardView: SpeakingExamCardView) : StringResultCallback<DrariTiaBuilder.DrariTiaResponse> {
    override fun onResult(success: Boolean, result: DrariTiaBuilder.DrariTiaResponse?) {
        if (success && null != result) {
            //更新控件
            cardView.mAiHelperView.updateStreamInfo(result)
        }
    }
}
