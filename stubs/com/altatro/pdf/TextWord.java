// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): a word of a
// page's text.
package com.altatro.pdf;

import android.graphics.RectF;

/** A word of a page's text: its characters and the rectangle that holds them all. */
public class TextWord extends RectF {
    public String w;

    public TextWord() {
        super();
        w = new String();
    }

    public void Add(TextChar tc) {
        super.union(tc);
        w = w.concat(new String(new char[]{tc.c}));
    }
}
