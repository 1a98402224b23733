/*
 * Draws a home-screen widget with up to seven daily bars. It fetches statistics through ApiClient
 * and keeps the last decoded result in a static cache shared by every widget instance. onUpdate, a
 * custom broadcast in onReceive and option changes all lead to updateWidget. updateWidget builds
 * the RemoteViews, starts loadStatistics and attaches two click intents that open
 * DorsaTecActivity. The fetch callback decodes JSON into StatisticInfo and hands it to
 * renderStatistics, which scales each day's value against the week's maximum to choose a bar
 * height and colour, then pushes the views.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.activity.DorsaTecActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import appstate.PrefsHolder;

import app.config.ResultCallback;
import app.config.StringDecoder;
import helpers.JsonDecoder;

import annotation.KeepAnnotation;

/**
 * Implementation of App Widget functionality.
 */
public class ReaderDurationProvider extends AppWidgetProvider {

    /**
     * Per-day entry decoded from the JSON; value sets the bar height and dayofweek selects the
     * label, with 0 through 6 each mapped to its own decoded string.
     */
    @KeepAnnotation
    public static class DayValue {
        double value;
        String date;
        int dayofweek;
    }

    /**
     * Target type for JsonDecoder in loadStatistics; renderStatistics reads only values, and a
     * null list is treated the same as having no data.
     */
    @KeepAnnotation
    public class StatisticInfo {
        double cur_duration = 0;
        double cur_speed = 0;
        ArrayList<DayValue> values;
    }

    /**
     * Rebuilt on every render so that index i pairs the i-th bar and label views with the i-th day
     * in the cached list.
     */
    ArrayList<Integer> barIds = new ArrayList<>();
    ArrayList<Integer> labelIds = new ArrayList<>();

    /**
     * A null day leaves the label view untouched; a number outside 0 to 6 matches no case, so the
     * label gets the initial empty text.
     */
    private static void setDayLabel(RemoteViews views, int labelId, Integer dayofweek) {
        if (dayofweek == null) {
            return;
        }
        String dayLabel = "";
        switch (dayofweek) {
            case 0:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                dayLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        views.setTextViewText(labelId, dayLabel);
    }

    /**
     * Only changes visibility on the passed views and pushes nothing itself; the change reaches
     * the widget only when these views are next passed to updateAppWidget.
     */
    private void showEmptyState(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        // 显示空状态视图
        views.setViewVisibility(R.id.Uk, View.GONE);
        views.setViewVisibility(R.id.Me, View.VISIBLE);
    }

    /**
     * Static, so one fetched result is shared by every widget and provider object and lasts across
     * broadcasts for the life of the process.
     */
    static private StatisticInfo cachedStatistics = null;

    // 渲染统计数据到UI的方法
    private void renderStatistics(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        // 检查是否有缓存数据
        if (cachedStatistics == null || cachedStatistics.values == null) {
            // With nothing decoded yet, the views are pushed as they are, keeping whatever earlier
            // steps set on them.
            appWidgetManager.updateAppWidget(appWidgetId, views);
            return;
        }

        // 隐藏空状态，显示统计视图
        views.setViewVisibility(R.id.Uk, View.VISIBLE);
        views.setViewVisibility(R.id.Me, View.GONE);

        barIds.clear();
        labelIds.clear();

        barIds.addAll(Arrays.asList(R.id.Yl, R.id.Zl, R.id.am, R.id.bm, R.id.cm, R.id.dm, R.id.em));
        labelIds.addAll(Arrays.asList(R.id.aO, R.id.bO, R.id.cO, R.id.dO, R.id.eO, R.id.fO, R.id.gO));

        // Takes at most the first seven values; a shorter list yields fewer bars, and the
        // remaining bar views keep their previous state.
        ArrayList<Double> values = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if (i >= cachedStatistics.values.size()) {
                break;
            }
            values.add(cachedStatistics.values.get(i).value);
        }

        // 找出最大值用于标准化条形图高度
        double maxValue = Collections.max(values);
        // Keeps the later division defined when every value is zero or negative; such values hide
        // their bars anyway.
        if (maxValue <= 0) {
            maxValue = 1; // 避免除以零
        }

        // 设置每一天的条形图状态
        for (int i = 0; i < Math.min(7, cachedStatistics.values.size()); i++) {
            double curValue = values.get(i);
            int barId = barIds.get(i);
            int labelId = labelIds.get(i);

            // 设置星期几标签
            setDayLabel(views, labelId, cachedStatistics.values.get(i).dayofweek);

            if (curValue <= 0) {
                // 如果是0，隐藏条形图
                views.setViewVisibility(barId, View.GONE);
            } else {
                // 显示条形图
                views.setViewVisibility(barId, View.VISIBLE);
                views.setViewVisibility(labelId, View.VISIBLE);
                // Example: with a maximum of 60 and a day value of 15, ratio is 0.25, which gives
                // the He colour and a bar 14.5 dp tall.
                float ratio = (float) (curValue / maxValue);
                int color = getBarColor(ratio);

                // The tallest day is drawn 58 dp high and every other day scales linearly below
                // it.
                views.setImageViewBitmap(barId, createBarBitmap(
                        JniApi.getAppContext(),
                        58.f * ratio,
                        color));
            }
        }

        // 更新widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 获取widget布局并附加一个点击监听器
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.pf);

