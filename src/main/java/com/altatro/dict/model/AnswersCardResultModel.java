/*
 * One answer sheet result: qid, answer, type, duration, tikuitem_index and question_index.
 */
package com.altatro.dict.model;

public class AnswersCardResultModel {
    public String qid;
    public String answer;
    public int type;
    public int duration;
    public int tikuitem_index;
    public int question_index;
}
