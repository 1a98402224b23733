/*
 * Drives a widget showing reading statistics for the current month and the two before it: total
 * duration, speed, and a grid of day cells. Each cell gets one of four level drawables by its
 * value relative to the largest value. updateWidget builds the RemoteViews, starts the statistics
 * request from the first day two months ago, sets the click targets and three month labels, then
 * pushes the views. When the request returns, bindStatistics fills the numbers, rebuilds the grid
 * and pushes the same RemoteViews again. Parsed statistics sit in a static field shared across
 * widget ids. maxValue and minValue cache the grid's range and are reset before each grid build.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.DorsaTecActivity;
import com.altatro.dict.util.JniApi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.prefs.DictApplication;

import app.config.StringDecoder;

import app.config.ResultCallback;

import app.json.JsonHelper;

import app.util2.DateUtils;

public class ReaderStatisticProvider extends AppWidgetProvider {

    /**
     * Static, so it survives between updates. The empty state is shown only while nothing has been
     * parsed since the class was loaded.
     */
    private static ReaderDurationProvider.StatisticInfo statistics = null;
    /**
     * 0 means not yet computed. getLevelDrawable fills both fields from all values on its first
     * call after bindDayGrid resets them.
     */
    int maxValue = 0;
    int minValue = Integer.MAX_VALUE;

    private void updateWidget(Context context, AppWidgetManager mgr, int appWidgetId) {
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_reader_statistic);
        loadStatistics(context, mgr, updateViews, appWidgetId);
        // Request codes 5 and 6 keep these two PendingIntents to DorsaTecActivity apart from each
        // other and from codes 0 to 2 of the latest-book widget.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                5,
                new Intent(context, DorsaTecActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        updateViews.setOnClickPendingIntent(R.id.title_text, pendingIntent);
        Intent bookShelfIntent = new Intent(context, DorsaTecActivity.class);
        // The body opens DorsaTecActivity with an integer extra of 2, while the title opens it
        // with no extras.
        bookShelfIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), 2);
        PendingIntent showAllStatistics = PendingIntent.getActivity(
                context,
                6,
                bookShelfIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        updateViews.setOnClickPendingIntent(R.id.body_layout, showAllStatistics);
        Calendar calendar = Calendar.getInstance();
        // Labels use the English locale whatever the device locale is. Stepping back one month per
        // label gives the current month and the two before it, matching the request's start date.
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                new byte[]{}), Locale.ENGLISH);
        updateViews.setTextViewText(R.id.current_month_text, dateFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, -1);
        updateViews.setTextViewText(R.id.last_month_text, dateFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, -1);
        updateViews.setTextViewText(R.id.earlier_month_text, dateFormat.format(calendar.getTime()));
        // 更新 widget
        mgr.updateAppWidget(appWidgetId, updateViews);
    }

    private void loadStatistics(Context context, AppWidgetManager mgr, RemoteViews updateViews, final int appWidgetId) {
        // The empty state is only set on the RemoteViews here; the updateAppWidget that ends
        // updateWidget delivers it.
        if (statistics == null) {
            showEmptyState(mgr, updateViews, appWidgetId);
        }
        final Context finalContext = context;
        final AppWidgetManager finalMgr = mgr;
        final RemoteViews finalUpdateViews = updateViews;
        ApiClient.getInstance().requestReadingStatistic(new ResultCallback<String>() {

            @Override
            public void onResult(String json) {
                // A null body leaves the widget as updateWidget pushed it. If fromJson throws,
                // statistics keeps its old value, and the empty state appears only when there is
                // none.
                if (json != null) {
                    try {
                        statistics = JsonHelper.fromJson(json, ReaderDurationProvider.StatisticInfo.class);
                        bindStatistics(finalContext, finalMgr, finalUpdateViews, appWidgetId);
                    } catch (Exception e) {
                        if (statistics == null) {
                            showEmptyState(finalMgr, finalUpdateViews, appWidgetId);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (statistics == null) {
                    showEmptyState(finalMgr, finalUpdateViews, appWidgetId);
                }
            }
        }, DateUtils.getFirstDayTwoMonthsAgo());
    }

    /**
     * Hides both data layouts without pushing anything; mgr and appWidgetId are not read.
     */
    private void showEmptyState(AppWidgetManager mgr, RemoteViews updateViews, int appWidgetId) {
        updateViews.setViewVisibility(R.id.content_layout, View.GONE);
        updateViews.setViewVisibility(R.id.statistic_layout, View.GONE);
        updateViews.setViewVisibility(R.id.empty_layout, View.VISIBLE);
    }

    /**
     * Data views are shown only when both statistics and its values list exist, but the views are
     * pushed in every case.
     */
    private void bindStatistics(Context context, AppWidgetManager mgr, RemoteViews updateViews, int appWidgetId) {
        if (statistics != null && statistics.values != null) {
            updateViews.setViewVisibility(R.id.statistic_layout, View.VISIBLE);
            updateViews.setViewVisibility(R.id.content_layout, View.VISIBLE);
            updateViews.setViewVisibility(R.id.empty_layout, View.GONE);
            updateViews.setTextViewText(R.id.duration_text, String.valueOf((int) statistics.cur_duration));
            updateViews.setTextViewText(R.id.speed_text, String.valueOf((int) statistics.cur_speed));
            bindDayGrid(context, mgr, updateViews, appWidgetId);
        }
        // 更新 widget
        mgr.updateAppWidget(appWidgetId, updateViews);
    }

    private void bindDayGrid(Context context, AppWidgetManager mgr, RemoteViews updateViews, int appWidgetId) {
        // Clearing first stops repeated binds on one RemoteViews from stacking duplicate rows. The
        // range reset makes getLevelDrawable recompute its thresholds from the new values.
        updateViews.removeAllViews(R.id.week_container);
        maxValue = 0;
        minValue = Integer.MAX_VALUE;
        if (statistics != null) {
            ArrayList<ReaderDurationProvider.DayValue> values = statistics.values;
            if (values != null) {
                int weekdays = values.size();
                // Rows are the ceiling of values / 7: 45 days give 6 full weeks plus one, so 7
                // rows.
                int weeks = weekdays / 7;
                if (weekdays % 7 != 0) {
                    weeks = weeks + 1;
                }
                for (int i = 0; i < weeks; i++) {
                    RemoteViews itemView = buildWeekRow(context, i, weekdays);
                    updateViews.addView(R.id.week_container, itemView);
                }
            }
        }

    }
    /**
     * p = 0 gives level 0, below 0.3 gives level 1, below 0.75 gives level 2, and anything else
     * gives level 3. With a maximum of 40, a value of 10 gives 0.25 and level 1, and 30 gives
     * exactly 0.75 and level 3.
     */
    private int getLevelDrawable(int value) {
        if (maxValue == 0) {
            for (int i = 0; i < statistics.values.size(); i++) {
                int v = (int) statistics.values.get(i).value;
                maxValue = Math.max(maxValue, v);
                minValue = Math.min(minValue, v);
            }
            // All-zero data sets the maximum to 1, so the division yields 0 instead of NaN and the
            // scan is not repeated.
            if (maxValue == 0) maxValue = 1;
        }
        float p = ((float) value) / maxValue;
        int resId;
        if (p == 0) {
            resId = R.drawable.reading_level_0;
        } else if (p < 0.3F) {
            resId = R.drawable.reading_level_1;
        } else if (p < 0.75F) {
            resId = R.drawable.reading_level_2;
        } else {
            resId = R.drawable.reading_level_3;
        }
        return resId;
    }

    private RemoteViews buildWeekRow(Context context, int i, int weekdays) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_reader_statistic_week);
        int count = 7;
        int start = i * 7;
        // The last row may be short. For 45 values, row 6 starts at 42 and diff = 42 + 7 - 45 = 4,
        // so it holds 3 cells, indices 42 to 44.
        int diff = start + count - weekdays;
        if (diff > 0) {
            count = count - diff;
        }
        for (int ii = 0; ii < count; ii++) {
            int index = start + ii;
            RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_reader_statistic_day);
            ReaderDurationProvider.DayValue day = statistics.values.get(index);
            // Truncated before leveling, so 0.9 counts as 0 and gets level 0.
            int level = (int) day.value;
            item.setImageViewResource(R.id.day_image, getLevelDrawable(level));
            rv.addView(R.id.day_container, item);
        }
        return rv;
    }

    // 更新 Widget 大小时的回调
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // Below API level 36 the widget first receives null views, then a full rebuild; newOptions
        // is not read.
        if (Build.VERSION.SDK_INT < 36) {
            appWidgetManager.updateAppWidget(appWidgetId, null);
        }
        updateWidget(context, appWidgetManager, appWidgetId);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    // 删除 Widget 时的回调
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    // 接收广播消息的回调
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Only this action is handled here: the int-array extra lists the ids to rebuild.
        // super.onReceive then runs for every broadcast.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            int[] appWidgetIds = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                // update current widgets
                AppWidgetManager mgr = AppWidgetManager.getInstance(context);
                onUpdate(context, mgr, appWidgetIds);
            }
        }
        super.onReceive(context, intent);
    }

    // 更新 Widget 的回调
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Sets the shared application context if it is still null before any rebuild.
        if (DictApplication.appContext == null) {
            DictApplication.appContext = context.getApplicationContext();
            JniApi.setAppContext(DictApplication.appContext);
        }
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }


}
