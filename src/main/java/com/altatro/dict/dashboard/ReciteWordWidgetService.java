/*
 * Supplies the widget list: each bind gets a new ReciteWordRemoteViewsFactory with the application
 * context and the bind intent from updateWidget.
 */
package com.altatro.dict.dashboard;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.checkin.widget.ReciteWordRemoteViewsFactory;

public class ReciteWordWidgetService extends RemoteViewsService {
    @Override
    public ReciteWordRemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ReciteWordRemoteViewsFactory(this.getApplicationContext(), intent);
    }
}
