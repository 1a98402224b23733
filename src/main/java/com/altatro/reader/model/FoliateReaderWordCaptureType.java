package com.altatro.reader.model;

/**
 * How the reader page captures a word: NORMAL (long press), SINGLE_TAP, or DISABLED. The value is
 * stored in the preferences and is also the index of the mode's button in the reader menu.
 */
public enum FoliateReaderWordCaptureType {
    NORMAL(0),
    SINGLE_TAP(1),
    DISABLED(2);

    private final int value;

    FoliateReaderWordCaptureType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
