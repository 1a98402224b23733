/*
 * Runs a text search over an EPUB or a PDF and shows the hits in one RecyclerView, picking the
 * path from the search type stored in the fragment arguments. Each edit of the input runs
 * searchRunnable at once, and performSearch sends the text down the EPUB path or the PDF path.
 * EPUB queries are posted as SearchEvent objects on the default EventBus, and the hits come back
 * through onSearchEvent, which appends them to epubResults. PDF queries go to PdfManager, whose
 * callback fills pdfResults on the list view's thread. The fragment is registered with EventBus
 * from onCreateView until onDestroyView, and resultSent decides whether teardown cancels the
 * running search.
 */
package reader.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.model.BookSearchMatch;
import com.altatro.epubkit.model.BookSearchResult;
import com.altatro.epubkit.model.SearchExcerpt;
import com.altatro.epubkit.model.SearchResultItem;
import com.altatro.epubkit.model.event.SearchEvent;
import com.altatro.epubkit.model.locators.SearchItemType;
import com.altatro.epubkit.model.locators.SearchLocator;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.adapter.SearchEpubAdapter;
import com.altatro.reader.adapter.SearchPdfAdapter;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.Bookmark;

import app.crypto.XorStrings;

import app.pdf.PageRegion;
import app.pdf.PdfManager;

import app.media2.BookText;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Searches the open EPUB or PDF book and hands the chosen hit back to the hosting activity.
 */
public final class SearchFragment extends Fragment implements ViewFinder {
   /**
    * Set in onViewCreated and null before that, so every reader null-checks it; its text is the
    * query that performSearch reads.
    */
   @Nullable
   private EditText searchInput;
   /**
    * Hidden by the text watcher when the trimmed input is empty and shown otherwise.
    */
   @Nullable
   private View clearButton;
   /**
    * This list object is passed to SearchPdfAdapter in setupPdfList, and the code only clears it
    * or appends to it in place, then notifies the list's adapter.
    */
   @NotNull
   private List<PageRegion> pdfResults = new ArrayList<>();
   /**
    * Holds two kinds of row: label rows (label set, match null) that head a group, and match rows
    * (label null, match set), both appended by onSearchEvent.
    */
   @NotNull
   private List<SearchResultItem> epubResults = new ArrayList<>();
   /**
    * Built once in the constructor so onPause can remove that same instance from the list view's
    * pending callbacks.
    */
   @NotNull
   private final Runnable searchRunnable;
   /**
    * Set only when an EPUB row is tapped; onDestroyView and onDestroy skip their cancel steps once
    * it is true.
    */
   private boolean resultSent;
   @NotNull
   private ViewCache viewFinder;
   /**
    * These match the literals 1 and 2 that getSearchType is compared with; 1 is also the fallback
    * when no type is stored.
    */
   public static final int SEARCH_TYPE_EPUB = 1;
   public static final int SEARCH_TYPE_PDF = 2;
   @NotNull
   public static final SearchFragment.Companion Companion = new SearchFragment.Companion((DefaultConstructorMarker)null);

   public SearchFragment() {
      SearchFragment fragment = this;
      this.searchRunnable = () -> performSearch(fragment);
      this.viewFinder = new ViewCache();
   }

   /**
    * Static entry point that lets code outside the class reach the private cancelSearch.
    */
   public static final void cancelSearchFromTask(SearchFragment fragment) {
      fragment.cancelSearch();
   }

   public static final View getClearButton$p(SearchFragment fragment) {
      return fragment.clearButton;
   }

   /**
    * The EPUB adapter is bound to epubResults itself, so an adapter position indexes that list
    * directly.
    */
   private final void setupEpubList() {
      RecyclerView epubList = (RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class);
      BaseQuickAdapter adapter = new SearchEpubAdapter(R.layout.search_result_item, this.epubResults);
      SearchFragment fragment = this;
      adapter.setOnItemClickListener((clickedAdapter, view, position) -> onEpubItemClick(fragment, clickedAdapter, view, position));
      epubList.setAdapter(adapter);
   }

