/*
 * Decides whether the answer at tikuIndex can be reached from desiredIndex. The same index is
 * always allowed. A move is refused when the current category's id is tagged in ExamPrefs, and
 * otherwise allowed only when both categories exist and their ids match.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.QuestionNode;

import app.exam.question.AnswerGate;

import app.util2.ExamPrefs;

class SameCategoryChecker implements AnswerGate {

    private QuestionNode questionNode;

    @Override
    public boolean isAnswerable(int tikuIndex, int desiredIndex) {
        if (desiredIndex == tikuIndex) {
            return true;
        }
        // Items in a tagged category are locked to themselves, whatever the target's category is.
        if (ExamPrefs.containsExamTag(questionNode.getCurrentCategory(tikuIndex).id)) {
            return false;
        }
        ExamModel desiredCat = questionNode.getCurrentCategory(desiredIndex);
        if (desiredCat == null) {
            return false;
        }
        return questionNode.getCurrentCategory(tikuIndex).id.equals(desiredCat.id);
    }

    SameCategoryChecker(QuestionNode questionNode) {
        this.questionNode = questionNode;
    }

}
