package com.altatro.pdf;

/** What a tap on a pdf page landed on. */
public enum Hit {
    Nothing,
    Widget,
    Annotation
}
