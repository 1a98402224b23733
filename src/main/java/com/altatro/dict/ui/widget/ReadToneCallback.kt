/*
 * Whatever the outcome, clears readTone and refreshes the answer view's tone read button with
 * false.
 */
package com.altatro.dict.ui.widget

import callback.ResultCallback

class ReadToneCallback(private val cardView: SpeakingExamCardView) : ResultCallback {
    override fun onResult(success: Boolean, path: String?) {
        cardView.question.readTone = false
        cardView.refreshPronView(cardView.myAnswerView.btnToneRead, false)
    }
}
