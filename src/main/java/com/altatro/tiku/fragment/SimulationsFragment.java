/*
 * Fragment that shows simulation exams for the current exam in a HeaderGridView with
 * swipe-to-refresh. Loads go through ExamCache.fetchSimulations with the stored examTypeId;
 * success fills the SimulationAdapter, and failure shows a toast and, if nothing is loaded, the
 * empty view. refreshData reloads when forced or when the current exam id differs from the loaded
 * one. reloadIfSettingChanged forces a reload when the SettingsBridge setting has changed since
 * the last refresh, and showing the fragment again runs that check. As the host's Reloadable, it
 * reloads on an exam switch and sends a local broadcast.
 */
package com.altatro.tiku.fragment;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.model.SimulationModel;
import com.altatro.tiku.activity.ExamTypeBaseActivity;
import com.altatro.tiku.view.HeaderGridView;

import java.io.IOException;

import app.exam.ui.SimulationAdapter;
import app.exam.cache.ExamCache;
import app.exam.cache.ExamCache.Callback;
import app.config.StringDecoder;
import okhttp3.Request;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.util2.ExamPrefs;
import ui.ActivityUtil;

public class SimulationsFragment extends Fragment
        implements ExamTypeBaseActivity.Reloadable {
    SwipeRefreshLayout refreshLayout;
    HeaderGridView gridView;
    View emptyView;

    private SimulationAdapter adapter;
    private String examTypeId;
    /**
     * Snapshot of SettingsBridge.isSettingEnabled taken at view creation and after each
     * refreshData, compared in reloadIfSettingChanged.
     */
    private boolean lastSetting = false;

    private void showLoadError() {
        if (!ActivityUtil.isActivityAlive(getActivity())) {
            return;
        }
        getActivity()
                .runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The toast text is chosen by network availability at the time of
                                // the failure.
                                if (!ActivityUtil.isNetworkAvailable(getActivity())) {
                                    Toast.makeText(getActivity(), R.string.WF, Toast.LENGTH_SHORT)
                                            .show();
                                } else {
                                    Toast.makeText(getActivity(), R.string.nn, Toast.LENGTH_SHORT)
                                            .show();
                                }

                                // The empty view appears only when nothing is loaded, so earlier
                                // results stay visible after a failed refresh.
                                if (adapter == null || adapter.getCount() < 1) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                                if (refreshLayout.isRefreshing()) {
                                    refreshLayout.setRefreshing(false);
                                }
                            }
                        });
    }

    /**
     * Requests use the examTypeId field, so callers that switch exams set it before calling.
     */
    private void loadSimulations(boolean push) {
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        ExamCache.fetchSimulations(
                getContext(),
                push,
                new String[]{examTypeId},
                new Callback<SimulationModel>() {

                    @Override
                    public void onFailure(Request request, IOException e) {
                        showLoadError();
                    }

                    @Override
                    public void onSuccess(SimulationModel response) {
                        // A null response is routed to the failure path before anything is shown.
                        if (null == response) {
                            onFailure(null, null);
                            return;
                        }
                        showSimulations(response);
                    }
                });
    }

    private void showSimulations(final SimulationModel model) {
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
                                emptyView.setVisibility(View.GONE);
                                // Null exams keep the old items and only hide the empty view;
                                // otherwise the adapter content is replaced.
                                if (null == model.exams) {
                                    return;
                                }
                                adapter.clear();
                                adapter.addItems(model.exams);
                                adapter.notifyDataSetChanged();
                            }
                        });
    }

    private void setupEmptyView(ViewGroup rootView) {
        emptyView = rootView.findViewById(R.id.Pi);
        if (null != emptyView) {
            View emptyTextView = emptyView.findViewById(R.id.Jf);
            // The grid's empty view is the inner retry view, and tapping it forces a reload.
            gridView.setEmptyView(emptyTextView);
            emptyTextView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            refreshData(true);
                        }
                    });
        }
    }

    private void setupRefresh(ViewGroup rootView) {
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.FM);
        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshData(true);
                    }
                });
    }

    /**
     * For example, if lastSetting is false and the setting is now enabled, refreshData(true) runs;
     * if the setting is unchanged, only the exam-id check applies.
     */
    public void reloadIfSettingChanged() {
        refreshData(this.lastSetting != SettingsBridge.isSettingEnabled());
    }

    /**
     * A detached fragment does nothing and leaves lastSetting untouched. When not forced, it
     * reloads by recursing with true only if the current exam id differs from the stored one.
     */
    public void refreshData(boolean push) {
        if (getActivity() == null) {
            return;
        }
        if (push) {
            examTypeId = ExamPrefs.getCurrentExamId();
            loadSimulations(true);
        } else if (!ExamPrefs.getCurrentExamId().equals(this.examTypeId)) {
            refreshData(true);
        }
        lastSetting = SettingsBridge.isSettingEnabled();
    }

    @Override
    public void reload() {
        this.examTypeId = ExamPrefs.getCurrentExamId();
        loadSimulations(true);
        Activity activity = getActivity();
        if (ActivityUtil.isActivityAlive(activity)) {
            LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Snapshots the setting and exam id before the first load, so later checks compare against
        // them.
        lastSetting = SettingsBridge.isSettingEnabled();
        examTypeId = ExamPrefs.getCurrentExamId();
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.w6, null, false);
        gridView = (HeaderGridView) rootView.findViewById(R.id.MJ);
        setupEmptyView(rootView);
        this.adapter = new SimulationAdapter();
        this.gridView.setAdapter(this.adapter);
        setupRefresh(rootView);
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reloadIfSettingChanged();
        }
    }

    @Override
    public void onResume() {
        // Rebinds existing rows on resume without fetching new data.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Registers for exam-switch reloads only when the host is an ExamTypeBaseActivity.
        if (getActivity() instanceof ExamTypeBaseActivity) {
            ((ExamTypeBaseActivity) getActivity()).setReloadListener(this);
        }
        // Starts a forced load every time the view is created.
        loadSimulations(true);
    }
}
