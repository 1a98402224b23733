/*
 * Fragment holding a ListView, a RecyclerView, an ImageView and a SearchEditText, along with lists
 * of SentenceCategory and SentenceItem that start from CollectionUtil.newList. Static accessors
 * let other classes in the package read the search view, replace the categories list, and call the
 * private K0 and N0. SentenceAdapter is an inner BaseAdapter over an activity and a SentenceItem
 * list, and its ViewHolder groups four views of one row. All lifecycle and data methods are
 * native, so only the shared fields, the accessors and the adapter constructor are plain Java.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ReaderFragmentBase;
import app.ui2.CollectionUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.sentence.SentenceCategory;
import com.altatro.sentence.SentenceItem;

import java.util.List;

public class SentenceFragment extends ReaderFragmentBase implements OnTextChangedListener {
    static {
        NativeUtil.classes2Ini0(810);
    }

    /**
     * Public constant equal to the class's simple name, usable as a fragment or log tag.
     */
    public static final String TAG = "SentenceFragment";
    private ImageView imageView;
    private ListView listView;
    private SearchEditText searchView;

    /**
     * Replaced as a whole by access$2400, so code holding an earlier reference can be left with a
     * list the fragment no longer uses.
     */
    private List<SentenceCategory> categories = CollectionUtil.newList();

    /**
     * Returns the search field, which is null until assigned.
     */
    static SearchEditText access$2000(SentenceFragment fragment) {
        return fragment.searchView;
    }

    /**
     * Replaces the categories field with the given list and returns that same list, so a caller
     * can assign and use the value in one expression; no copy is made, so later changes to the
     * caller's list show through.
     */
    static List access$2400(SentenceFragment fragment, List categories) {
        fragment.categories = categories;
        return categories;
    }

    /**
     * Forwards the list to K0 unchanged.
     */
    static void access$2500(SentenceFragment fragment, List categories) {
        fragment.K0(categories);
    }

    /**
     * Forwards the loading flag to N0 unchanged.
     */
    static void access$2600(SentenceFragment fragment, boolean loading) {
        fragment.N0(loading);
    }

    @Override
    public native boolean isToolbarEnabled();

    @Override
    public native void onResume();

    /**
     * Under the Fragment contract, the view returned here is the one onViewCreated then receives;
     * null means no UI.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onTextChanged(final String text);

    private native void K0(final List<SentenceCategory> categories);

    /**
     * Inner class, so each adapter also holds its enclosing fragment; it keeps the activity and
     * item list it is given rather than copying them.
     */
    class SentenceAdapter extends BaseAdapter {
        private Activity activity;

        private List<SentenceItem> items;

        static {
            NativeUtil.classes2Ini0(1793);
        }

        /**
         * Neither argument is checked for null.
         */
        public SentenceAdapter(Activity activity, List<SentenceItem> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int i);

        @Override
        public native long getItemId(int i);

        /**
         * Receives the recycled row as view; under the Adapter contract it may be null, and the
         * returned row must not be.
         */
        @Override
        public native View getView(final int i, final View view, ViewGroup viewGroup);

        /**
         * Public native helper that takes a row view and a SentenceItem and returns a View.
         */
        public native View for_(final View view, final SentenceItem item);

        /**
         * Groups references to four views of one row; SentenceAdapter$1 keeps one of these per
         * listener.
         */
        class ViewHolder {
            TextView titleText;
            TextView subtitleText;
            View deleteButton;
            View moreButton;
        }
    }

    private RecyclerView recyclerView;

    private native void L0();

    /**
     * Item list set at construction from CollectionUtil.newList; unlike categories, no accessor
     * here replaces it.
     */
    private List<SentenceItem> items = CollectionUtil.newList();

    private native void M0();

    @Override
    public native void onBackButtonClicked();

    private native void N0(boolean loading);
}
