/*
 * Routes a speaking evaluation result to the matching view by comparing evaluateType against
 * SpeakingQuestionModel.EvaluateType ordinals.
 */
package com.altatro.dict.ui.widget

import android.text.SpannableStringBuilder
import com.altatro.dict.model.SpeakingQuestionModel
import com.altatro.dict.ui.widget.dialog.SpeakingExamSentenceVoiceEvalDialog

//评测回调
class SpeakingEvalResultCallback(private val cardView: SpeakingExamCardView) : SpeakingExamSentenceVoiceEvalDialog.EvalResultCallback {
    override fun onResult(result: SpannableStringBuilder, score: Int, evaluateType: Int) {
        // EssayInputCN and Tone results are saved on the question before display, while Essay
        // results go only to updateEval, and any other type is ignored.
        if (evaluateType == SpeakingQuestionModel.EvaluateType.EssayInputCN.ordinal) {
            cardView.question.essayInputCNEvaluate = result
            cardView.mAiHelperView.tvCNInputTone.text = cardView.question.essayInputCNEvaluate
        } else if (evaluateType == SpeakingQuestionModel.EvaluateType.Essay.ordinal) {
            //更新评测结果
            cardView.mAiHelperView.updateEval(result)
        } else if (evaluateType == SpeakingQuestionModel.EvaluateType.Tone.ordinal) {
            cardView.question.toneEvaluate = result
            // If tvMyAnswerTone is null, only the stored value changes.
            cardView.myAnswerView.tvMyAnswerTone?.text = cardView.question.toneEvaluate
        }
    }
}
