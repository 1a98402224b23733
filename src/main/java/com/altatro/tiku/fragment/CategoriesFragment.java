/*
 * Fragment that loads a category tree for the current exam and shows it in an expandable list with
 * swipe-to-refresh and an empty view. The ExamCache request depends on the host: TiKuMainActivity
 * uses fetchNoteList, while CollectedListActivity uses fetchAnswers for the COLLECTED view type
 * and fetchExamTypeList for other types. Results arrive through a Callback that stores the array
 * in categories and rebuilds the adapter on the UI thread; failures add an empty view and show a
 * toast. The fragment registers as the host's Reloadable, so an exam switch reloads it. Clicking a
 * child launches ExamActivity with the group and child titles and the sub-category count.
 */
package com.altatro.tiku.fragment;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.CollectedListActivity;
import com.altatro.tiku.activity.ExamTypeBaseActivity;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.tiku.kaoshi.ExamActivity;

import java.io.IOException;

import app.exam.ui.CategoriesAdapter;
import android.animation.ObjectAnimator;
import app.exam.cache.ExamCache;
import app.exam.cache.ExamCache.Callback;
import app.config.StringDecoder;
import okhttp3.Request;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.util2.ExamPrefs;
import ui.ActivityUtil;
import app.ui2.ConfirmDialogListener;
import ui.ToastUtil;
import ui.ViewStyler;

