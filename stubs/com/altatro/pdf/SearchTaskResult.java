// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): the last search
// hit handed between the search list and the reader.
package com.altatro.pdf;

import android.graphics.RectF;

/** The last search hit of the pdf reader: the text searched, its page and where it stands on it. */
public class SearchTaskResult {
    public final String txt;
    public final int pageNumber;
    public final RectF[] searchBoxes;
    private static SearchTaskResult singleton;

    public SearchTaskResult(String txt, int pageNumber, RectF[] searchBoxes) {
        this.txt = txt;
        this.pageNumber = pageNumber;
        this.searchBoxes = searchBoxes;
    }

    public static SearchTaskResult get() {
        return singleton;
    }

    public static void set(SearchTaskResult result) {
        singleton = result;
    }
}
