package com.altatro.recite.ui;

/** Loads the cards of a recite session; the learning page hands it a {@link Callback}. */
public interface CardLoader {
    interface Callback {
    }
}
