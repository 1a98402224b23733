/*
 * Home screen built as a three-group expandable list of TopicItems. Group 0 holds fixed entries,
 * group 1 is filled with exam types from ExamCache, and the first item of group 2 may be renamed
 * from a corner node. Loading is a chain: onCreate and pull-to-refresh call loadCornerNodes, whose
 * success applies the nodes and then fetches exam types, and each path ends in finishRefresh.
 * Changes to the list and views are posted through runOnUiThread. onResume reopens the recite
 * database from a stored JSON preference and re-expands the first group.
 */
package com.altatro.tiku.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.utils.EuUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.corner.CornerApi;

import app.dict.adapter.CategoryTreeAdapter;

import app.exam.cache.ExamCache;

import app.exam.ui.HomeExpandableAdapter;
import app.exam.ui.TopicItem;

import app.util2.ExamPrefs;

import okhttp3.Request;

public class WordTransActivity extends DictBaseActivity implements CategoryTreeAdapter.NodeListProvider {

    /**
     * The outer index is the group position. Code reads groups 1 and 2 by index, so the order set
     * in buildGroups must be kept.
     */
    private List<List<TopicItem>> groups = new ArrayList<>();
    private HomeExpandableAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    ExpandableListView expandableListView;

    /**
     * Null or empty input does nothing and leaves group 1 as it was. Otherwise, on the UI thread,
     * it records the types in ExamPrefs, rebuilds group 1 with one item per type, and refreshes
     * the adapter.
     */
    private void loadExamTypeGroup(final ExamTypeModel[] list) {
        if (list != null && list.length != 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<TopicItem> group = new ArrayList<>();

                    ExamPrefs.addExamTypes(list);

                    TopicItem topicItem;
                    for (ExamTypeModel e: list) {
                        topicItem = new TopicItem(0, e.title, "", R.drawable.g2, R.drawable.Qg);
                        topicItem.examType = e;
                        group.add(topicItem);
                    }
                    // Clearing first makes each refresh replace the exam types in group 1 instead
                    // of appending to them.
                    groups.get(1).clear();
                    groups.get(1).addAll(group);
                    refreshAdapter();
                }
            });
        }
    }

    /**
     * Builds the groups only once, and later calls with three groups return them unchanged. Group
     * 0 gets three items, group 1 starts empty until exam types arrive, and group 2 gets two
     * items.
     */
    private List<List<TopicItem>> buildGroups() {
        if (groups.size() == 3) {
            return groups;
        }
        groups.clear();

        List<TopicItem> group = new ArrayList<>();
        group.add(new TopicItem(0, getString(R.string.UD), getString(R.string.Gr), R.drawable.f2, R.drawable.ci));
        group.add(new TopicItem(0, getString(R.string.JD), "", R.drawable.h2, R.drawable.Lb));
        // The label of the third item in group 0 depends on hasCustomTitle.
        if (hasCustomTitle()) {
            group.add(new TopicItem(0, getString(R.string.Bz), "", R.drawable.j2, R.drawable.Oh));
        } else {
            group.add(new TopicItem(
                    0,
                    String.format(getString(R.string.dE), getString(R.string.new_)),
                    "", R.drawable.j2, R.drawable.hi));
        }
        groups.add(group);

        groups.add(new ArrayList<TopicItem>());

        group = new ArrayList<>();
        group.add(new TopicItem(0, String.format(getString(R.string.PD), getString(R.string.new_)), "", R.drawable.f2, R.drawable.ad));
        group.add(new TopicItem(0, getString(R.string.T), "", R.drawable.i2, R.drawable.Ec));
        groups.add(group);

        return groups;
    }

    /**
     * Always stops the refresh spinner on the UI thread. With false, the adapter is refreshed here
     * so the current groups show. With true, nothing more happens here, and loadExamTypeGroup
     * refreshes only when it received some types.
     */
    private void finishRefresh(final boolean refresh) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        if (! refresh) {
            refreshAdapter();
        }
    }

    /**
     * Collapsing and then expanding each of the three groups leaves them all open. The click
     * listener returns true, which consumes group clicks, so the user cannot collapse a group.
     */
    private void setupExpandableList() {
        for (int i = 0; i < 3; i++) {
            expandableListView.collapseGroup(i);
            expandableListView.expandGroup(i);
        }
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

    }

    private void loadExamTypes() {
        ExamCache.fetchExamTypes(this, false, new ExamCache.Callback<ExamTypeModel[]>() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Even on failure the adapter is refreshed, so a corner-node title applied earlier
                // still shows.
                finishRefresh(false);
            }

            @Override
            public void onSuccess(ExamTypeModel[] examTypeModels) {
                loadExamTypeGroup(examTypeModels);
                finishRefresh(true);
            }
        });
    }

    /**
     * On the UI thread, every node whose type equals the decoded string overwrites the first item
     * of group 2 with its node and name, so when several nodes match the last one wins. It does
     * not refresh the adapter; the change shows at the next refreshAdapter.
     */
    private void applyCornerNodes(final CornerNode[] nodes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (nodes == null || nodes.length == 0) {
                    return;
                }
                for (CornerNode node : nodes) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(node.type)) {
                        TopicItem item = groups.get(2).get(0);
                        item.cornerNode = node;
                        item.title = node.name;
                    }
                }
            }
        });
    }

    /**
     * With retry true, a failure starts one more attempt with retry false, so there are at most
     * two tries. onCreate passes true and pull-to-refresh passes false. finishRefresh(false) runs
     * on every failure, including the first one, before the retry has finished.
     */
    private void loadCornerNodes(final boolean retry) {
        CornerApi.getCornerNodes(new ResultCallback<CornerNode[]>() {
            @Override
            public void onResult(CornerNode[] result) {
                applyCornerNodes(result);
                loadExamTypes();
            }

            @Override
            public void onFailure(int code, Exception e) {
                if (retry) {
                    loadCornerNodes(false);
                }
                finishRefresh(false);
            }
        });
    }

    /**
     * Compares a decoded string with R.string.for_. A mismatch counts as a custom title.
     */
    private boolean hasCustomTitle() {
        return !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getString(R.string.for_));
    }

    /**
     * Reads the stored JSON, or "" when the key is absent, and opens the recite database with it
     * each time the screen resumes.
     */
    private void openReciteDb() {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String reciteDBInfoJson = p.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        ReciteDBInfo dbInfo = new ReciteDBInfo(reciteDBInfoJson);
        NativeRecite.getInstance().openRecite(dbInfo, false);
    }

    /**
     * Setting the data and re-expanding the groups always run together on the UI thread, so the
     * groups reopen after every data change.
     */
    private void refreshAdapter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(WordTransActivity.this, groups);
                setupExpandableList();
            }
        });
    }

    private void expandFirstGroup() {
        if (expandableListView != null && groups.size() > 0) {
            expandableListView.collapseGroup(0);
            expandableListView.expandGroup(0);
        }
    }

    @Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        EuUtil.setStatusBarColor(this, -16777216);
		setContentView(R.layout.z1);
        // initViews must follow setContentView because it looks up views by id. It must also come
        // before loadCornerNodes, because the callbacks use adapter and groups.
        initViews();
        loadCornerNodes(true);
	}

    private void initViews() {
        adapter = new HomeExpandableAdapter();
        expandableListView = (ExpandableListView)findViewById(R.id.Xg);
        expandableListView.setAdapter(adapter);

        swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.EM);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCornerNodes(false);
            }
        });
        // The groups must exist before any load callback reads groups.get(1) or groups.get(2).
        buildGroups();
    }

	@Override
	protected void onResume() {
		super.onResume();
        openReciteDb();
        expandFirstGroup();
	}

    /**
     * Returns a new empty list on each call, so this screen gives no category nodes.
     */
    @Override
    public ArrayList<CategoryTreeAdapter.ListNode> getNodes() {
        return new ArrayList<>();
    }
}
