package com.altatro.dict.dashboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class ReciteWordWidgetProviderTest {

    /** The refresh item flips the word list without replacing the widget, so its empty view still opens the app. */
    @Test
    public void refreshKeepsTheWidgetsClickHandlers() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // as on a device, a full update replaces the widget's views
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // the widget as its update leaves it (that update stops here at a hidden system-property command)
        int id = 7;
        widgets.bindAppWidgetId(id, new ComponentName(app, ReciteWordWidgetProvider.class));
        RemoteViews placed = new RemoteViews(app.getPackageName(), R.layout.Wf);
        placed.setOnClickPendingIntent(R.id.Mf, PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        AppWidgetManager.getInstance(app).updateAppWidget(id, placed);
        assertTrue(widgets.getViewFor(id).findViewById(R.id.Mf).hasOnClickListeners());

        // the hidden action and extra names decode to ""
        new ReciteWordWidgetProvider().onReceive(app, new Intent(ReciteWordWidgetProvider.actionItemClick)
                .putExtra(ReciteWordWidgetProvider.extraClickId, R.id.bE));

        assertTrue(widgets.getViewFor(id).findViewById(R.id.Mf).hasOnClickListeners());
    }
}
