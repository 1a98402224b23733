/*
 * Shows the grammar items of one category, passed in the launching intent, in a pull-to-refresh
 * list loaded page by page from DictServiceClient. Pulling down resets the page to 0 and replaces
 * the items; pulling up moves to the next page and appends what is fetched. Every success or
 * failure ends the refresh animation. A tap on an item opens the web view screen with that item's
 * title and content.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import extras.WebExtras;

import common.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.corner.DictServiceClient;

import app.topics.adapter.GrammarItemAdapter;

public class GrammarListActivity extends BaseActivity {

    private GrammarCategory currentCategory;
    private PullToRefreshListView resultList;
    private View loadingView;
    /**
     * Zero-based page index sent with each fetch; page 0 replaces the list, higher pages append.
     */
    private int page;
    private GrammarItemAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.G);
        currentCategory = (GrammarCategory) getIntent().getParcelableExtra(PrefKeys.GRAMMAR_CATEGORY);
        // Without a category the screen finishes at once, before initViews and loadItems, which
        // both need it.
        if (currentCategory == null) {
            finish();
            return;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(currentCategory.title);
        }
        initViews();
        loadItems();
    }

    /**
     * Example: the first load uses page 0 and setItems; after two pull-ups page is 2 and that
     * result is appended. A null or empty result leaves the list unchanged but still ends the
     * refresh.
     */
    private void loadItems() {
        DictServiceClient.getInstance().fetchGrammarItems(
                currentCategory.id,
                page,
                new ResultCallback<GrammarItem[]>() {
                    @Override
                    public void onResult(final GrammarItem[] result) {
                        if (result != null && result.length > 0) {
                            if (page == 0) {
                                adapter.setItems(result);
                            } else {
                                adapter.addItems(result);
                            }
                        }

                        resultList.onRefreshComplete();
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(final int code, final Exception exception) {

                        // On failure the refresh ends and an empty view inflated from R4 is
                        // attached; loadingView is not hidden on this path.
                        resultList.onRefreshComplete();
                        resultList.setEmptyView(
                                getLayoutInflater().inflate(R.layout.R4, null));
                    }
                }
        );
    }

    private void initViews() {
        loadingView = findViewById(R.id.F8);
        loadingView.setVisibility(View.VISIBLE);

        resultList = (PullToRefreshListView) findViewById(R.id.So);
        // BOTH turns on pull-down refresh and pull-up loading.
        resultList.setMode(PullToRefreshBase.Mode.BOTH);
        resultList.setOnRefreshListener(
                new PullToRefreshBase.OnRefreshListener2<ListView>() {
                    @Override
                    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                        page = 0;
                        loadItems();
                    }

                    @Override
                    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                        page++;
                        loadItems();
                    }
                }
        );
        resultList.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            final AdapterView<?> parent,
                            final View view,
                            final int position,
                            final long id) {
                        // getItemAtPosition goes through the adapter the ListView actually holds,
                        // so positions still line up if header rows are present.
                        GrammarItem grammarItem = (GrammarItem) parent.getItemAtPosition(position);
                        startActivity(
                                new Intent(GrammarListActivity.this, DictCommonWebViewActivity.class)
                                        .putExtra(WebExtras.EXTRA_PAGE_TYPE, StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .putExtra(WebExtras.EXTRA_FLAG, true)
                                        .putExtra(
                                                WebExtras.EXTRA_TITLE,
                                                grammarItem.title)
                                        .putExtra(WebExtras.EXTRA_CONTENT, grammarItem.content));
                    }
                }
        );

        // Starts with no items; loadItems fills it.
        adapter = new GrammarItemAdapter(this, null);
        resultList.setAdapter(adapter);
    }
}