        // 加载统计数据
        loadStatistics(appWidgetManager, views, appWidgetId);

        // loadStatistics may render later through its callback using this same views object, so
        // any push made after these intents are set carries them too.
        Intent intent = new Intent(context, DorsaTecActivity.class);
        // Request codes 3 and 4 keep the two PendingIntents apart, because both target the same
        // activity and extras alone do not distinguish them; FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing one.
        PendingIntent searchControllingPendingIntent = PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.p6, searchControllingPendingIntent);

        Intent readerIntent = new Intent(context, DorsaTecActivity.class);
        // The extra with value 2 is what sets this intent apart from the plain launch above.
        readerIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        PendingIntent readerPendingIntent = PendingIntent.getActivity(context, 4, readerIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.ba, readerPendingIntent);
        // 更新widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Width is fixed at 12.7 dp, converted by EuUtil.dpToPx. Height is clamped to at least one
     * pixel because Bitmap.createBitmap rejects a zero dimension. The corner radius is 5 dp
     * converted through density.
     */
    private static Bitmap createBarBitmap(Context context, float height, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int dpWidth = EuUtil.dpToPx(12.7);
        int dpHeight = Math.max(1, EuUtil.dpToPx(height)); // 确保最小高度为1像素

        Bitmap bitmap = Bitmap.createBitmap(dpWidth, dpHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);

        RectF rectF = new RectF(0, 0, dpWidth, dpHeight);
        float radius = 5f * density;
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return bitmap;
    }

    /**
     * Bands: below 0.3 uses He, below 0.75 uses Ge, and from 0.75 up to 1 uses Fe; an exact 0 uses
     * Ie. The context comes from JniApi, which onUpdate sets.
     */
    private int getBarColor(float ratio) {
        Context context = JniApi.getAppContext();
        if (ratio == 0) {
            return context.getColor(R.color.Ie);
        } else if (ratio < 0.3f) {
            return context.getColor(R.color.He);
        } else if (ratio < 0.75f) {
            return context.getColor(R.color.Ge);
        } else {
            return context.getColor(R.color.Fe);
        }
    }

    /**
     * Requests statistics with the argument 7. On success the decoded result replaces the cache
     * and is rendered. On a decode error or a failure, an existing cache is kept, and the empty
     * state is applied only when there is none.
     */
    private void loadStatistics(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        if (cachedStatistics == null) {
            showEmptyState(appWidgetManager, views, appWidgetId);
        }

        ApiClient.getInstance().fetchStatisticsJson(new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // A null result is ignored, leaving both the cache and the views as they were.
                if (result == null) {
                    return;
                }
                try {
                    // The cache is overwritten before rendering, so an exception thrown inside
                    // renderStatistics leaves it non-null and skips the empty state.
                    cachedStatistics = JsonDecoder.fromJson(result, StatisticInfo.class);
                    // 渲染统计数据到UI
                    renderStatistics(appWidgetManager, views, appWidgetId);
                } catch (Exception e) {
                    if (cachedStatistics == null) {
                        showEmptyState(appWidgetManager, views, appWidgetId);
                    }
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                if (cachedStatistics == null) {
                    showEmptyState(appWidgetManager, views, appWidgetId);
                }
            }
        }, 7);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Below API level 36, the widget's views are first cleared by passing null, and only then
        // are the rebuilt views pushed.
        if (android.os.Build.VERSION.SDK_INT < 36) {
            appWidgetManager.updateAppWidget(appWidgetId, null);
        }
        updateWidget(context, appWidgetManager, appWidgetId);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Only the one decoded action triggers a manual refresh of the widget ids carried in the
        // intent. super.onReceive still runs for every action, so standard widget broadcasts reach
        // onUpdate and the other callbacks.
        if ( StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            int[] appWidgetIds = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                this.onUpdate(context, appWidgetManager, appWidgetIds);
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        //get app context
        if (PrefsHolder.appContext == null) {
            // Stored once so that getBarColor and renderStatistics, which read the context from
            // JniApi rather than from a parameter, have one available.
            PrefsHolder.appContext = context.getApplicationContext();
            JniApi.setAppContext(PrefsHolder.appContext);
        }
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id is rebuilt separately, and each one starts its own statistics fetch.
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
