/*
 * Data holder with a word, its wordExp text and a reciteLearning flag.
 */
package com.altatro.dict.activity.wordcard.model;

public class AiMakeSentenceModel {
    public String word;
    public String wordExp;
    public boolean reciteLearning;
}
