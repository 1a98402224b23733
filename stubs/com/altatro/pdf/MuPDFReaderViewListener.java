// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): what the reader
// view reports to its host.
package com.altatro.pdf;

/** What the pdf reader view reports to its fragment. */
public interface MuPDFReaderViewListener {
    void onDocMotion();

    void onHit(Hit item);

    void onTapMainDocArea();

    void onMoveToChild(int pageNumber);
}