   /**
    * Sends a match row's CFI and the current input text back as an intent extra with result code
    * 4, then finishes the activity.
    */
   private static final void onEpubItemClick(SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
      // Label rows only group the matches and are not clickable.
      if (fragment.epubResults.get(position).getLabel() == null) {
         Activity activity = fragment.getActivity();
         // Without an activity there is nothing to return to, so the tap is ignored and resultSent
         // stays false.
         if (activity != null) {
            // Set before finish so that the teardown callbacks triggered by finishing do not
            // cancel the search.
            fragment.resultSent = true;
            Intent resultIntent = new Intent();
            String cfiKey = XorStrings.decode(new byte[]{}, new byte[]{});
            BookSearchMatch match = fragment.epubResults.get(position).getMatch();
            resultIntent.putExtra(cfiKey, match != null ? match.getCfi() : null);
            String keywordKey = XorStrings.decode(new byte[]{}, new byte[]{});
            EditText input = fragment.searchInput;
            resultIntent.putExtra(keywordKey, String.valueOf(input != null ? input.getText() : null));
            Unit unit = Unit.INSTANCE;
            activity.setResult(4, resultIntent);
            activity.finish();
         }
      }
   }

   private final void setupPdfList() {
      RecyclerView pdfList = (RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class);
      SearchPdfAdapter adapter = new SearchPdfAdapter(R.layout.search_result_item, this.pdfResults);
      SearchFragment fragment = this;
      adapter.setOnItemClickListener((clickedAdapter, view, position) -> onPdfItemClick(adapter, fragment, clickedAdapter, view, position));
      pdfList.setAdapter(adapter);
   }

