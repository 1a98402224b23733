package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.daily.NewDailyActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.Date;
import java.util.HashSet;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.json.DeviceInfo;

import app.prefs.AppPrefs;
import app.ui2.ActivityUiHelper;

import app.util2.DateUtils;
import app.util2.VendorSettingsHelper;

public class EldeNorProvider extends AppWidgetProvider {
    private static final String actionRefreshWidget = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String actionUpdateWidgets = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String datePattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraWidgetId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Held only in memory for the process, so membership does not survive it; it decides the
     * configured layout and background family in getLayoutId and getBackgroundRes.
     */
    private static HashSet<Integer> configuredWidgetIds = new HashSet<>();

    /**
     * Success state: shows sentence, translation and record button, hides retry, and pushes the
     * views for that one widget, with the translation passed through EuUtil.formatText first.
     */
    private void showSentence(AppWidgetManager manager, Context context,
            RemoteViews views, int widgetId, String sentence, String translation) {
        views.setViewVisibility(R.id.widget_sentence, View.VISIBLE);
        views.setViewVisibility(R.id.widget_translation, View.VISIBLE);
        views.setViewVisibility(R.id.widget_record, View.VISIBLE);
        views.setViewVisibility(R.id.widget_retry, View.GONE);

        views.setTextViewText(R.id.widget_sentence, sentence);
        views.setTextViewText(R.id.widget_translation, EuUtil.formatText(translation));
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * Calls the int-taking method named by methodName on widget_root with the drawable chosen for
     * this widget, through RemoteViews reflection.
     */
    private void setBackground(RemoteViews views, int widgetId) {
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});

