/*
 * One node of a table-of-contents tree: a link, its depth, and its child nodes in the order they
 * were added. addChild only appends, so the caller builds the nesting, and nothing checks that a
 * child's depth is greater than its parent's.
 */
package com.altatro.epubkit.model;

import java.io.Serializable;
import java.util.ArrayList;

import app.media2.BookMarkLink;

/** A table-of-contents entry with its depth (indentation) and its child entries. */
public class TOCLinkWrapper implements Serializable {
    private final BookMarkLink tocLink;
    private int indentation;
    private final ArrayList<TOCLinkWrapper> tocLinkWrappers = new ArrayList<>();

    public TOCLinkWrapper(BookMarkLink tocLink, int indentation) {
        this.tocLink = tocLink;
        this.indentation = indentation;
    }

    public BookMarkLink getTocLink() {
        return tocLink;
    }

    public int getIndentation() {
        return indentation;
    }

    public void setLevel(int level) {
        this.indentation = level;
    }

    /**
     * Returns the live list rather than a copy, so edits to it change this node's children.
     */
    public ArrayList<TOCLinkWrapper> getTocLinkWrappers() {
        return tocLinkWrappers;
    }

    public void addChild(TOCLinkWrapper child) {
        tocLinkWrappers.add(child);
    }
}
