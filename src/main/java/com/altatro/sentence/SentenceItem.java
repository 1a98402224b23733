/*
 * Matches a search key case-insensitively against a sentence's line or its linecn text, skipping
 * whichever is null.
 */
package com.altatro.sentence;

public class SentenceItem {
    public String line;
    public String linecn;

    public boolean searchKeyWord(String key) {
        key = key.toLowerCase();
        if (line != null && line.toLowerCase().contains(key)) return true;
        if (linecn != null && linecn.toLowerCase().contains(key)) return true;
        return false;
    }
}
