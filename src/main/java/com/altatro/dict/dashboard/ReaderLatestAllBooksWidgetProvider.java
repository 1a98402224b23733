/*
 * Builds a home-screen widget that shows up to four recent book covers. updateWidget reads a JSON
 * list from app preferences into the static latestBooks list. It then either fills the cover slots
 * through updateBookViews or switches to the placeholder through showPlaceholder, attaches launch
 * intents, and pushes the RemoteViews to AppWidgetManager. onUpdate runs this for each widget id,
 * and onReceive also triggers it for a matching custom action that carries widget ids. The static
 * list is shared by all widget ids and kept between calls, so an empty or failed read reuses the
 * last parsed list.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.activity.DorsaTecActivity;
import com.altatro.reader.model.LatestBookInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.prefs.AppPrefs;

import app.config.StringDecoder;

import image.ImageLoader;

import app.json.JsonHelper;

import typeinfo.TypeHolder;

public class ReaderLatestAllBooksWidgetProvider extends AppWidgetProvider {

    /**
     * Shared by every widget instance of this provider; it is replaced only when a non-empty
     * preference string parses, so it can hold data from an earlier update.
     */
    private static ArrayList<LatestBookInfo> latestBooks=new ArrayList<>();

    private void updateBookViews(Context context, AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        views.setViewVisibility(R.id.ba, View.VISIBLE);
        views.setViewVisibility(R.id.Me, View.GONE);
        // At most four slots are filled: with six books count is 4, and with two books slots 0 and
        // 1 show covers while slots 2 and 3 are hidden.
        int count = latestBooks ==null?0: Math.min(latestBooks.size(), 4);
        int[] coverIds = new int[]{R.id.bk, R.id.ck, R.id.dk, R.id.ek};
        // Target cover size in pixels, converted from 70 by 92 dp and passed to the rounding
        // helper.
        int coverWidth = EuUtil.dpToPx(context, 70);
        int coverHeight = EuUtil.dpToPx(context, 92);
        for (int i = 0; i < 4; i++) {
            if (i < count) {
                views.setViewVisibility(coverIds[i], View.VISIBLE);
                LatestBookInfo book = latestBooks.get(i);
                // A missing cover path, a null bitmap or any load exception falls back to the X4
                // drawable, so a visible slot still shows an image.
                try {
                    if (book != null && !TextUtils.isEmpty(book.getCover())) {
                        Bitmap bitmap = ImageLoader.load(book.getCover());
                        if (bitmap != null) {
                            views.setImageViewBitmap(coverIds[i], ReaderLatestBookProvider.createRoundedCover(bitmap, coverWidth, coverHeight));
                        } else {
                            views.setImageViewResource(coverIds[i], R.drawable.X4);
                        }
                    } else {
                        views.setImageViewResource(coverIds[i], R.drawable.X4);
                    }
                } catch (Exception e) {
                    views.setImageViewResource(coverIds[i], R.drawable.X4);
                }
                Intent coverIntent = new Intent(context, DorsaTecActivity.class);
                coverIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), book == null ? "" : book.getBookPath());
                // Request codes 7 to 10 keep each cover's PendingIntent distinct; intents that
                // differ only in extras would otherwise share one PendingIntent, and
                // FLAG_UPDATE_CURRENT would overwrite the book path.
                PendingIntent coverPi = PendingIntent.getActivity(context, i + 7, coverIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(coverIds[i], coverPi);
            } else {
                // INVISIBLE keeps the slot's space in the layout, unlike GONE.
                views.setViewVisibility(coverIds[i], View.INVISIBLE);
                views.setImageViewResource(coverIds[i], R.color.Dc);
            }
        }
    }

    private void showPlaceholder(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        views.setViewVisibility(R.id.ba, View.GONE);
        views.setViewVisibility(R.id.Me, View.VISIBLE);
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // An empty stored value skips parsing and leaves latestBooks unchanged; a parse exception
        // is swallowed with the same effect.
        final String text = AppPrefs.preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        try{
            if(!text.isEmpty()){
                latestBooks= JsonHelper.fromJsonType(text,new TypeHolder<ArrayList<LatestBookInfo>>(){}.getType());
            }
        }catch (Exception e){
        }
        // A fresh RemoteViews is built on each call, so every view state and click target must be
        // set again before updateAppWidget.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.nf);
        if (latestBooks ==null|| latestBooks.isEmpty()) {
            showPlaceholder(appWidgetManager, views, appWidgetId);
        } else {
            updateBookViews(context, appWidgetManager, views, appWidgetId);
        }
        // Request codes 0 and 11 differ, so the p6 and ba click targets get separate
        // PendingIntents.
        Intent openClickIntent = new Intent(context, DorsaTecActivity.class);
        PendingIntent openClickPendingIntent = PendingIntent.getActivity(context,
                0, openClickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.p6, openClickPendingIntent);
        Intent clickIntent = new Intent(context, DorsaTecActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                11, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.ba, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for(int appWidgetId : appWidgetIds){
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Only the decoded custom action with a non-null, non-empty id array triggers a refresh
        // here.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
            int[] wd = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(wd!=null&&wd.length>0){
                Context appContext = context;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);
                onUpdate(appContext, appWidgetManager, wd);
            }
        }
        // The base class still dispatches the standard widget broadcasts to onUpdate and the other
        // callbacks.
        super.onReceive(context, intent);
    }

}
