package com.altatro.dict;

public class CustomizeDataManager extends ReciteScheduler {
    /** Adds a word, by its text, to the study list with the default rating (as getRatingForWord does for a new word). */
    public static boolean addWord(String word) {
        DBIndex index = new DBIndex();
        index.word = word;
        return addStudyItemDefault(index, 1);
    }
}
