/*
 * Decides whether a question can be answered from the exam tags stored in ExamPrefs and from the
 * state's listenstate, where a listenstate of 2 lifts the tag restriction.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;

import app.exam.question.AnswerGate;

import app.util2.ExamPrefs;

public class ExamStateFilter implements AnswerGate {
    private ExamState examState;
    private QuestionNode questionNode;

    ExamStateFilter(QuestionNode questionNode, ExamState examState) {
        this.questionNode = questionNode;
        this.examState = examState;
    }

    @Override
    public boolean isAnswerable(int questionIndex, int tikuIndex) {

        // Example: with listenstate 0, the result is false if either category's id is tagged. With
        // listenstate 2, it is true whenever the tiku category and its id exist.
        boolean isAnswerable = false;
        if (ExamPrefs.containsExamTag(questionNode.getCurrentCategory(questionIndex).id) && examState.listenstate != 2) {
            return false;
        }
        // A missing target category or id is never answerable
        ExamModel tikuCategory = questionNode.getCurrentCategory(tikuIndex);
        if (tikuCategory != null && tikuCategory.id != null) {
            isAnswerable = examState.listenstate == 2 || !ExamPrefs.containsExamTag(tikuCategory.id);
        }
        return isAnswerable;
    }
}
