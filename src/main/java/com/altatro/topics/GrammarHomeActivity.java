/*
 * Grammar home screen: fetches grammar categories from DictServiceClient into a RecyclerView and
 * offers a search box whose text switches the screen to a ListView of matching grammar items.
 * onCreate sets the title, initViews wires the views and listeners, then loadCategories fetches in
 * the background and hides the loading view when the result arrives. Each text change cancels the
 * search in flight, toggles which list is visible and, for non-empty text, starts a new search
 * whose result replaces the list's items. A tap on a row opens either the category list screen or
 * a web view, depending on the type of the tapped item.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import parcel.ParcelWrapper;

import extras.WebExtras;

import common.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.dict.adapter.GrammarCategoryAdapter;

import app.corner.DictServiceClient;

import app.topics.adapter.GrammarItemAdapter;

import http.HttpCall;

import views.ViewUtils;

public class GrammarHomeActivity extends BaseActivity implements OnTextChangedListener {

    /**
     * Shown in initViews and hidden only in the category success callback.
     */
    private View loadingView;

    /**
     * Visible only while the search text is empty.
     */
    private RecyclerView categoryList;

    /**
     * One ListView serves both categoryAdapter and searchAdapter; its click listener handles both
     * item types.
     */
    private ListView resultList;

    /**
     * Fully qualified because the imported GrammarCategoryAdapter is a different class, used for
     * the RecyclerView; this one starts with null data.
     */
    private app.topics.adapter.GrammarCategoryAdapter categoryAdapter;

    /**
     * Created from the first search result and set to null when the query is cleared, so the next
     * result builds a fresh adapter.
     */
    private GrammarItemAdapter searchAdapter;

    private ImageView clearButton;

    /**
     * Handle for the latest search, kept so the next text change can cancel it.
     */
    private HttpCall searchCall;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.F);
        // A failure while formatting the title is only logged, so onCreate still goes on to build
        // the views.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(
                        String.format(
                                getString(
                                        R.string.FC
                                ),
                                getString(
                                        R.string.new_
                                )));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViews();
        loadCategories();
    }


    private void cancelSearch() {
        // Null before the first search; an already canceled call is left alone.
        if (searchCall != null && !searchCall.isCanceled()) {
            searchCall.cancel();
        }
    }

    private void search(String query) {
        // The result arrives asynchronously: the first one creates the adapter and sets it on
        // resultList, later ones replace its items. onFailure is empty, so the list keeps its
        // earlier contents.
        searchCall = DictServiceClient.getInstance().fetchGrammarItemsFor(
                query,
                new ResultCallback<GrammarItem[]>() {
                    @Override
                    public void onResult(final GrammarItem[] result) {
                        if (searchAdapter == null) {
                            searchAdapter = new GrammarItemAdapter(GrammarHomeActivity.this, result);
                            resultList.setAdapter(searchAdapter);
                        } else {
                            searchAdapter.setItems(result);
                        }
                    }

                    @Override
                    public void onFailure(final int code, final Exception exception) {
                    }
                }
        );
    }

    private void updateSearch(String query) {
        try {
            // An empty query puts the category adapter back on resultList and drops the search
            // adapter.
            if (TextUtils.isEmpty(query)) {
                searchAdapter = null;
                resultList.setAdapter(categoryAdapter);
            } else {
                search(query);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackButtonClicked() {
    }

    private void showCategories(final GrammarCategory[] result) {
        // A null result leaves the RecyclerView without an adapter.
        if (result == null) {
            return;
        }
        // Sets the layout manager again even though initViews already set one.
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        categoryList.setAdapter(
                new GrammarCategoryAdapter(
                        this, result));
    }

    private void loadCategories() {
        DictServiceClient.getInstance().fetchGrammarCategories(
                new ResultCallback<GrammarCategory[]>() {
                    @Override
                    public void onResult(final GrammarCategory[] result) {
                        showCategories(result);
                        // The loading view is hidden only here; onFailure is empty, so after a
                        // failed fetch the loading view stays visible.
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(final int code, final Exception exception) {
                    }
                }
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            SearchEditText editText = (SearchEditText) findViewById(R.id.GL);
            // Removes focus from the search box when the screen pauses; a failure, such as a
            // missing view, is only logged.
            editText.clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyBackgroundColor() {
        RelativeLayout mainBackground = (RelativeLayout) findViewById(R.id.jE);
        TypedValue value2 = new TypedValue();
        // With resolveRefs true, value2.data holds the color the theme attribute resolves to.
        getTheme().resolveAttribute(R.attr.ft, value2, true);
        mainBackground.setBackgroundColor(value2.data);
    }

    @Override
    public void onTextChanged(String text) {
        try {
            // Cancels the previous search before anything else. For empty text, categories show
            // and the results and clear button hide; non-empty text gives the reverse.
            cancelSearch();
            boolean empty = TextUtils.isEmpty(text);
            ViewUtils.setVisible(resultList, !empty);
            ViewUtils.setVisible(categoryList, empty);
            ViewUtils.setVisible(clearButton, !empty);
            updateSearch(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before loadCategories, whose callback uses loadingView and categoryList.
     */
    private void initViews() {
        categoryList = (RecyclerView) findViewById(R.id.Dz);
        categoryList.setLayoutManager(new LinearLayoutManager(this));

        loadingView = findViewById(R.id.F8);
        loadingView.setVisibility(View.VISIBLE);

        resultList = (ListView) findViewById(R.id.So);

        final SearchEditText editText = (SearchEditText) findViewById(R.id.GL);
        editText.setHint(getString(R.string.SA));
        editText.setTextChangedListener(this);

        clearButton = (ImageView) findViewById(R.id.Sa);
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the text; the clear button is visible only while text is present.
                editText.setText(null);
            }

        });

        categoryAdapter = new app.topics.adapter.GrammarCategoryAdapter(this, null);
        resultList.setAdapter(categoryAdapter);
        resultList.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            final AdapterView<?> parent,
                            final View view,
                            final int position,
                            final long id) {
                        try {

                            // The item comes from whichever adapter resultList holds at tap time.
                            // A GrammarCategory goes out wrapped by ParcelWrapper under the
                            // GRAMMAR_CATEGORY key, which GrammarListActivity reads back with
                            // getParcelableExtra.
                            Object object = parent.getAdapter().getItem(position);
                            if (object != null) {
                                if (object instanceof GrammarCategory) {
                                    startActivity(
                                            new Intent(
                                                    GrammarHomeActivity.this,
                                                    GrammarListActivity.class)
                                                    .putExtra(
                                                            PrefKeys.GRAMMAR_CATEGORY,
                                                            ParcelWrapper.createWrapper(object))
                                    );
                                } else if (object instanceof GrammarItem) {
                                    // A search hit opens the shared web view screen with a page
                                    // type, the item's title and its content.
                                    GrammarItem grammarItem = (GrammarItem) object;
                                    startActivity(
                                            new Intent(GrammarHomeActivity.this, DictCommonWebViewActivity.class)
                                                    .putExtra(WebExtras.EXTRA_PAGE_TYPE, StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                    .putExtra(
                                                            WebExtras.EXTRA_TITLE,
                                                            grammarItem.title)
                                                    .putExtra(WebExtras.EXTRA_CONTENT, grammarItem.content));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }
}
