/*
 * Shows a searchable list of word items with their explanations and sends taps to a host-supplied
 * OnWordActionListener. setWords copies the full set into allWords. filterWords then refills
 * filteredWords from allWords using the search box text, and the list adapter renders
 * filteredWords. initViews runs once the view exists: it binds the search box, the clear view, the
 * add button and the list, and each text change re-runs the filter. Tapping a row reports the item
 * at that position in filteredWords, and a view inside each row reads its word aloud through
 * ProximitySpeaker.
 */
package com.altatro.reader.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.epubkit.model.FoliateLevelWordItem;

import java.util.ArrayList;
import java.util.Iterator;

import app.prefs.AppPrefs;

import app.ui2.ProximitySpeaker;

import text.StringUtils;
import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class ImportantWordListFragment extends Fragment implements ViewFinder {

    @Nullable
    private ImportantWordListAdapter adapter;

    @Nullable
    private View emptyView;

    @Nullable
    private View addWordButton;

    @Nullable
    private SearchEditText searchEditText;

    @Nullable
    private OnWordActionListener listener;

    /**
     * Full word set, replaced only by setWords; filterWords reads it but never changes it.
     */
    @NotNull
    private final ArrayList<FoliateLevelWordItem> allWords = new ArrayList<>();

    /**
     * Rows currently shown. The adapter is constructed with this list object and item clicks index
     * it by position, so filterWords refills it in place instead of assigning a new list.
     */
    @NotNull
    private final ArrayList<FoliateLevelWordItem> filteredWords = new ArrayList<>();

    /**
     * Backs findViewByIdCached, which forwards every lookup here.
     */
    @NotNull
    private ViewCache delegate = new ViewCache();

    public interface OnWordActionListener {
        void onAddClick();

        void onWordClick(@NotNull FoliateLevelWordItem wordItem);
    }

    public static final class ImportantWordListAdapter extends BaseQuickAdapter<FoliateLevelWordItem, BaseViewHolder> {
        public ImportantWordListAdapter(@NotNull ArrayList<FoliateLevelWordItem> arrayList) {
            super(R.layout.Y4, arrayList);
        }

        /**
         * Stops any reading already in progress first, then asks the speaker to read this item's
         * word.
         */
        private static final void speakWord(FoliateLevelWordItem item, View view) {
            ProximitySpeaker.getInstance3().stopReading();
            ProximitySpeaker.getInstance3().tryRead(item.getWord());
        }

        @Override
        // com.chad.library.adapter.base.BaseQuickAdapter
        protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable FoliateLevelWordItem foliateLevelWordItem) {
            // A null item leaves the row unbound.
            if (foliateLevelWordItem == null) {
                return;
            }
            baseViewHolder.setText(R.id.cI, foliateLevelWordItem.getWord());
            baseViewHolder.setText(R.id.dI, foliateLevelWordItem.getExp());
            // Hides the explanation line when getExp is null or empty, so words without one show
            // only the word.
            baseViewHolder.setVisible(R.id.dI, !TextUtils.isEmpty(foliateLevelWordItem.getExp()));
            // The listener is set on every bind and replaces the one from the item this holder
            // showed before, so a tap speaks the word currently bound.
            baseViewHolder.getView(R.id.V4).setOnClickListener(view -> speakWord(foliateLevelWordItem, view));
        }
    }

    /**
     * Lets the anonymous TextWatcher in initViews read the private emptyView field.
     */
    public static final View access$getEmptyView$p(ImportantWordListFragment importantWordListFragment) {
        return importantWordListFragment.emptyView;
    }

    /**
     * Lets the TextWatcher re-run the private filterWords.
     */
    public static final void access$refreshFilter(ImportantWordListFragment importantWordListFragment) {
        importantWordListFragment.filterWords();
    }

    /**
     * Finds every view through getView(), so it only binds anything after onCreateView has
     * returned a view; onViewCreated calls it. Each lookup tolerates a missing view. Without the
     * RecyclerView, no adapter is made and neither row taps nor clear taps are wired.
     */
    private final void initViews() {
        View view = getView();
        this.emptyView = view != null ? view.findViewById(R.id.l8) : null;
        View view2 = getView();
        this.searchEditText = view2 != null ? (SearchEditText) view2.findViewById(R.id.gC) : null;
        View view3 = getView();
        this.addWordButton = view3 != null ? view3.findViewById(R.id.P6) : null;
        View view4 = this.emptyView;
        if (view4 != null) {
            // Starts hidden (8 is View.GONE); the TextWatcher shows it once the search box has
            // text.
            view4.setVisibility(8);
        }
        View view5 = getView();
        RecyclerView recyclerView = view5 != null ? (RecyclerView) view5.findViewById(R.id.RK) : null;
        // The ye view is made visible (0 is View.VISIBLE) only when AppPrefs.isRunning is set;
        // otherwise its layout visibility stands.
        if (AppPrefs.isRunning) {
            View view6 = getView();
            if (view6 != null) {
                View viewFindViewById = view6.findViewById(R.id.ye);
                if (viewFindViewById != null) {
                    viewFindViewById.setVisibility(0);
                }
            }
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // If setWords ran before the view existed, filterWords has already filled
            // filteredWords with every word, because no search box means no query, so the new
            // adapter shows them at once.
            ImportantWordListAdapter importantWordListAdapter = new ImportantWordListAdapter(this.filteredWords);
            importantWordListAdapter.setOnItemClickListener((baseQuickAdapter, view7, i) -> initViews$lambda$1(this, baseQuickAdapter, view7, i));
            this.adapter = importantWordListAdapter;
            recyclerView.setAdapter(importantWordListAdapter);
            View view7 = this.emptyView;
            if (view7 != null) {
                // Tapping the clear view empties the search box, which fires afterTextChanged,
                // hides this view again and restores the full list.
                view7.setOnClickListener(view8 -> initViews$lambda$3(this, view8));
            }
        }
        TextView textView = this.searchEditText;
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable editable) {
                    // The clear view is only shown while there is search text
                    if (TextUtils.isEmpty(editable)) {
                        View viewAccess$getEmptyView$p = ImportantWordListFragment.access$getEmptyView$p(ImportantWordListFragment.this);
                        if (viewAccess$getEmptyView$p != null) {
                            viewAccess$getEmptyView$p.setVisibility(8);
                        }
                    } else {
                        View viewAccess$getEmptyView$p2 = ImportantWordListFragment.access$getEmptyView$p(ImportantWordListFragment.this);
                        if (viewAccess$getEmptyView$p2 != null) {
                            viewAccess$getEmptyView$p2.setVisibility(0);
                        }
                    }
                    // Filtering runs after every edit, including when the text is cleared, so an
                    // empty box shows all words again.
                    ImportantWordListFragment.access$refreshFilter(ImportantWordListFragment.this);
                }

                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        View view8 = this.addWordButton;
        if (view8 != null) {
            view8.setOnClickListener(view9 -> initViews$lambda$5(this, view9));
        }
    }

    /**
     * Position i is taken as an index into filteredWords, which matches the adapter rows because
     * the adapter shows that list. With no listener the tap is ignored.
     */
    private static final void initViews$lambda$1(ImportantWordListFragment importantWordListFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        OnWordActionListener onWordActionListener = importantWordListFragment.listener;
        if (onWordActionListener != null) {
            onWordActionListener.onWordClick(importantWordListFragment.filteredWords.get(i));
        }
    }

    private static final void initViews$lambda$3(ImportantWordListFragment importantWordListFragment, View view) {
        SearchEditText searchEditText = importantWordListFragment.searchEditText;
        if (searchEditText != null) {
            searchEditText.setText("");
        }
    }

    private static final void initViews$lambda$5(ImportantWordListFragment importantWordListFragment, View view) {
        OnWordActionListener onWordActionListener = importantWordListFragment.listener;
        if (onWordActionListener != null) {
            onWordActionListener.onAddClick();
        }
    }

    /**
     * Rebuilds filteredWords from allWords on each call. With no search box or empty text, every
     * word is kept, empty ones included. Otherwise words that are null or empty are skipped and
     * the rest are kept when they contain the query; for example, query "ion" keeps "nation" and
     * "ionic" but drops "idea". Ends by telling the adapter to redraw everything, if the adapter
     * exists yet.
     */
    private final void filterWords() {
        this.filteredWords.clear();
        SearchEditText editText = this.searchEditText;
        Editable text = editText != null ? editText.getText() : null;
        String query = text != null ? text.toString() : null;
        if (query == null || query.length() == 0) {
            this.filteredWords.addAll(this.allWords);
        } else {
            Iterator<FoliateLevelWordItem> it = this.allWords.iterator();
            while (it.hasNext()) {
                FoliateLevelWordItem next = it.next();
                FoliateLevelWordItem foliateLevelWordItem = next;
                if (foliateLevelWordItem.getWord() != null && foliateLevelWordItem.getWord().length() != 0) {
                    String word = foliateLevelWordItem.getWord();
                    // Case-sensitive substring match
                    if (StringUtils.contains(word, query, false, 2, (Object) null)) {
                        this.filteredWords.add(foliateLevelWordItem);
                    }
                }
            }
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    public final OnWordActionListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable OnWordActionListener onWordActionListener) {
        this.listener = onWordActionListener;
    }

    /**
     * A null list is ignored and the current words stay; an empty list clears them. Items are
     * copied into allWords, so later changes to the caller's list are not seen until setWords is
     * called again.
     */
    public final void setWords(@Nullable ArrayList<FoliateLevelWordItem> arrayList) {
        if (arrayList == null) {
            return;
        }
        this.allWords.clear();
        this.allWords.addAll(arrayList);
        filterWords();
    }

    @Override
    // app.extensions.ViewFinder
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int i, @NotNull Class<T> cls) {
        return this.delegate.findViewByIdCached(cachedViewHost, i, cls);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.Z4, null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Views are bound here, after the layout exists, because initViews finds everything
        // through getView().
        initViews();
    }
}
