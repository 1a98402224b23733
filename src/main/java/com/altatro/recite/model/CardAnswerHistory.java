package com.altatro.recite.model;

/** One answer of a card, as the recite engine records it in the card's answer history. */
public class CardAnswerHistory {
    /** Level of the card at the time of the answer. */
    public int level;
    /** Ease of the answer, a ReciteAnswerEase value. */
    public int easeLevel;
    /** When it was answered, in seconds. */
    public long reciteTimeS;
    /** How long the answer took, in seconds. */
    public long reciteDuration;

    public long getReciteTimeMillis() {
        return reciteTimeS * 1000L;
    }
}
