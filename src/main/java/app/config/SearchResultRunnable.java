/*
 * Carries a finished local search so searchWordInBackground can post it to the UI thread, where it
 * reports success with the query, items and book index.
 */
package app.config;

import java.util.ArrayList;

class SearchResultRunnable implements Runnable {
  final DictLookup.LookupCallback callback;
  final String keyword;
  final ArrayList results;
  final int searchType;

  SearchResultRunnable(DictLookup.LookupCallback callback, String keyword, ArrayList results,
      int searchType) {
    this.callback = callback;
    this.keyword = keyword;
    this.results = results;
    this.searchType = searchType;
  }

  @Override
  public void run() {
    callback.onLookupResult(true, keyword, results, searchType);
  }
}