public class CategoriesFragment extends Fragment
        implements ExamTypeBaseActivity.Reloadable {
    FrameLayout emptyContainer;
    SwipeRefreshLayout refreshLayout;
    ExpandableListView expandableListView;
    View headerView;

    /**
     * Starts as an empty array so nothing is indexed before the first load; each successful load
     * replaces the whole array.
     */
    CategoriesModel[] categories = new CategoriesModel[0];

    BaseExpandableListAdapter adapter;
    private String examTypeId;
    ViewGroup rootView;
    /**
     * Set in onCreateView; it selects the empty-view kind and gates the refresh in onResume.
     */
    private ViewExamType viewType = null;

    /**
     * Counts flat rows before the group (one per group, plus its children when expanded), then
     * adds the visible row span minus one so the expanded group scrolls into view. For example,
     * for group 2 with group 0 expanded (3 children) and group 1 collapsed, the count is 1+3+1=5;
     * with rows 0 to 9 visible, the result is 5+9-0-1=13.
     */
    private int computeScrollPosition(int groupPosition) {
        if (groupPosition == 0) {
            return 0;
        }
        int totalScrollHeight = 0;
        for (int i = 0; i < groupPosition; i++) {
            totalScrollHeight += 1;
            if (expandableListView.isGroupExpanded(i)) {
                totalScrollHeight += adapter.getChildrenCount(i);
            }
        }
        int lastVisibleChildPosition =
                totalScrollHeight
                        + expandableListView.getLastVisiblePosition()
                        - expandableListView.getFirstVisiblePosition()
                        - 1;
        return lastVisibleChildPosition;
    }

    private Callback<CategoriesModel[]> createLoadCallback() {
        return new Callback<CategoriesModel[]>() {

            @Override
            public void onFailure(Request request, IOException e) {
                // getActivity is null once the fragment is detached, in which case the failure is
                // dropped without UI changes.
                if (getActivity() != null) {
                    getActivity()
                            .runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            // Removes the view found by id R.id.VA, then adds a
                                            // new createEmptyView result, so each failure rebuilds
                                            // the empty state.
                                            emptyContainer.removeView(
                                                    emptyContainer.findViewById(R.id.VA));
                                            emptyContainer.addView(createEmptyView());
                                            Activity activity = getActivity();

                                            // The collected-list host picks its toast text by view
                                            // type; any other host gets the generic message
                                            // through ToastUtil.
                                            if (activity instanceof CollectedListActivity) {
                                                CollectedListActivity collectedListActivity =
                                                        (CollectedListActivity) activity;
                                                if (collectedListActivity.viewType == ViewExamType.COLLECTED) {
                                                    collectedListActivity.showToast(
                                                            getString(R.string.SF));
                                                } else {
                                                    collectedListActivity.showToast(
                                                            getString(R.string.UF));
                                                }
                                            } else {
                                                ToastUtil.showToast(
                                                        getContext(),
                                                        getString(R.string.TF),
                                                        Toast.LENGTH_SHORT);
                                            }

                                            // Stops the spinner started by loadCategories so a
                                            // failed load does not leave it running.
                                            if (refreshLayout.isRefreshing()) {
                                                refreshLayout.setRefreshing(false);
                                            }
                                        }
                                    });
                }
            }

            @Override
            public void onSuccess(CategoriesModel[] response) {
                // A null or empty response runs the same failure UI as a network error.
                if (null == response || response.length == 0) {
                    onFailure(null, null);
                }
                categories = response;
                showCategories();
            }
        };
    }

    private View createEmptyView() {
        // CATEGORIES gets an inflated layout whose retry view calls refresh; COLLECTED and all
        // other types get a plain image with different drawables.
        if (viewType == ViewExamType.CATEGORIES) {
            View emptyView =
                    LayoutInflater.from(getActivity()).inflate(R.layout.g6, null, false);
            emptyView.findViewById(R.id.Jf)
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    refresh();
                                }
                            });
            return emptyView;
        } else if (viewType == ViewExamType.COLLECTED) {
            return createPlaceholderView(R.drawable.cm);
        } else {
            return createPlaceholderView(R.drawable.dm);
        }
    }

    /**
     * Titles come from the adapter and the count from categories at the same indices, which holds
     * because the adapter is built from that same array.
     */
    private void openExam(int groupPosition, int childPosition) {
        String title = (String) adapter.getGroup(groupPosition);
        String subTitle = (String) adapter.getChild(groupPosition, childPosition);
        // Defaults to CATEGORIES unless the host is CollectedListActivity, which supplies its own
        // view type.
        ViewExamType type = ViewExamType.CATEGORIES;
        if (getActivity() instanceof CollectedListActivity) {
            type = ((CollectedListActivity) getActivity()).viewType;
        }
        ExamActivity.startExamWithCategory(
                getActivity(),
                "",
                type,
                examTypeId,
                "",
                title,
                subTitle,
                categories[groupPosition].sub_categories[childPosition].count);
    }

    private void refresh() {
        loadCategories();
    }

    /**
     * Posts the work to the UI thread so callers such as the load callback can use it from any
     * thread.
     */
    private void showCategories() {
        if (!ActivityUtil.isActivityAlive(getActivity())) {
            return;
        }
        getActivity()
                .runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (refreshLayout.isRefreshing()) {
                                    refreshLayout.setRefreshing(false);
                                }

                                // A new adapter is built on every load, so the expansion state
                                // resets and every group is expanded again below.
                                adapter = new CategoriesAdapter(categories, getActivity());

                                // The per-row progress display is turned on only when the host is
                                // the collected list.
                                if (getActivity() instanceof CollectedListActivity) {
                                    ((CategoriesAdapter) adapter).setShowProgress(true);
                                }

                                expandableListView.setAdapter(adapter);

                                adapter.notifyDataSetChanged();
                                // A null array still gets an adapter set before returning, so the
                                // list shows its empty view.
                                if (null == categories) {
                                    return;
                                }
                                for (int i = 0; i < categories.length; i++) {
                                    expandableListView.expandGroup(i);
                                }
                            }
                        });
    }

    private void loadCategories() {
        // Reads the current exam id on every load, so a reload after an exam switch uses the new
        // id; openExam also passes this stored value.
        examTypeId = ExamPrefs.getCurrentExamId();
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        if (getActivity() instanceof TiKuMainActivity) {
            ExamCache.fetchNoteList(getContext(), true, examTypeId, createLoadCallback());
        } else {
            // Hosts other than TiKuMainActivity must be CollectedListActivity for this cast; with
            // a null view type, no request is made.
            CollectedListActivity listActivity = (CollectedListActivity) getActivity();
            if (listActivity != null && listActivity.viewType != null) {
                if (listActivity.viewType == ViewExamType.COLLECTED) {
                    ExamCache.fetchAnswers(
                            getContext(), true, examTypeId, createLoadCallback());
                } else {
                    ExamCache.fetchExamTypeList(
                            getContext(), true, examTypeId, createLoadCallback());
                }
            }
        }
    }

    View createPlaceholderView(int resId) {
        ImageView view = new ImageView(getActivity());
        view.setBackgroundResource(resId);
        return view;
    }

    /**
     * The main host only reloads; any other host also reloads and sends a local broadcast whose
     * action comes from StringDecoder.
     */
    @Override
    public void reload() {
        if (getActivity() instanceof TiKuMainActivity) {
            refresh();
        } else {
            loadCategories();
            Activity activity = getActivity();
            if (ActivityUtil.isActivityAlive(activity)) {
                LocalBroadcastManager.getInstance(activity)
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.c6, container, false);
        expandableListView = (ExpandableListView) rootView.findViewById(R.id.Fq);

        // Only the main host gets the list header; both host types register this fragment,
        // replacing any earlier listener.
        if (getActivity() instanceof TiKuMainActivity) {
            headerView = inflater.inflate(R.layout.P6, null, false);
            expandableListView.addHeaderView(headerView);
            ((ExamTypeBaseActivity) getActivity()).setReloadListener(this);
        } else if (getActivity() instanceof CollectedListActivity) {
            ((ExamTypeBaseActivity) getActivity()).setReloadListener(this);
        }

        emptyContainer = (FrameLayout) rootView.findViewById(R.id.Ef);
        // ExpandableListView shows this container whenever the adapter has no groups.
        expandableListView.setEmptyView(emptyContainer);
        expandableListView.setGroupIndicator(null);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.FM);
        Activity activity = getActivity();
        if (activity instanceof CollectedListActivity) {
            // Taken from the ExamState.VIEW_TYPE intent extra, which may be null when the extra is
            // missing.
            viewType = (ViewExamType) activity.getIntent().getSerializableExtra(ExamState.VIEW_TYPE);
        } else {
            viewType = ViewExamType.CATEGORIES;
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null view type skips the refresh; each of the three handled types refreshes on every
        // resume.
        if (viewType == null) {
            return;
        }
        switch (viewType) {
            case WRONG:
                refresh();
                break;
            case COLLECTED:
                refresh();
                break;
            case CATEGORIES:
                refresh();
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        if (expandableListView != null) {
            expandableListView.setVerticalScrollBarEnabled(false);
            expandableListView.setDividerHeight(0);
            expandableListView.setOnChildClickListener(
                    new ExpandableListView.OnChildClickListener() {
                        @Override
                        public boolean onChildClick(
                                ExpandableListView parent,
                                View v,
                                final int groupPosition,
                                final int childPosition,
                                long id) {

                            // The collected-list host opens the exam directly, with no completion
                            // check.
                            if (getActivity() instanceof CollectedListActivity) {
                                openExam(groupPosition, childPosition);
                                return true;
                            }

                            CategoriesModel top = categories[groupPosition];
                            final CategoriesModel sub = top.sub_categories[childPosition];
                            // The completed count is saved under a key built from both ids; for
                            // example, with sub.count 20, a saved 20 asks for confirmation first,
                            // while a saved 15 opens directly.
                            int completeCount =
                                    ExamPrefs.getSavedInt(
                                            ExamPrefs.formatExamString(top.id, sub.id));
                            if (completeCount == sub.count) {
                                ViewStyler.showConfirmDialog(
                                        getActivity(),
                                        getString(R.string.Z4),
                                        getString(R.string.ND),
                                        getString(R.string.g4),
                                        getString(R.string.f9),
                                        new ConfirmDialogListener() {
                                            // Cancelling leaves the user on the list without
                                            // opening anything.
                                            @Override
                                            public void doCancelAction() {
                                            }

                                            @Override
                                            public void doConfirmAction(int type) {
                                                openExam(groupPosition, childPosition);
                                            }
                                        });
                            } else {
                                openExam(groupPosition, childPosition);
                            }

                            return true;
                        }
                    });
            expandableListView.setOnGroupClickListener(
                    new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(
                                ExpandableListView parent, View view, int groupPosition, long id) {
                            // The row's tag is cast to CategoriesAdapter.GroupHolder to reach its
                            // arrow view for the animation.
                            CategoriesAdapter.GroupHolder holder =
                                    (CategoriesAdapter.GroupHolder) view.getTag();

                            // Collapsing animates the arrow from 90 to 180 and expanding animates
                            // it from 180 to 90, each over 200ms, on a property named by
                            // StringDecoder.
                            if (expandableListView.isGroupExpanded(groupPosition)) {
                                ObjectAnimator animate = ObjectAnimator.ofFloat(holder.arrowView, StringDecoder.decode(new byte[]{}, new byte[]{}), 90, 180);
                                animate.setDuration(200);
                                animate.start();
                                expandableListView.collapseGroup(groupPosition);
                            } else {
                                ObjectAnimator animate = ObjectAnimator.ofFloat(holder.arrowView, StringDecoder.decode(new byte[]{}, new byte[]{}), 180, 90);
                                animate.setDuration(200);
                                animate.start();
                                expandableListView.expandGroup(groupPosition);
                                // Scrolls only after expanding, so computeScrollPosition sees the
                                // new expansion state.
                                expandableListView.smoothScrollToPosition(
                                        computeScrollPosition(groupPosition));
                            }

                            // Returns true to consume the click, so the list does not also toggle
                            // the group itself.
                            return true;
                        }
                    });

            refreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            refresh();
                        }
                    });
            // The first load starts only after the click and refresh listeners are attached.
            loadCategories();
        }
    }
}
