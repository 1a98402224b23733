package app.callbacks;

/** Told when the search of the word-list page is tapped. */
public interface WordListItem {
    void onSearchClick(ReciteWordListFragment fragment);
}
