/*
 * Plain data holder for a phrase, its sub-phrases with two explanations each, and their example
 * sentences. The nested classes are non-static, so creating one needs an enclosing RecitePhrase.
 */
package com.altatro.recite.model;

import java.util.ArrayList;

import app.util2.SkipMarker;

@SkipMarker
public class RecitePhrase {
    @SkipMarker
    public class ReciteSubPhrase {
        public String exp;
        public String en_exp;
        public ArrayList<RecitePhraseSentence> sentences;
    }

    @SkipMarker
    public class RecitePhraseSentence {
        public String sentence;
        public String exp;
    }

    public String phrase;
    public ArrayList<ReciteSubPhrase> sub_phrases;
}
