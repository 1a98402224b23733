// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): what
// TextSelector reports a selection to.
package com.altatro.pdf;

import android.graphics.RectF;

/** Receives a text selection of a page line by line and word by word, as TextSelector computes it. */
interface TextProcessor {
    void onStartLine();

    void onStartLine(RectF firstWord);

    void onWord(TextWord word);

    void onEndLine();

    void onEndLine(RectF lastWord);

    void adjustSelectedArea(RectF area);

    void onWordSelect(String words);
}
