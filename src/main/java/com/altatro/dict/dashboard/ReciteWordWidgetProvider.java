/*
 * Drives a home-screen list widget. For each instance, updateWidget binds the list to
 * ReciteWordWidgetService, sets the backgrounds and tap targets, and pushes the views through
 * AppWidgetManager. Taps on list items come back to onReceive as broadcasts built from the click
 * template, and the tapped view id decides whether to flip the list, speak a word or open the
 * word's page. The static fields are shared by every instance in the process, so the cached
 * widths, background index and switch time are common to all widgets.
 * ReciteWordRemoteViewsFactory.needsReload is set here before each data-changed notification.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import app.config.StringDecoder;
import app.checkin.widget.ReciteWordRemoteViewsFactory;

import app.ui2.ProximitySpeaker;

import app.util2.AppLauncher;
import app.util2.VendorSettingsHelper;

public class ReciteWordWidgetProvider extends AppWidgetProvider {

    /**
     * Action and extra keys for the broadcasts this provider builds and reads; actionItemClick and
     * extraClickId pair with the item click template built in updateWidget.
     */
    public static final String actionItemClick = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String actionRefresh = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraClickId = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String extraWord = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Cached widths from a widget's options bundle; -1 means not yet read, which onReceive checks
     * so it fills them only once.
     */
    public static int minWidth = -1;
    public static int maxWidth = -1;
    /**
     * Two background tables of equal length 4; backgroundIndex picks from the night table on
     * vendor devices with SDK 33 and from the day table otherwise.
     */
    public static int[] dayBackgrounds = new int[]{R.drawable.a5, R.drawable.b5, R.drawable.c5, R.drawable.d5};
    public static int[] nightBackgrounds = new int[]{R.drawable.e5, R.drawable.f5, R.drawable.g5, R.drawable.h5};
    public static int backgroundIndex = 0;
    /**
     * Time in ms of the last background switch; 0 means no update has stamped it yet.
     */
    public static long lastSwitchTime = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String action = intent.getAction();
        // Reads the widths once per process. While maxWidth is still -1, the widget id comes from
        // an int extra (0 if absent) and that widget's options are read; if the bundle is null the
        // widths stay -1 and the read repeats on the next broadcast.
        if (maxWidth < 0) {
            int id = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            Bundle options = appWidgetManager.getAppWidgetOptions(id);
            if (options != null) {
                minWidth = options.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                maxWidth = options.getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        if (actionItemClick.equals(action)) {
            // Routes by the id of the view inside the tapped item; an absent extra gives 0, which
            // falls through to the final branch.
            int clickId = intent.getIntExtra(extraClickId, 0);
            if (clickId == R.id.bE) {
                // Flips every instance of this widget to the next child of ti with partial
                // updates, which leave the rest of each widget's views in place.
                AppWidgetManager mgr = AppWidgetManager.getInstance(context);
                ComponentName cn = new ComponentName(context.getPackageName(), ReciteWordWidgetProvider.class.getName());

                int[] appWidgetIds = mgr.getAppWidgetIds(cn);
                for (int appWidgetId : appWidgetIds) {
                    RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.Wf);
                    remoteView.showNext(R.id.ti);
                    mgr.partiallyUpdateAppWidget(appWidgetId, remoteView);
                }
                // Set before the notification so the flag is already true when the change goes
                // out; the other branches and onUpdate set it to false instead.
                ReciteWordRemoteViewsFactory.needsReload = true;
                mgr.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.ti);
            } else if (clickId == R.id.T20 || clickId == R.id.U20) {
                String word = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Speaks the word carried on the tapped item; nothing is opened or refreshed in
                // this case.
                ProximitySpeaker.getInstance3().tryRead(word);
            } else {
                // Any other item tap opens the word's page. FLAG_ACTIVITY_NEW_TASK is needed
                // because a receiver's context is not an activity.
                Intent item = new Intent(context, HtmlViewActivity.class);
                item.setAction(AppLauncher.fallbackAction);
                item.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), intent.getStringExtra(extraWord));
                item.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(item);
                ReciteWordRemoteViewsFactory.refreshWidgets(context);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.Wf);
            remoteView.showNext(R.id.ti);
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName cn = new ComponentName(context.getPackageName(), ReciteWordWidgetProvider.class.getName());
            int[] appWidgetIds = mgr.getAppWidgetIds(cn);

            ReciteWordRemoteViewsFactory.needsReload = false;
            mgr.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.ti);

        } else if (actionRefresh.equals(action)) {
            RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.Wf);
            remoteView.showNext(R.id.ti);
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName cn = new ComponentName(context.getPackageName(), ReciteWordWidgetProvider.class.getName());
            int[] appWidgetIds = mgr.getAppWidgetIds(cn);

            ReciteWordRemoteViewsFactory.needsReload = false;
            mgr.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.ti);
        }

        // Lets the base class dispatch the standard widget broadcasts to onUpdate,
        // onAppWidgetOptionsChanged and the other callbacks.
        super.onReceive(context, intent);
    }

    /**
     * Builds the complete views for one widget instance and replaces whatever it showed; onUpdate
     * and onAppWidgetOptionsChanged both call it. A non-null options bundle also refreshes the
     * shared width cache.
     */
    private void updateWidget(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, Bundle options) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (options != null) {
            minWidth = options.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            maxWidth = options.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        //create the intent for the service that provides the views
        final Intent intent = new Intent(context, ReciteWordWidgetService.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), appWidgetId);
        // Storing the intent's own URI form as its data makes the adapter intent differ per
        // appWidgetId under Intent.filterEquals, which ignores extras. Each instance therefore
        // binds its own factory rather than sharing one.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

        // the RemoteViews whose collection view is fed by the service
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.Wf);


        remoteViews.setRemoteAdapter(R.id.ti, intent);

        //set the empty view
        remoteViews.setEmptyView(R.id.ti, R.id.Mf);

        // The background is picked before the rotation step below, so a switch made during this
        // call only shows on the next update.
        int bgRes;
        if (VendorSettingsHelper.isVendorWithSdk33()) {
            bgRes = nightBackgrounds[backgroundIndex];
        } else {
            bgRes = dayBackgrounds[backgroundIndex];
        }

        // The collection view ti gets the background only under the provider flag or the vendor
        // SDK 33 check, while the empty view Mf always gets it.
        if (VendorSettingsHelper.queryProviderFlag(context) || VendorSettingsHelper.isVendorWithSdk33()) {
            remoteViews.setInt(R.id.ti, StringDecoder.decode(new byte[]{}, new byte[]{}), bgRes);
        }
        remoteViews.setInt(R.id.Mf, StringDecoder.decode(new byte[]{}, new byte[]{}), bgRes);
        // Rotates through the four backgrounds at most once per ten minutes (600000 ms), and only
        // when an update runs. With a switch stamped at t, an update at t+11 min moves the index
        // from 0 to 1, and after index 3 the modulo wraps it to 0. The first call only stamps the
        // time.
        if (lastSwitchTime > 0 && System.currentTimeMillis() - lastSwitchTime > 10 * 60000) {
            lastSwitchTime = System.currentTimeMillis();
            backgroundIndex = ++backgroundIndex % dayBackgrounds.length;
        }
        if (lastSwitchTime == 0) {
            lastSwitchTime = System.currentTimeMillis();
        }

        // Tapping the empty view Mf opens the main tab activity, kept out of recents.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
        // request code 0.
        Intent viewIntent = MainTabActivity.Companion.createIntent(context);
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        PendingIntent viewPendingIntent = PendingIntent.getActivity(context, 0, viewIntent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.Mf, viewPendingIntent);

        // click template for the items of the collection
        Intent clickIntent = new Intent(context, ReciteWordWidgetProvider.class);
        // Item taps come back to this provider as actionItemClick broadcasts. Per-item fill-in
        // intents are merged into this template, which is why it must be mutable, and onReceive
        // reads extraClickId and extraWord from the merged intent.
        clickIntent.setAction(actionItemClick);
        clickIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), appWidgetId);
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE);
        remoteViews.setPendingIntentTemplate(R.id.ti, pendingIntent);

        // finally updating all the stuff
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Rebuilds each instance with its current options, which also refreshes the shared width
        // cache.
        for (int i = 0; i < appWidgetIds.length; ++i) {
            // here we get the current options for this instance of the widget
            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetIds[i]);
            updateWidget(context, appWidgetManager, appWidgetIds[i], options);
        }
        // Clears the reload flag. The list data-changed notification is then sent 300 ms later
        // through a Handler on the calling thread's looper, after all the views above have been
        // pushed.
        ReciteWordRemoteViewsFactory.needsReload = false;
        final AppWidgetManager manager = appWidgetManager;
        final int[] widgetIds = appWidgetIds;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                manager.notifyAppWidgetViewDataChanged(widgetIds, R.id.ti);
            }
        }, 300);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Below SDK 36 the widget's views are first cleared with a null update. They are then
        // rebuilt in full from the new options, which also updates minWidth and maxWidth.
        if (Build.VERSION.SDK_INT < 36) {
            appWidgetManager.updateAppWidget(appWidgetId, null);
        }
        updateWidget(context, appWidgetManager, appWidgetId, newOptions);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }
}
