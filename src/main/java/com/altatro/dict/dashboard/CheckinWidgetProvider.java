/*
 * Redraws check-in widgets through CheckinWidgetSupport, with each concrete subclass supplying its
 * data via getCheckinData. An options change redraws one widget, and the broadcast matching
 * checkinAction redraws either the ids it carries or every instance of the subclass, routed
 * through onUpdate.
 */
package com.altatro.dict.dashboard;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.config.StringDecoder;
import app.checkin.widget.CheckinWidgetHost;
import app.checkin.widget.CheckinWidgetSupport;

public abstract class CheckinWidgetProvider extends AppWidgetProvider {
    public static final Companion Companion = new Companion();

    private static final String checkinAction = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // On releases below API level 36 a null RemoteViews is pushed for this widget before the
        // full redraw that follows.
        if (Build.VERSION.SDK_INT < 36) {
            appWidgetManager.updateAppWidget(i, null);
        }
        CheckinWidgetSupport.instance.updateWidget(context, appWidgetManager, i, getCheckinData());
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
    }

    protected abstract CheckinWidgetHost getCheckinData();

    @Override
    public void onReceive(Context context, Intent intent) {
        int[] appWidgetIds;
        // Other actions go straight to super.onReceive, which still dispatches the framework's own
        // widget broadcasts.
        if (checkinAction.equals(intent.getAction())) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] intArrayExtra = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (intArrayExtra == null) {
                // With no id array in the intent, getClass() names the concrete subclass, so every
                // placed instance of that provider is refreshed.
                appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, getClass()));
            } else {
                appWidgetIds = intArrayExtra;
            }
            // A provider with no placed widgets yields zero ids, and nothing is redrawn.
            if (!(appWidgetIds.length == 0)) {
                onUpdate(context, instance, appWidgetIds);
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i : appWidgetIds) {
            CheckinWidgetSupport.instance.updateWidget(context, appWidgetManager, i, getCheckinData());
        }
    }
}
