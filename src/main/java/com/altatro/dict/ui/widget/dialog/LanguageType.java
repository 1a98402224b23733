package com.altatro.dict.ui.widget.dialog;

/** Which language a language picker chooses: the source or target of a translation, or that of a camera capture. */
public enum LanguageType {
    SRC,
    TARGET,
    CAPTURE
}
