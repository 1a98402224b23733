package com.altatro.pdf;

/** What the pdf reader view reports to its fragment. */
public interface MuPDFReaderViewListener {
    void onDocMotion();

    void onHit(Hit item);

    void onTapMainDocArea();

    void onMoveToChild(int pageNumber);
}
