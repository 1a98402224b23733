/*
 * Applies a tone response to the answer section view and does nothing when the call failed or
 * returned null.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.DrariTiaBuilder
import callback.StringResultCallback

class RefreshMyAnswerToneCallback(private val myAnswerView: SpeakingExamMyAnswerSectionView) : StringResultCallback<DrariTiaBuilder.DrariTiaResponse?> {
    override fun onResult(success: Boolean, result: DrariTiaBuilder.DrariTiaResponse?) {
        if (success && result != null) {
            myAnswerView.refreshMyAnswerTone(result)
        }
    }
}
