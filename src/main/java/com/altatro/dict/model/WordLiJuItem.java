/*
 * Plain public-field record pairing a word with its explanation, a line of text, an article id, a
 * timestamp and up and down vote counts that default to 0.
 */
package com.altatro.dict.model;

import app.util2.SkipMarker;

@SkipMarker
public class WordLiJuItem {
    public String hash;
    public String word;
    public String exp;
    public String line;
    public String article_id;
    public int voteup;
    public int votedown;
    public String timestamp;

    public String word_exp;
}
