/*
 * Clears the readEssay flag whatever the outcome and refreshes the helper's read button with
 * false.
 */
package com.altatro.dict.ui.widget

import callback.ResultCallback

class ReadEssayCallback(private val cardView: SpeakingExamCardView) : ResultCallback {
    override fun onResult(success: Boolean, path: String?) {
        cardView.question.readEssay = false
        cardView.refreshPronView(cardView.mAiHelperView.btnHelperRead, false)
    }
}
