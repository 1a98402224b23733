/*
 * An upload's score: overall detail, per-category details and the total.
 */
package com.altatro.dict.model;

public class UploadScoreResultModel {
    public UploadScoreCategoryModel detail;
    public UploadScoreCategoryModel[] category_detail;
    public float total_score;
}
