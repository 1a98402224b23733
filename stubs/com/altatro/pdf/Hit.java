// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): what a tap on a
// page landed on.
package com.altatro.pdf;

/** What a tap on a pdf page landed on. */
public enum Hit {
    Nothing,
    Widget,
    Annotation
}
