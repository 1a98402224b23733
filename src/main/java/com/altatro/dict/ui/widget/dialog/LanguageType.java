package com.altatro.dict.ui.widget.dialog;

/** Which language a language picker chooses: the source or target of a translation, that of a camera capture, or that of a transcription. */
public enum LanguageType {
    SRC,
    TARGET,
    CAPTURE,
    TRANSCRIBE
}
