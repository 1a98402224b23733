package com.altatro.dict.model;

public class AnswersCardResultModel {
    public String qid;
    public String answer;
    public int type;
}
