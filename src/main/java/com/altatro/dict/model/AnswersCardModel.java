/*
 * Answer sheet data: exam_id, an array of results and a simulation flag.
 */
package com.altatro.dict.model;

public class AnswersCardModel {
    public String exam_id;
    public AnswersCardResultModel[] results;
    public boolean simulation;
}
