package com.altatro.dict.model;

public class UploadAnswerResultModel {
    public String answer;
    public String correct_answer;
    public int result_type;
}
