/*
 * Routes a finished evaluation from the dialog back into the speaking exam card by comparing
 * evaluateType with the ordinals of SpeakingQuestionModel.EvaluateType.
 */
package com.altatro.dict.ui.widget

import android.text.SpannableStringBuilder
import com.altatro.dict.model.SpeakingQuestionModel
import com.altatro.dict.ui.widget.dialog.SpeakingExamSentenceVoiceEvalDialog

class EvalResultCallbackListener(
    private val cardView: SpeakingExamCardView
) : SpeakingExamSentenceVoiceEvalDialog.EvalResultCallback {
    override fun onResult(
        evaluateText: SpannableStringBuilder,
        score: Int,
        evaluateType: Int
    ) {
        if (evaluateType == SpeakingQuestionModel.EvaluateType.EssayInputCN.ordinal) {
            // The CN-input and tone branches store the text on the question and then show the
            // stored value. The Essay branch only hands the text to the helper view.
            cardView.question.essayInputCNEvaluate = evaluateText
            cardView.mAiHelperView.tvCNInputTone.text = cardView.question.essayInputCNEvaluate
        } else if (evaluateType == SpeakingQuestionModel.EvaluateType.Essay.ordinal) {
            cardView.mAiHelperView.updateEval(evaluateText)
        } else if (evaluateType == SpeakingQuestionModel.EvaluateType.Tone.ordinal) {
            cardView.question.toneEvaluate = evaluateText
            cardView.myAnswerView.tvMyAnswerTone?.text = cardView.question.toneEvaluate
        }
    }
}
