/*
 * Shows a pull-to-refresh list of topics, either the general feed or the topics of the node passed
 * in the launching intent, and reuses one adapter for a paged topic list and a paged search result
 * list. Each mode appends every returned page to its own list and pushes that list into the
 * adapter. An empty or failed response rolls that mode's page counter back, never below 1. Local
 * broadcasts and pull-down reload page 1, pull-up asks for the next page, and typed search text is
 * debounced through a handler before a search request.
 */
package com.altatro.topics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConstants;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.corner.CornerApi;
import app.topics.adapter.CornerTopicAdapter;
import app.ui2.CollectionUtil;
import ui.search.SearchActivity;
import http.HttpCall;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import parcel.ParcelWrapper;

public class TopicsListActivity extends SearchActivity implements CornerTopicAdapter.OnTopicClickListener {

    // UI相关
    private PullToRefreshListView listView;
    private View loadingView;
    private View emptyView;
    /**
     * True from a pull until its delayed load has started; any pull arriving in that window is
     * ignored.
     */
    private boolean refreshing;

    // 搜索主题时使用
    boolean searchMode = false;
    /**
     * Handle of the latest search request, cancelled when a newer search begins.
     */
    private HttpCall searchTask;
    String searchText;
    String searchKey;

    private CornerNode cornerNode;
    private CornerTopicAdapter adapter;

    // 列表模式时使用
    private List<CornerTopic> topics = CollectionUtil.newList();
    /**
     * One-based page for list mode: incremented on pull-up, reset to 1 on pull-down or broadcast,
     * and stepped back (minimum 1) when a page is empty or fails.
     */
    private int page = 1;

