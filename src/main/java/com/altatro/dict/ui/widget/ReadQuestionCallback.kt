/*
 * Whatever the outcome, clears the question's readQuestionContent flag and refreshes the question
 * pronunciation view with false.
 */
package com.altatro.dict.ui.widget

import callback.ResultCallback

class ReadQuestionCallback(private val cardView: SpeakingExamCardView) : ResultCallback {
    override fun onResult(success: Boolean, result: String?) {
        cardView.question.readQuestionContent = false
        cardView.refreshQuestionPronView(false)
    }
}