        int bgResource = getBackgroundRes(widgetId);
        views.setInt(R.id.widget_root, methodName, bgResource);
    }

    /**
     * Failure state: hides sentence, translation and record button and shows retry, whose tap
     * broadcasts actionRefreshWidget for this id.
     */
    private void showPlaceholder(AppWidgetManager manager, RemoteViews views, int widgetId) {
        views.setViewVisibility(R.id.widget_sentence, View.GONE);
        views.setViewVisibility(R.id.widget_translation, View.GONE);
        views.setViewVisibility(R.id.widget_record, View.GONE);
        views.setViewVisibility(R.id.widget_retry, View.VISIBLE);
        manager.updateAppWidget(widgetId, views);
    }

    /**
     * Picks one of four drawables by weekday; for example a getDayOfWeek result of 5 gives 5 % 4 =
     * 1, the second drawable of whichever array the vendor check selects.
     */
    private int getDailyBackgroundRes() {
        int[] lightDrawable = new int[]{R.drawable.widget_daily_bg_1, R.drawable.widget_daily_bg_2,
                R.drawable.widget_daily_bg_3, R.drawable.widget_daily_bg_4};
        int[] vendorDrawable = new int[]{R.drawable.widget_daily_bg_vendor_1, R.drawable.widget_daily_bg_vendor_2,
                R.drawable.widget_daily_bg_vendor_3, R.drawable.widget_daily_bg_vendor_4};
        return (VendorSettingsHelper.isVendorWithSdk33())
                ? vendorDrawable[DateUtils.getDayOfWeek(new Date()) % vendorDrawable.length]
                : lightDrawable[DateUtils.getDayOfWeek(new Date()) % lightDrawable.length];
    }

    /**
     * Checks run in order and the first match wins: provider flag, then vendor with SDK 33, then
     * phone, then private property, else the plain configured layout. The id is also recorded in
     * configuredWidgetIds.
     */
    protected int getSelectedLayout(Context context, int widgetId) {
        configuredWidgetIds.add(widgetId);
        return VendorSettingsHelper.queryProviderFlag(context)
                ? R.layout.widget_daily_sentence_configured_flagged
                : (VendorSettingsHelper.isVendorWithSdk33())
                ? R.layout.widget_daily_sentence_configured_vendor
                : (DeviceInfo.isPhone(context))
                ? R.layout.widget_daily_sentence_configured_phone
                : VendorSettingsHelper.hasPrivateProp()
                ? R.layout.widget_daily_sentence_configured_private
                : R.layout.widget_daily_sentence_configured;
    }

    /**
     * Same light or vendor split as getDailyBackgroundRes, but with the configured drawables.
     */
    protected int[] getDrawableIds() {
        int[] lightDrawable = new int[]{R.drawable.widget_daily_bg_configured_1, R.drawable.widget_daily_bg_configured_2,
                R.drawable.widget_daily_bg_configured_3, R.drawable.widget_daily_bg_configured_4};
        int[] darkDrawable = new int[]{R.drawable.widget_daily_bg_configured_vendor_1,
                R.drawable.widget_daily_bg_configured_vendor_2, R.drawable.widget_daily_bg_configured_vendor_3,
                R.drawable.widget_daily_bg_configured_vendor_4};
        return (VendorSettingsHelper.isVendorWithSdk33()) ? darkDrawable : lightDrawable;
    }

    /**
     * Indexes getDrawableIds by weekday modulo its length, the same rotation used by
     * getDailyBackgroundRes.
     */
    protected int getSentenceBackgroundRes() {
        int[] drawableIds = getDrawableIds();
        return drawableIds[DateUtils.getDayOfWeek(new Date()) % drawableIds.length];
    }

    /**
     * Deleted ids are dropped from the set so they no longer select the configured layout or
     * background.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            configuredWidgetIds.remove(appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // The bulk refresh carries its ids in an int array extra; a missing or zero-length array
        // does nothing.
        if (actionUpdateWidgets.equals(action)) {
            int[] ids = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ids != null && ids.length > 0) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, ids);
            }
        }

        if (actionRefreshWidget.equals(action)) {
            // 0 is the default when the extra is absent and is treated as no widget.
            int widgetId = intent.getIntExtra(extraWidgetId, 0);
            if (widgetId != 0) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, new int[]{widgetId});
            }
        }

        // Runs for every action, so standard widget broadcasts still reach onUpdate and onDeleted.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        // Fills the shared application context if nothing has set it yet and hands it to JniApi,
        // before any sentence is requested.
        if (AppPrefs.appContext == null) {
            AppPrefs.appContext = context.getApplicationContext();
            JniApi.setAppContext(AppPrefs.appContext);
        }
        EuUtil.ensureInitialized();

        for (int i = 0; i < appWidgetIds.length; i++) {
            final int appWidgetId = appWidgetIds[i];
            Intent intent = new Intent(context, NewDailyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The layout is chosen per widget id, so configured and plain widgets can differ
            // within one update.
            final RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId(context, appWidgetId));
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent);

            intent = new Intent(context, RecordingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.widget_record, pendingIntent);

            // Retry targets this provider itself; onReceive maps actionRefreshWidget with
            // extraWidgetId back to onUpdate for just this widget.
            intent = new Intent(context, EldeNorProvider.class);
            intent.setAction(actionRefreshWidget);
            intent.putExtra(extraWidgetId, appWidgetId);
            // One request code per widget, so each retry button keeps its own widget id
            pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.widget_retry, pendingIntent);

            // Every update starts in the success state, so a retry tap hides the placeholder while
            // the sentence reloads.
            views.setViewVisibility(R.id.widget_sentence, View.VISIBLE);
            views.setViewVisibility(R.id.widget_translation, View.VISIBLE);
            views.setViewVisibility(R.id.widget_record, View.VISIBLE);
            views.setViewVisibility(R.id.widget_retry, View.GONE);
            setBackground(views, appWidgetId);

            // The formatted date must split on spaces into at least three parts: part 2 fills
            // widget_day and parts 0 and 1 are stacked on two lines in widget_date; fewer parts
            // would throw an index error.
            String[] dateArr = ActivityUiHelper.createDateFormat(context.getString(R.string.widget_date_format),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date()).split(" ");
            views.setTextViewText(R.id.widget_day, dateArr[2]);
            views.setTextViewText(R.id.widget_date, dateArr[0] + "\n" + dateArr[1]);

            // The subtitle format takes the app label and then the daily label as its two
            // arguments.
            String sentenceText = context.getString(R.string.widget_daily_subtitle_format);
            String subTitle = String.format(sentenceText, context.getString(R.string.widget_app_label),
                    context.getString(R.string.widget_daily_label));
            views.setTextViewText(R.id.widget_subtitle, subTitle);

            // Shows the date and subtitle at once, before the sentence arrives.
            appWidgetManager.updateAppWidget(appWidgetId, views);

            // The callback reuses this same views object and widget id, captured as finals, and
            // pushes again when the result or failure comes in.
            DictApi.getInstance().loadEldeNorWidget(new ResultCallback<EldeNorWidgetModel>() {
                @Override
                public void onResult(EldeNorWidgetModel eldeNor) {
                    String line = eldeNor.line;
                    String linecn = eldeNor.linecn;
                    showSentence(appWidgetManager, context, views, appWidgetId, line, linecn);
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                    // errorCode and the exception are not used; any failure shows the retry
                    // placeholder.
                    showPlaceholder(appWidgetManager, views, appWidgetId);
                }
            });
        }
    }

    /**
     * Ids in configuredWidgetIds go to getSelectedLayout; others run the same ordered checks
     * against the unconfigured layouts.
     */
    protected int getLayoutId(Context context, int widgetId) {
        return (configuredWidgetIds.contains(widgetId))
                ? getSelectedLayout(context, widgetId)
                : (VendorSettingsHelper.queryProviderFlag(context))
                ? R.layout.widget_daily_sentence_flagged
                : VendorSettingsHelper.isVendorWithSdk33()
                ? R.layout.widget_daily_sentence_vendor
                : (DeviceInfo.isPhone(context))
                ? R.layout.widget_daily_sentence_phone
                : VendorSettingsHelper.hasPrivateProp()
                ? R.layout.widget_daily_sentence_private
                : R.layout.widget_daily_sentence;
    }

    /**
     * Configured ids rotate through getDrawableIds and others through the daily set, both chosen
     * by weekday.
     */
    protected int getBackgroundRes(int widgetId) {
        return (configuredWidgetIds.contains(widgetId))
                ? getSentenceBackgroundRes()
                : getDailyBackgroundRes();
    }
}
