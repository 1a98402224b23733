package com.altatro.epubkit.model.locators;

import app.model.Bookmark;

/** A search result of a book: where it is, the text around it, and how the list shows it. */
public class SearchLocator {
    private final Bookmark bookmark;
    private final String text;
    private final SearchItemType type;

    public SearchLocator(Bookmark bookmark, String text, SearchItemType type) {
        this.bookmark = bookmark;
        this.text = text;
        this.type = type;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

    public String getText() {
        return text;
    }

    public SearchItemType getType() {
        return type;
    }
}
