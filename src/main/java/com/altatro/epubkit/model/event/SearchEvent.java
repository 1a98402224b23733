package com.altatro.epubkit.model.event;

import com.altatro.epubkit.model.BookSearchResult;

/**
 * A step of a search in the open book: 1 starts a search for the text, 2 carries results that
 * the book found, 3 clears the search.
 */
public class SearchEvent {
    private final int eventType;
    private String searchText;
    private BookSearchResult searchResult;

    public SearchEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public boolean isSearchResult() {
        return eventType == 2;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public BookSearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(BookSearchResult searchResult) {
        this.searchResult = searchResult;
    }
}
