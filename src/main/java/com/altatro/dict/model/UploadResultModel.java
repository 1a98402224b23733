/*
 * An uploaded exam's result: its id, creation time, score and per-answer results.
 */
package com.altatro.dict.model;

public class UploadResultModel {
    public String exam_id;
    public long createtime;
    public UploadScoreResultModel score;
    public UploadAnswerResultModel[] results;
}
