/*
 * Search screen for a single dictionary: results are listed in a RecyclerView with a
 * LinearLayoutManager, and a custom Scrollbar reports progress through onScrollChange. The
 * package-level static accessors let other classes in the package read or write the activity's
 * private scroll state, pending search id and scrollbar. The inner adapter serves DBIndex entries
 * and opens HtmlViewActivity for the entry that is clicked.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.Scrollbar;
import com.altatro.dict.ui.widget.SearchEditText;

import app.config.StringDecoder;

import app.listeners.DbIndexProvider;

import app.dict.adapter.BaseDictAdapter;

public class SingleDictionarySearchActivity extends DictBaseActivity implements Scrollbar.ScrollChangeListener {
    /**
     * Scroll offset shared with other package classes through the static getter and setter below.
     */
    private int scrollPosition;
    SearchResultAdapter resultAdapter;
    private Scrollbar scrollbar;
    LinearLayoutManager layoutManager;
    /**
     * Read only through getPendingSearchId; no Java code shown here assigns it.
     */
    private long pendingSearchId;
    private RecyclerView recyclerView;
    private SearchEditText searchEditText;

    static {
        NativeUtil.classes2Ini0(778);
    }

    static long getPendingSearchId(SingleDictionarySearchActivity activity) {
        return activity.pendingSearchId;
    }

    static int getScrollPosition(SingleDictionarySearchActivity activity) {
        return activity.scrollPosition;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the result in a single
     * expression.
     */
    static int setScrollPosition(SingleDictionarySearchActivity activity, int scrollPosition) {
        activity.scrollPosition = scrollPosition;
        return scrollPosition;
    }

    static Scrollbar getScrollbar(SingleDictionarySearchActivity activity) {
        return activity.scrollbar;
    }

    private native void initView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onScrollChange(double progress);

    /**
     * Adapter for search results; it also acts as the DbIndexProvider that the detail screen reads
     * from.
     */
    class SearchResultAdapter extends BaseDictAdapter<SearchResultAdapter.ResultViewHolder>
    implements DbIndexProvider {
        /**
         * Stays 0 until openDetail records the position that was tapped.
         */
        private int clickedPosition = 0;

        private SearchResultAdapter() {}

        /**
         * Records the tapped position, then publishes this adapter through the static
         * HtmlViewActivity.sharedHelper before starting the detail screen, so HtmlViewActivity can
         * reach it on launch; the intent carries the DBIndex and its record type.
         */
        public static void openDetail(SearchResultAdapter adapter, DBIndex index, View view, int position) {
            adapter.clickedPosition = position;
            HtmlViewActivity.sharedHelper = adapter;
            adapter.getHostActivity()
                    .startActivity(new Intent(adapter.getHostActivity(), HtmlViewActivity.class)
                    .putExtra(DBIndex.IntentExtraName(), index)
                    .putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), index.getRecordType()));
        }

        @Override
        public native ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(ResultViewHolder holder, int position);

        @Override
        public native int getItemCount();

        /**
         * Returns the enclosing activity instance, which supplies the Context needed to build and
         * start the Intent.
         */
        private SingleDictionarySearchActivity getHostActivity() {
            return SingleDictionarySearchActivity.this;
        }

        static {
            NativeUtil.classes2Ini0(316);
        }

        @Override
        public native DBIndex throw_();

        @Override
        public native DBIndex public_();

        class ResultViewHolder
        extends BaseViewHolder2 {
            private TextView textView;

            public ResultViewHolder(View itemView) {
                super(itemView);
                // Looks up the row's TextView once at creation, so binding does not repeat
                // findViewById for each row.
                this.textView = (TextView)itemView.findViewById(R.id.DY);
            }
        }
    }
}