   /**
    * Publishes the tapped region's label, page and rects through the static SearchTaskResult.set,
    * returns the page as an extra with result code 6, and finishes. It does not set resultSent, so
    * onDestroy still calls cancelSearch.
    */
   private static final void onPdfItemClick(SearchPdfAdapter pdfAdapter, SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
         PageRegion region = fragment.pdfResults.get(position);
         SearchTaskResult.set(new SearchTaskResult(region.getLabel(), region.getPage(), region.getRects()));
         Intent resultIntent = new Intent();
         resultIntent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), fragment.pdfResults.get(position).getPage());
         Unit unit = Unit.INSTANCE;
         activity.setResult(6, resultIntent);
         activity.finish();
      }
   }

   /**
    * PDF searches are stopped directly on PdfManager, while EPUB searches are stopped by posting a
    * SearchEvent built with 3; any other type does nothing.
    */
   private final void cancelSearch() {
      if (this.getSearchType() == 2) {
         PdfManager.INSTANCE.stopSearch();
      } else if (this.getSearchType() == 1) {
         EventBus.getDefault().post(new SearchEvent(3));
      }

   }

   /**
    * Builds one SearchLocator per bookmark whose text is before, highlight and after joined, with
    * each missing part taken as "". For example, "the ", "cat" and " sat" give "the cat sat".
    */
   private final List<SearchLocator> toSearchLocators(List<Bookmark> bookmarks) {
      Iterable<Bookmark> items = bookmarks;
      // collectionSizeOrDefault presizes the list to the input size, or to 10 when the iterable is
      // not a Collection.
      ArrayList<SearchLocator> locators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (Bookmark it : items) {
         StringBuilder sb = new StringBuilder();
         BookText text = it.getText();
         String before;
         if (text == null || (before = text.getBefore()) == null) {
            before = "";
         }

         sb.append(before);
         BookText highlightText = it.getText();
         String highlight;
         if (highlightText == null || (highlight = highlightText.getHighlight()) == null) {
            highlight = "";
         }

         sb.append(highlight);
         BookText afterText = it.getText();
         String after = "";
         if (afterText != null) {
            String value = afterText.getAfter();
            if (value != null) {
               after = value;
            }
         }

         String fullText = sb.append(after).toString();
         locators.add(new SearchLocator(it, fullText, SearchItemType.SEARCH_RESULT_ITEM));
      }

      // Keeps only locators whose getText is non-null.
      ArrayList<SearchLocator> withText = new ArrayList<>();
      Iterator<SearchLocator> iterator = locators.iterator();
      while (iterator.hasNext()) {
         SearchLocator locator = iterator.next();
         if (locator.getText() != null) {
            withText.add(locator);
         }
      }

      return withText;
   }

   /**
    * Returns 1 (EPUB) when there are no arguments or the key is absent, because getInt falls back
    * to the given default.
    */
   private final int getSearchType() {
      Bundle arguments = this.getArguments();
      int searchType;
      if (arguments != null) {
         searchType = arguments.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 1);
      } else {
         searchType = 1;
      }

      return searchType;
   }

   /**
    * Setting "" fires the text watcher, which hides the clear button and runs a search with the
    * empty query, and that search clears the current results.
    */
   private static final void clearSearchText(SearchFragment fragment, View it) {
      TextView input = (TextView)fragment.searchInput;
      if (input != null) {
         input.setText((CharSequence)"");
      }

   }

   /**
    * actionId 3 is the IME search action and key code 66 is Enter; both only hide the keyboard,
    * because the search already runs on each edit. Returning true consumes every editor action.
    */
   private static final boolean onSearchEditorAction(SearchFragment fragment, TextView textView, int actionId, KeyEvent event) {
      if (actionId == 3 || event != null && event.getKeyCode() == 66) {
         EuUtil.hideKeyboard(fragment.getContext(), (View)fragment.searchInput);
      }

      return true;
   }

   /**
    * Non-empty query with no results: the list is kept and the search is posted. Non-empty query
    * whose first row's excerpt match equals it: the list is kept and the search is posted.
    * Otherwise the list is cleared and notified, and the search is posted unless the query is
    * empty.
    */
   private final void runEpubSearch(String rawQuery) {
      // Old results are dropped unless they already belong to this query.
      keepResults: {
         if (rawQuery.length() != 0) {
            if (this.epubResults.isEmpty()) {
               break keepResults;
            }

            // If row 0 is a label row its match is null, so matchedText is null and the list is
            // cleared; e.g. hits for "cat" followed by the query "cats" also clear it.
            BookSearchMatch firstMatch = this.epubResults.get(0).getMatch();
            SearchExcerpt excerpt;
            String matchedText;
            if (firstMatch != null && (excerpt = firstMatch.getExcerpt()) != null) {
               matchedText = excerpt.getMatch();
            } else {
               matchedText = null;
            }

            if (TextUtils.equals(matchedText, rawQuery)) {
               break keepResults;
            }
         }

         this.epubResults.clear();
         RecyclerView.Adapter adapter = ((RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class)).getAdapter();
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

         if (rawQuery.length() == 0) {
            return;
         }
      }

      // Hits are not returned here; they arrive later through onSearchEvent on the main thread.
      SearchEvent searchEvent = new SearchEvent(1);
      searchEvent.setSearchText(rawQuery);
      EventBus.getDefault().post(searchEvent);
   }

   private final void runPdfSearch(String query) {
      // An empty query only clears the list; no search is started.
      if (query.length() == 0) {
         this.pdfResults.clear();
         RecyclerView.Adapter adapter = ((RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class)).getAdapter();
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      } else {
         SearchFragment fragment = this;
         // The callback result is handed to onPdfResult$lambda, which moves the list update onto
         // the list view's queue.
         PdfManager.INSTANCE.search(query, (complete, results) -> onPdfResult$lambda(fragment, (boolean) complete, results));
      }

   }

   /**
    * Returns Unit because PdfManager takes a Kotlin function; with no context the fragment is
    * detached and the batch is dropped.
    */
   private static final Unit onPdfResult$lambda(SearchFragment fragment, boolean complete, List results) {
      if (fragment.getContext() != null) {
         RecyclerView recyclerView = (RecyclerView)fragment.findViewByIdCached((CachedViewHost)fragment, R.id.search_result_list, RecyclerView.class);
         // View.post runs the update on the UI thread, where the adapter may be changed safely.
         recyclerView.post(() -> {
            onPdfResult$updatePdfList(complete, fragment, results);
         });
      }

      return Unit.INSTANCE;
   }

   /**
    * A complete batch replaces the list, while other batches append to it. For example, partial
    * batches of 3 and 2 hits give 5 rows, and a final complete batch of 6 leaves 6 rows.
    */
   private static final void onPdfResult$updatePdfList(boolean complete, SearchFragment fragment, List results) {
      if (complete) {
         fragment.pdfResults.clear();
      }

      fragment.pdfResults.addAll((Collection)results);
      RecyclerView.Adapter adapter = ((RecyclerView)fragment.findViewByIdCached((CachedViewHost)fragment, R.id.search_result_list, RecyclerView.class)).getAdapter();
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
   }

   /**
    * Reads the type again on each run; a type other than 1 or 2 makes the run do nothing.
    */
   private static final void performSearch(SearchFragment fragment) {
      EditText input;
      if (fragment.getSearchType() == 1) {
         input = fragment.searchInput;
         fragment.runEpubSearch(String.valueOf(input != null ? input.getText() : null));
      } else if (fragment.getSearchType() == 2) {
         input = fragment.searchInput;
         fragment.runPdfSearch(String.valueOf(input != null ? input.getText() : null));
      }

   }

   @NotNull
   public final Runnable getSearchRunnable() {
      return this.searchRunnable;
   }

   /**
    * Runs on the main thread and ignores events while the fragment is detached, events that are
    * not results, and any result that arrives while the input is empty, so late hits do not refill
    * a cleared list.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onSearchEvent(@NotNull SearchEvent searchtext) {
      if (this.isAdded() && searchtext.isSearchResult()) {
         EditText input = this.searchInput;
         CharSequence query;
         if (input != null) {
            query = input.getText();
         } else {
            query = null;
         }

         if (query != null && query.length() != 0) {
            BookSearchResult it = searchtext.getSearchResult();
            if (it != null) {
               // An event that carries progress only drives the bar and adds no rows.
               if (it.getProgress() != null) {
                  View root = this.getView();
                  if (root != null) {
                     ProgressBar progressBar = (ProgressBar)root.findViewById(R.id.search_progress_bar);
                     if (progressBar != null) {
                        progressBar.setVisibility(0);
                        Double progress = it.getProgress();
                        // Progress is a fraction, so 0.42 shows as 42; the int cast truncates, so
                        // 0.999 gives 99 and the bar stays visible until the value reaches exactly
                        // 1.0.
                        progressBar.setProgress((int)(progress.doubleValue() * 100));
                        if (progressBar.getProgress() == 100) {
                           progressBar.setVisibility(4);
                        }
                     }
                  }
               } else {
                  List<BookSearchMatch> subitems = it.getSubitems();
                  if (subitems != null && !subitems.isEmpty()) {
                     // Counts the rows added for this group so that only that range is announced
                     // to the adapter.
                     int matchCount = 0;
                     if (!TextUtils.isEmpty(it.getLabel())) {
                        this.epubResults.add(new SearchResultItem(it.getLabel(), (BookSearchMatch)null));
                        matchCount = 1;
                     }

                     for (BookSearchMatch match : it.getSubitems()) {
                        ++matchCount;
                        this.epubResults.add(new SearchResultItem((String)null, match));
                     }

                     RecyclerView.Adapter adapter = ((RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class)).getAdapter();
                     if (adapter != null) {
                        // For example, with 5 existing rows plus one label and 3 matches, the size
                        // is 9 and matchCount is 4, so the inserted range starts at 5.
                        adapter.notifyItemRangeInserted(this.epubResults.size() - matchCount, matchCount);
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> viewClass) {
      // Every lookup of the result list goes through this cache keyed by view id.
      return this.viewFinder.findViewByIdCached(host, id, viewClass);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Registration happens here and unregistration in onDestroyView, so results are delivered
      // only while a view exists.
      EventBus.getDefault().register(this);
      // Inflated with no parent, so layout params from a container are not applied.
      return inflater.inflate(R.layout.search_layout, (ViewGroup)null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Cleared on every destroy, whatever the search type.
      PdfManager.INSTANCE.setLastSearchText("");
      if (!this.resultSent) {
         this.cancelSearch();
      }

   }

   @Override
   public void onDestroyView() {
      // Posts the EPUB cancel event whatever the search type, and must come before unregister in
      // the steps below.
      if (!this.resultSent) {
         EventBus.getDefault().post(new SearchEvent(3));
      }

      EventBus.getDefault().unregister(this);
      super.onDestroyView();
   }

   @Override
   public void onPause() {
      super.onPause();
      ((RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class)).removeCallbacks(this.searchRunnable);
      EuUtil.hideKeyboard(this.getContext(), (View)this.searchInput);
   }

   @Override
   public void onResume() {
      super.onResume();
      // The keyboard opens each time the fragment resumes.
      EuUtil.showKeyboard(this.getContext(), (View)this.searchInput);
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.searchInput = (EditText)view.findViewById(R.id.search_input);
      this.clearButton = view.findViewById(R.id.search_clear_button);
      TextView hintInput = (TextView)this.searchInput;
      if (hintInput != null) {
         hintInput.setHint(R.string.newdict_m_search_hint);
      }

      View clear = this.clearButton;
      if (clear != null) {
         SearchFragment fragment = this;
         clear.setOnClickListener(it -> clearSearchText(fragment, it));
      }

      // The layout manager must be set before any adapter updates can lay out rows.
      RecyclerView resultList = (RecyclerView)this.findViewByIdCached((CachedViewHost)this, R.id.search_result_list, RecyclerView.class);
      Context context = this.getContext();
      resultList.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(context)));
      TextView watchedInput = (TextView)this.searchInput;
      if (watchedInput != null) {
         watchedInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
               // Whitespace-only text hides the button, yet the search below still gets the
               // untrimmed text.
               if (s == null || s.toString().trim().length() == 0) {
                  View hiddenButton = SearchFragment.getClearButton$p(SearchFragment.this);
                  if (hiddenButton != null) {
                     hiddenButton.setVisibility(8);
                  }
               } else {
                  View shownButton = SearchFragment.getClearButton$p(SearchFragment.this);
                  if (shownButton != null) {
                     shownButton.setVisibility(0);
                  }
               }

               // Runs synchronously on every edit, with no delay between keystrokes.
               SearchFragment.this.getSearchRunnable().run();
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
         });
      }

      TextView actionInput = (TextView)this.searchInput;
      if (actionInput != null) {
         SearchFragment fragment = this;
         actionInput.setOnEditorActionListener((textView, actionId, event) -> onSearchEditorAction(fragment, textView, actionId, event));
      }

      // Only types 1 and 2 bind an adapter; any other value leaves the list without one, and every
      // adapter use null-checks it.
      switch (this.getSearchType()) {
         case 1:
            this.setupEpubList();
            break;
         case 2:
            this.setupPdfList();
      }

      Bundle arguments = this.getArguments();
      String initialQuery;
      if (arguments != null) {
         initialQuery = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
      } else {
         initialQuery = null;
      }

      if (initialQuery == null) {
         initialQuery = "";
      }

      // Setting the text here fires the watcher, so the initial query is searched after the
      // adapter and listeners are in place.
      if (initialQuery.length() > 0) {
         TextView queryInput = (TextView)this.searchInput;
         if (queryInput != null) {
            queryInput.setText(initialQuery);
         }

         EditText selectionInput = this.searchInput;
         if (selectionInput != null) {
            // Puts the cursor after the preset text.
            selectionInput.setSelection(initialQuery.length());
         }
      }

   }

   /**
    * newInstance stores the search type and the optional initial query in the argument Bundle that
    * getSearchType and onViewCreated read back.
    */
   public static final class Companion {
      @NotNull
      public final Fragment newInstance(int searchType, @Nullable String initialQuery) {
         Fragment fragment = new SearchFragment();
         Bundle bundle = new Bundle();
         bundle.putInt(XorStrings.decode(new byte[]{}, new byte[]{}), searchType);
         bundle.putString(XorStrings.decode(new byte[]{}, new byte[]{}), initialQuery);
         fragment.setArguments(bundle);
         return fragment;
      }

      public static Fragment newInstance$default(SearchFragment.Companion companion, int searchType, String initialQuery, int mask, Object marker) {
         // Bit 2 of the mask means the caller left out initialQuery, so it defaults to null, which
         // onViewCreated treats as "".
         if ((mask & 2) != 0) {
            initialQuery = null;
         }

         return companion.newInstance(searchType, initialQuery);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
