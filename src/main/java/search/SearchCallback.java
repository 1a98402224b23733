package search;

/** What the reader's page reports while text is searched and selected in the open document. */
public interface SearchCallback {
    boolean hasActiveSelection();

    void onSearchResult(int start, int end, boolean active, String text, String sectionHref, String extra);

    void onDocumentLoaded();
}
