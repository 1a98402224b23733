/*
 * An answer card result plus the correct answer and a result type.
 */
package com.altatro.dict.model;

public class UploadAnswerResultModel extends AnswersCardResultModel {
    public String correct_answer;
    public int result_type;
}