    /**
     * Posts the reload to a Handler instead of running it inside onReceive, restarting from page
     * 1.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    loadCurrentPage(page);
                }
            });
        }
    };

    /**
     * Same reload as refreshReceiver, but registered for the update action.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    loadCurrentPage(page);
                }
            });
        }
    };
    private static final int REQUEST_CODE = 101;

    /**
     * The request is sent for the field page, while the parameter only decides whether this
     * response starts a new list. Example: pull-up raises page from 2 to 3; if page 3 comes back
     * empty, page returns to 2, so the next pull-up asks for 3 again.
     */
    private void loadPage(final int page) {
        ResultCallback<CornerTopic[]> callback = new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] result) {
                if (result == null || result.length <= 0 || isFinishing()) {
                    // An empty list is installed only when no topics are shown yet, so rows
                    // already loaded stay when a later page is empty.
                    if (!CollectionUtil.isNotEmpty(topics)) {
                        topics = CollectionUtil.newList();
                        adapter.setTopics(topics);
                        adapter.notifyDataSetChanged();
                    }
                    TopicsListActivity.this.page -= 1;
                    TopicsListActivity.this.page = Math.max(1, TopicsListActivity.this.page);
                } else {
                    // A first-page result replaces the list and the adapter, dropping rows from
                    // earlier pages before appending.
                    if (page <= 1) {
                        topics = CollectionUtil.newList();
                        ListView list = listView.getRefreshableView();
                        list.setAdapter(null);
                        adapter = new CornerTopicAdapter(TopicsListActivity.this, topics);
                        listView.getRefreshableView().setAdapter(adapter);
                        adapter.setOnTopicClickListener(TopicsListActivity.this);
                    }
                    topics.addAll(Arrays.asList(result));

                    adapter.setTopics(topics);
                    adapter.notifyDataSetChanged();
                }

                listView.onRefreshComplete();
                hideLoading();
                // The text is set after every result but appears only when the list has no rows.
                showEmptyMessage(R.string.HM);
            }

            @Override
            public void onFailure(int error, Exception e) {
                listView.onRefreshComplete();
                hideLoading();
                // On failure the rows stay, and the page rolls back so the same page is requested
                // again next time.
                TopicsListActivity.this.page -= 1;
                TopicsListActivity.this.page = Math.max(1, TopicsListActivity.this.page);
                showEmptyMessage(R.string.aa);
            }
        };
        // Without a node the general feed is paged; otherwise only that node's topics.
        if (cornerNode == null) {
            CornerApi.getTopicsPage(this.page, callback, false);
        } else {
            CornerApi.getTopicsByNode(cornerNode, this.page, callback);
        }
    }

    /**
     * searchMode becomes true once a search result arrives, after which refreshes go to the search
     * endpoint with the stored key.
     */
    private void loadCurrentPage(int page) {
        if (searchMode) {
            loadSearchPage(searchKey, page);
        } else {
            loadPage(page);
        }
    }

    /**
     * Rows of the current search; closing search sets it to null and shows the topic list again.
     */
    ArrayList searchTopics = CollectionUtil.newList();
    private int searchPage = 1;

    /**
     * Runs when the debounced message from onTextChanged fires, searching for the latest typed
     * text.
     */
    Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showLoading();
            loadSearchPage(searchText, page);
        }
    };

    private void cancelSearchTask() {
        // A finished task is left as is; only a running one is cancelled and cleared.
        if (searchTask != null && !searchTask.isDone()) {
            searchTask.cancel();
            searchTask = null;
        }
    }

    private void loadSearchPage(final String key, final int page) {
        // Stored so later pulls in search mode repeat the same key.
        searchKey = key;
        cancelSearchTask();
        searchTask = CornerApi.searchTopics(key, page, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] result) {
                // Set for empty results too, so later pulls stay in search mode.
                searchMode = true;
                listView.onRefreshComplete();
                hideLoading();
                showEmptyMessage(R.string.HM);

                if (result == null || result.length <= 0 || isFinishing()) {
                    TopicsListActivity.this.searchPage -= 1;
                    TopicsListActivity.this.searchPage = Math.max(1, TopicsListActivity.this.searchPage);
                    // An empty later page keeps the rows shown. Example: searchPage 3 empty
                    // becomes 2 and returns; at 1 an empty answer stays 1 and clears the list.
                    if (TopicsListActivity.this.searchPage != 1) {
                        return;
                    }
                    searchTopics = CollectionUtil.newList();
                    adapter.setTopics(searchTopics);
                    adapter.notifyDataSetChanged();
                } else {
                    // Page 1, or no rows yet, starts a fresh result list; other pages append.
                    if (!CollectionUtil.isNotEmpty(searchTopics) || page == 1) {
                        searchTopics = CollectionUtil.newList();
                    }
                    searchTopics.addAll(Arrays.asList(result));

                    adapter.setTopics(searchTopics);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int error, Exception e) {
                listView.onRefreshComplete();
                hideLoading();
                TopicsListActivity.this.searchPage -= 1;
                TopicsListActivity.this.searchPage = Math.max(1, TopicsListActivity.this.searchPage);
                showEmptyMessage(R.string.aa);
            }
        });
    }

    /**
     * 初始化Views
     */
    private void initViews() {
        // The loading view is shown before the first request, and the empty view is inflated
        // separately and handed to the list.
        loadingView = findViewById(R.id.r9);
        emptyView = getLayoutInflater().inflate(R.layout.o5, null);
        showLoading();

        listView = (PullToRefreshListView) findViewById(R.id.Fq);
        listView.setEmptyView(emptyView);
        ListView list = listView.getRefreshableView();

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Any scroll of the list hides the soft keyboard.
                hideKeyboard();
            }
        });

        // BOTH enables pull-down (reload page 1) and pull-up (next page).
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshing) {
                    return;
                } else {
                    refreshing = true;
                }

                // The load starts 500 ms after the pull, and refreshing is cleared once it is
                // started, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (searchMode) {
                            searchPage = 1;
                            loadCurrentPage(searchPage);
                        } else {
                            page = 1;
                            loadCurrentPage(page);
                        }
                        refreshing = false;
                    }
                }, 500);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshing) {
                    return;
                } else {
                    refreshing = true;
                }

                // Pull-up advances the counter of whichever mode is active and loads that page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (searchMode) {
                            searchPage++;
                            loadCurrentPage(searchPage);
                        } else {
                            page += 1;
                            loadCurrentPage(page);
                        }
                        refreshing = false;
                    }
                }, 500);
            }
        });

        adapter = new CornerTopicAdapter(this, topics);
        list.setAdapter(adapter);
        adapter.setOnTopicClickListener(this);

        // First load uses page 1 in list mode.
        loadCurrentPage(page);


        // The search bar and general title appear only when no node was passed.
        if (cornerNode == null) {
            showSearchBar();
            getSupportActionBar().setTitle(getString(R.string.gF));
        } else {
            getSupportActionBar().setTitle(cornerNode.name);

            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cornerNode.name)) {
                findViewById(R.id.Sa).setVisibility(View.VISIBLE);
            }
        }
    }

    private void showEmptyMessage(int resourceValueR) {
        TextView noData = (TextView) emptyView.findViewById(R.id.Kf);
        noData.setText(resourceValueR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.Y0);

        // Null when the intent has no node, which selects the general feed.
        cornerNode = getIntent().getParcelableExtra(AppConstants.EXTRA_CORNER_NODE);

        // Both receivers are registered before the first load and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter(AppConstants.ACTION_REFRESH_TOPICS));
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter(AppConstants.ACTION_UPDATE_TOPICS));

        initViews();
    }

    int menuResource = -1;

    @Override
    public int getMenuResId() {
        // -1 marks the choice as not yet made; after the first call the cached resource is
        // returned. One menu is used when the node allows creating topics, the other otherwise.
        if (menuResource == -1) {
            if (cornerNode != null && cornerNode.cornerNodeSettings.isAllowedCreateTopic()) {
                menuResource = R.menu.final_;
            } else {
                menuResource = R.menu.throws_;
            }
        }
        return menuResource;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getMenuResId(), menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.M) {
            // A user who is not logged in is sent to login instead of the create screen, which
            // receives the node wrapped for parceling.
            if (!isLogin()) {
                loginAction();
            } else {
                startActivity(new Intent(this, TopicsCreateActivity.class).putExtra(AppConstants.EXTRA_CORNER_NODE, ParcelWrapper.createWrapper(cornerNode)));
            }
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTextChanged(String text) {
        this.searchText = text;
        // Each change removes the pending message 200 and schedules a new one 300 ms later, so
        // quickly typing three characters triggers a single search for the last text.
        searchHandler.removeMessages(200);
        searchHandler.sendEmptyMessageDelayed(200, 300);
    }

    @Override
    public void onSearchOpened() {

    }

    @Override
    public void onSearchClosed() {
        // Closing search resets its page and shows the list-mode topics again in the shared
        // adapter.
        searchPage = 1;
        searchTopics = null;
        adapter.setTopics(topics);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchSubmitted(String keyword) {
        showLoading();
        // A submitted keyword is searched with page 0, showing the loading view until the callback
        // hides it.
        loadSearchPage(keyword, 0);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }


    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        // The tapped topic is wrapped and passed to the detail screen.
        startActivity(new Intent(this, TopicsDetailActivity.class).putExtra(AppConstants.EXTRA_TOPIC, ParcelWrapper.createWrapper(topic)));
    }
}
