package com.altatro.dict.ui.widget;

/** Listener of a search box: the text as typed, and its back button. */
public interface OnTextChangedListener {
    void onTextChanged(String newText);

    void onBackButtonClicked();
}
