/*
 * Advances the card's AI helper to the next essay on any result, success or not.
 */
package com.altatro.dict.ui.widget

import callback.ResultCallback

/**
 * 下一篇
 */
class AiHelperNextCallback(private val cardView: SpeakingExamCardView) : ResultCallback {
    override fun onResult(success: Boolean, id: String?) {
        cardView.mAiHelperView.nextEssay()
    }
}
