package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;

import app.config.StringDecoder;
public class DictWidgetProvider extends AppWidgetProvider {
    public static final String quickSearchExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String widgetAction = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, MainTabActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // Request code 1 is shared with intentKeyboard, but the two target different activity
            // classes, so the PendingIntents stay distinct.
            PendingIntent intentHome = PendingIntent.getActivity(context, 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            intent = new Intent(context, QuickSearchActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // This and intentKeyboard both open QuickSearchActivity, and extras are not part of
            // PendingIntent matching, so the separate request codes 0 and 1 stop
            // FLAG_UPDATE_CURRENT on the other from dropping the boolean extra set here.
            PendingIntent intentSearch = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Intent intent1 = new Intent(context, QuickSearchActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            PendingIntent intentKeyboard = PendingIntent.getActivity(context, 1, intent1,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            intent = new Intent(context, CameraCaptureActivity.class);
            // The camera launch is kept out of recents and, unlike the other three, adds no
            // NEW_TASK or NO_ANIMATION flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            PendingIntent intentCamera = PendingIntent.getActivity(context, 2, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dict);
            views.setOnClickPendingIntent(R.id.widget_home, intentHome);
            views.setOnClickPendingIntent(R.id.widget_quick_search, intentSearch);
            views.setOnClickPendingIntent(R.id.widget_search_hint, intentKeyboard);
            views.setOnClickPendingIntent(R.id.widget_camera, intentCamera);

            // The app label is inserted into the hint format string and shown in
            // widget_search_hint, the same view whose tap opens QuickSearchActivity without the
            // extra.
            String quickSearchText = context.getString(R.string.widget_search_hint_format);
            String searchHint = String.format(quickSearchText, context.getString(R.string.widget_app_label));

            views.setTextViewText(R.id.widget_search_hint, searchHint);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
