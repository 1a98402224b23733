// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): an outline
// entry, as the engine reports it.
package com.altatro.pdf;

/** An entry of a pdf's outline: its depth, its title and the page it leads to. */
public class OutlineItem {
    public final int level;
    public final String title;
    public final int page;

    OutlineItem(int level, String title, int page) {
        this.level = level;
        this.title = title;
        this.page = page;
    }
}
