/*
 * Shows a scrollable list of dictionary articles, as one column or a two-column grid chosen by an
 * int argument. The first page comes from a start-page request and later pages from a paged
 * article request. onViewCreated picks the layout manager, while binding the adapter and listeners
 * in initViews waits until setUserVisibleHint first reports the fragment visible. The fields page,
 * loading and hasMore are shared by reload, the scroll listener and the request callbacks, which
 * switch to the UI thread before touching the adapter or views. Only the linear layout pages past
 * the first request.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.AppConstants;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.ViewActionListener;
import app.dict.adapter.DictArticleAdapter;
import app.ui2.ActivityUiHelper;
import app.ui2.AppUtils;

import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ArticleListFragment extends Fragment {
    /**
     * Extra key on the broadcast sent when the initial load in createAdapter fails; its value
     * comes from StringDecoder.
     */
    public static String EXTRA_SHOW_LOGIN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built once by createAdapter and reused; the request callbacks dereference it, so they must
     * only run after bindViews.
     */
    protected DictArticleAdapter adapter;
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    private View emptyView;
    /**
     * When positive, more pages are expected until the adapter holds this many articles; otherwise
     * a result of 20 or more items implies another page.
     */
    public int totalCount;
    /**
     * Set by reload and cleared only by finishLoading; while true, reload and scheduleLoadMore
     * return at once.
     */
    private volatile boolean loading;

    protected SwipeRefreshLayout refreshLayout;
    protected View rootView;
    /**
     * Read from the arguments in onViewCreated; Bundle.getInt yields 0, the linear value, if the
     * key is absent.
     */
    private int layoutType;
    /**
     * 0 or below selects the start-page request in loadArticles; reload advances it for load-more
     * and steps it back on failure.
     */
    protected int page = 0;
    private boolean hasMore = true;
    private int LAYOUT_LINEAR = 0;
    private int LAYOUT_GRID = 1;
    private List<DictArticleModel> filteredList = new ArrayList<>();
    /**
     * Posted by scheduleLoadMore; asks reload for the next page without restarting at page 0.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            reload(true, false);
        }
    };

    /**
     * Argument 1 matches LAYOUT_GRID, which onViewCreated turns into a two-column
     * GridLayoutManager.
     */
    public static ArticleListFragment newGridInstance() {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Argument 0 matches LAYOUT_LINEAR, giving a LinearLayoutManager and enabling load-more
     * paging.
     */
    public static ArticleListFragment newLinearInstance() {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On first call, builds the adapter and seeds it from the DictStartPageContent singleton:
     * getArticle for linear, getDubbing for grid. A tap opens the article at the reported
     * position; negative positions are ignored. Depends on recyclerView and layoutType being set
     * first, as bindViews and onViewCreated do.
     */
    protected DictArticleAdapter createAdapter() {
        if (adapter == null) {
            adapter = new DictArticleAdapter(recyclerView, layoutType, this);
            if (layoutType == LAYOUT_LINEAR) {
                adapter.setArticles(DictStartPageContent.singleInstance().getArticle());
                adapter.setListener(new ViewActionListener() {
                    @Override
                    public void onAction(View view, int data) {
                        if (data >= 0)
                            ActivityUiHelper.openArticleSource(adapter.getArticle(data), getActivity());
                    }
                });
            } else if (layoutType == LAYOUT_GRID) {
                adapter.setArticles(DictStartPageContent.singleInstance().getDubbing());
                adapter.setListener(new ViewActionListener() {
                    @Override
                    public void onAction(View view, int data) {
                        if (data >= 0)
                            ActivityUiHelper.openArticleSource(adapter.getArticle(data), getActivity());
                    }
                });
            }
        }

        // If the seeded list is empty, a first request is made; a null or empty result is routed
        // to onFailure so both cases send the same broadcast.
        if (adapter.getItemCount() == 0) {
            loadArticles(new ResultCallback<List<DictArticleModel>>() {
                @Override
                public void onResult(List<DictArticleModel> result) {
                    if (result == null || result.size() == 0) {
                        onFailure(0, null);
                        return;
                    }
                    adapter.setArticles(result);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int errCode, Exception ex) {
                    // The broadcast needs a live activity both as the LocalBroadcastManager
                    // context and to avoid acting on a torn-down screen.
                    if (AppUtils.isActivityAlive(getActivity())) {
                        Intent i = new Intent(AppConstants.textVariable20);
                        i.putExtra(EXTRA_SHOW_LOGIN, true);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Shows the refresh indicator, then picks the request by the current page field. Page 0 or
     * below fetches the start page, hands its ting list (linear) or dubbing list (grid) to ra on
     * the UI thread and hides the indicator. Higher pages call fetchArticles(page) and pass the
     * result to ra without switching threads or hiding the indicator, so callers do both.
     */
    protected void loadArticles(final ResultCallback<List<DictArticleModel>> ra) {
        setRefreshing(true);

        if (page <= 0) {
            final ResultCallback<DictStartPageContent> fc = new ResultCallback<DictStartPageContent>() {
                @Override
                public void onResult(final DictStartPageContent result) {
                    // With no live activity the result is dropped and neither method of ra runs.
                    if (!AppUtils.isActivityAlive(getActivity()))
                        return;

                    // Caching happens on the callback's own thread, before the hop to the UI
                    // thread.
                    DictApi.cacheStartPage(result);

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRefreshing(false);
                            result.saveToStatic();
                            if (layoutType == LAYOUT_LINEAR) {
                                ra.onResult(result.ting);
                            } else {
                                ra.onResult(result.dubbing);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(final int errCode, final Exception ex) {
                    if (!AppUtils.isActivityAlive(getActivity()))
                        return;

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRefreshing(false);
                            ra.onFailure(errCode, ex);
                        }
                    });
                }
            };

            DictApi.fetchStartPage(fc, 0);
        } else {
            final ResultCallback<DictArticleModel[]> fc = new ResultCallback<DictArticleModel[]>() {
                @Override
                public void onResult(DictArticleModel[] result) {
                    if (result != null) {
                        // Arrays.asList returns a fixed-size list backed by the array; a null
                        // array is reported as onFailure(0, null).
                        List<DictArticleModel> arr = Arrays.asList(result);
                        ra.onResult(arr);
                    } else {
                        onFailure(0, null);
                    }
                }

                @Override
                public void onFailure(int errCode, Exception ex) {
                    ra.onFailure(errCode, ex);
                }
            };
            DictApi.fetchArticles(page, fc);
        }
    }

    /**
     * Replaces the adapter contents with one request's articles. loadArticles reads the page
     * field, not this parameter, so the parameter only sets what is stored on success. Failure
     * hides the indicator and keeps paging enabled through finishLoading(true).
     */
    protected void loadPage(final int page) {
        final ResultCallback<List<DictArticleModel>> fc = new ResultCallback<List<DictArticleModel>>() {
            @Override
            public void onResult(final List<DictArticleModel> articles) {
                if (articles == null || articles.size() < 1) {
                    onFailure(0, null);
                    return;
                }

                // Qualified because the parameter shadows the field; for example, loadPage(3)
                // leaves the field at 6.
                ArticleListFragment.this.page = page * 2;
                Activity ac = getActivity();
                if (ac != null) {
                    ac.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRefreshing(false);
                            adapter.clearArticles();
                            adapter.appendArticles(articles);
                            // With totalCount 50 and 40 articles loaded, paging continues. With
                            // totalCount 0, 20 results continue paging and 19 stop it.
                            boolean loadMore = totalCount > 0 ? adapter.getArticleCount() < totalCount : articles.size() > 19;
                            finishLoading(loadMore);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int errCode, Exception ex) {
                Activity ac = getActivity();
                if (ac != null) {
                    ac.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null)
                                return;

                            setRefreshing(false);

                            getActivity();
                            finishLoading(true);
                        }
                    });
                }
            }
        };

        loadArticles(fc);
    }

    /**
     * A swipe restarts from page 0. The scroll listener reacts only to downward scrolls (dy > 0)
     * and schedules load-more once the last item is visible. For example, 5 visible children from
     * position 15 out of 20 items gives 20 >= 20, so it schedules.
     */
    protected void setupListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload(false, true);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Returning early skips load-more for the grid and after a short or failed
                    // page.
                    if (!canLoadMore())
                        return;

                    if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        scheduleLoadMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Each scroll-state change is passed to EuUtil together with the activity and the
                // list.
                EuUtil.updateScrollState(getActivity(), recyclerView);
            }
        });
    }

    /**
     * Disables item animations and the swipe gesture. The adapter is created before
     * setLayoutManager, whose layoutManager must already exist from onViewCreated.
     */
    protected void bindViews(View v, LayoutInflater inflater) {
        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.FM);
        recyclerView = (RecyclerView) v.findViewById(R.id.WD);

        recyclerView.setItemAnimator(null);
        refreshLayout.setEnabled(false);

        adapter = createAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hides the indicator shown by scheduleLoadMore, records whether paging may continue and
     * releases the loading flag so the next reload can start.
     */
    protected void finishLoading(boolean hasMore) {
        emptyView.setVisibility(View.GONE);

        this.hasMore = hasMore;
        this.loading = false;
        refreshLayout.setRefreshing(false);
    }

    /**
     * Grid mode never pages, whatever hasMore says.
     */
    protected boolean canLoadMore() {
        if (layoutType == LAYOUT_LINEAR)
            return hasMore;

        return false;
    }

    /**
     * Returns silently if the view is not inflated yet; onViewCreated retries once initialized is
     * true.
     */
    protected void initViews() {
        if (rootView == null)
            return;

        LayoutInflater inflater = getLayoutInflater();
        bindViews(rootView, inflater);

        setupListeners();
    }

    /**
     * A no-op while a request is pending. loadMore false restarts at page 0 and true advances one
     * page. A result for page 0 replaces the adapter contents, while later pages append.
     */
    public void reload(boolean loadMore, boolean clear) {
        if (this.loading)
            return;

        this.loading = true;

        if (!loadMore) {
            page = 0;
        } else {
            page++;
        }
        // Captures this request's page so the result can be compared with the page field when it
        // arrives.
        final int p = page;
        loadArticles(new ResultCallback<List<DictArticleModel>>() {
            @Override
            public void onResult(final List<DictArticleModel> result) {
                // results of a superseded request are ignored
                if (p < page)
                    return;

                Activity ac = getActivity();
                if (ac != null) {
                    ac.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Read before the adapter changes; used only for a null result, so the
                            // previous paging state is kept.
                            boolean needLoadMore = canLoadMore();

                            if (result != null) {
                                if (page == 0) {
                                    adapter.clearArticles();
                                }

                                adapter.appendArticles(result);

                                boolean loadMore = totalCount > 0 ? adapter.getArticleCount() < totalCount : result.size() > 19;
                                finishLoading(loadMore);
                            } else {
                                finishLoading(needLoadMore);
                            }

                            setRefreshing(false);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int errCode, Exception ex) {
                Activity ac = getActivity();
                if (ac != null) {
                    ac.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null)
                                return;

                            setRefreshing(false);

                            // Steps back so the failed page is requested again next time, never
                            // below 0: page 3 becomes 2 and page 0 stays 0.
                            page = (page - 1) < 0 ? 0 : page - 1;
                            finishLoading(false);

                            getActivity();
                        }
                    });
                }
            }
        });
    }

    /**
     * Keeps articles whose title contains the query, ignoring case through default-locale
     * toLowerCase. A null or empty query leaves the list untouched. The adapter receives the
     * shared filteredList instance, which is cleared on each call.
     */
    public void filterArticles(String query) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        filteredList.clear();
        for (DictArticleModel article : adapter.getArticles()) {
            if (article.title.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(article);
            }
        }
        adapter.setArticles(filteredList);
    }

    /**
     * Needs refreshLayout bound by bindViews; loadArticles calls it before any request.
     */
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    /**
     * Shows the indicator view until finishLoading hides it. Removing the pending runnable before
     * posting merges a burst of scroll events into one reload 100 ms after the last one.
     */
    protected void scheduleLoadMore() {
        if (this.loading)
            return;

        emptyView.setVisibility(View.VISIBLE);
        recyclerView.removeCallbacks(refreshRunnable);
        recyclerView.postDelayed(refreshRunnable, 100);
    }

    /**
     * Looks the TextView up in rootView on every call, so rootView must already be inflated.
     */
    protected void showMessage(String msg, boolean show) {
        TextView tv = (TextView) rootView.findViewById(R.id.Lf);
        if (show) {
            tv.setText(msg);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Rebinds every item so visible rows are redrawn for the new configuration.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (adapter != null && recyclerView != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The inflated view is kept in rootView, so a recreated view returns the same instance with
     * its bound state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null)
            rootView = inflater.inflate(R.layout.W5, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Setup runs only while refreshLayout is still unbound. Layout type 1 gives a two-column grid
     * and any other value a linear list, though createAdapter seeds only for 0 and 1.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (refreshLayout == null) {
            Bundle args = getArguments();
            layoutType = args.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (layoutType == LAYOUT_LINEAR) {
                layoutManager = new LinearLayoutManager(getContext());
            } else {
                layoutManager = new GridLayoutManager(getContext(), 2);
            }

            emptyView = view.findViewById(R.id.at);
            // If the fragment was already shown before its view existed, bind now; otherwise
            // setUserVisibleHint does it later.
            if (initialized)
                initViews();
        }
    }

    /**
     * Set on the first visible hint and never reset, so initViews is triggered at most once from
     * setUserVisibleHint.
     */
    private boolean initialized = false;

    /**
     * The first visible hint triggers binding; if the view does not exist yet, initViews returns
     * early and onViewCreated completes it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if ((isVisibleToUser && !initialized)) {
            initialized = true;
            initViews();
        }
    }
}
