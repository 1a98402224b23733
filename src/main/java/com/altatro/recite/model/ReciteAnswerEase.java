package com.altatro.recite.model;

/** How well a card was answered; value() is the number the recite engine stores. */
public enum ReciteAnswerEase {
    RECITE_ANSWER_EASE_FAILED(1),
    RECITE_ANSWER_EASE_HARD(2),
    RECITE_ANSWER_EASE_HARD_NORMAL(3),
    RECITE_ANSWER_EASE_EASY(4),
    RECITE_ANSWER_EASE_TOOEASY_SKIP(5);

    private final int value;

    ReciteAnswerEase(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The ease stored under the given number, or null for an unknown number. */
    public static ReciteAnswerEase valueOf(int value) {
        for (ReciteAnswerEase ease : values()) {
            if (ease.value == value) {
                return ease;
            }
        }
        return null;
    }
}
