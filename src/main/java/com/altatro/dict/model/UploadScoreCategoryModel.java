/*
 * The score of one category: its title, color and abbreviation, plus level, score, weight and a
 * score rate kept as text.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryModel {
    public Category category;
    public String level;
    public float score;
    public String score_rate;
    public float weight;

    public static class Category {
        public String title;
        public String color;
        public String abbr;
    }
}
