/*
 * List item for an example sentence. Its word lives in the inherited idx; reads trim it and turn
 * null into "", while setWord stores the value as given.
 */
package com.altatro.dict;

import app.config.PlaceholderHolder;

public class SentenceItem extends CustomizeListItem {
    public String note;
    public String source;
    public String translation;
    public String original;
    public String audio;
    public int index;
    public boolean selected = false;
    public PlaceholderHolder meta;

    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_HIGHLIGHT = 1;

    /**
     * Goes through word(), so callers get the trimmed, never-null form.
     */
    public String getWord() {
        return this.word();
    }

    public void setWord(String word) {
        this.idx.word = word;
    }

    public String word() {
        if(this.idx.word!=null){
            return this.idx.word.trim();
        }
        return "";
    }

}
