package com.altatro.dict.ui.widget;

/** Listener of the floating recognition window: its back button, and its record toggle. */
public interface ReturnActivityCallback {
    void onReturn();

    void onToggleRecord();
}
