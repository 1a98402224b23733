/*
 * Builds and pushes the home-screen check-in widget. updateWidget asks a CheckinWidgetHost for
 * status, resolveModel turns it into one of three WidgetItem shapes (checked in today, not yet
 * checked in, no history), bindViews writes that into RemoteViews, and a click opens the host's
 * intent. Titles, subtitles and icons come from two static tables whose day ranges are searched in
 * order. requestWidgetUpdate instead broadcasts to a provider class so it redraws every placed
 * instance.
 */
package app.checkin.widget;

import resources.ColorResource;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.dashboard.CheckinWidgetProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.StringDecoder;

import app.res.ColorUtil;

import collections.ListUtil;

import app.ranges.MathUtil;

public final class CheckinWidgetSupport {
    public static final CheckinWidgetSupport instance = new CheckinWidgetSupport();
    /**
     * Added to the widget id to form the PendingIntent request code, so different widgets get
     * PendingIntents that do not match and replace each other; widget id 7 gives 4208.
     */
    private static final int requestCodeOffset = 4201;
    // Levels by check-in streak length: min days, max days, title, subtitle, icon
    private static final List<WidgetMetrics> countLevels = ListUtil.listOf(new WidgetMetrics[]{
            new WidgetMetrics(1, 2, R.string.c8, R.string.b8, R.drawable.Z7),
            new WidgetMetrics(3, 6, R.string.i8, R.string.h8, R.drawable.f8),
            new WidgetMetrics(7, 13, R.string.m8, R.string.l8, R.drawable.i8),
            new WidgetMetrics(14, 20, R.string.W7, R.string.V7, R.drawable.b8),
            new WidgetMetrics(21, 29, R.string.e8, R.string.d8, R.drawable.e8),
            new WidgetMetrics(30, 59, R.string.g8, R.string.f8, R.drawable.g8),
            new WidgetMetrics(60, 89, R.string.k8, R.string.j8, R.drawable.h8),
            new WidgetMetrics(90, 119, R.string.o8, R.string.n8, R.drawable.j8),
            new WidgetMetrics(120, 149, R.string.U7, R.string.T7, R.drawable.a8),
            new WidgetMetrics(150, 179, R.string.Y7, R.string.X7, R.drawable.c8),
            new WidgetMetrics(180, Integer.MAX_VALUE, R.string.a8, R.string.Z7, R.drawable.d8)});
    // Levels by days since the last check-in
    private static final List<WidgetMetrics> streakLevels = ListUtil.listOf(new WidgetMetrics[]{
            new WidgetMetrics(1, 1, R.string.s8, R.string.r8, R.drawable.l8),
            new WidgetMetrics(2, 3, R.string.u8, R.string.t8, R.drawable.m8),
            new WidgetMetrics(4, 7, R.string.w8, R.string.v8, R.drawable.n8),
            new WidgetMetrics(8, Integer.MAX_VALUE, R.string.y8, R.string.x8, R.drawable.o8)});
    
    private CheckinWidgetSupport() {
        super();
    }
    
    /**
     * Sends nothing when no instance of the provider is placed; otherwise broadcasts to the
     * provider with an action and the id array under an extra key, both taken from StringDecoder.
     */
    public final void requestWidgetUpdate(Context context, Class<? extends CheckinWidgetProvider> providerClass) {
        Context applicationContext = context.getApplicationContext();
        int[] appWidgetIds = AppWidgetManager.getInstance(applicationContext)
                .getAppWidgetIds(new ComponentName(applicationContext, providerClass));
        if (appWidgetIds.length == 0) {
            return;
        }
        Intent intent = new Intent(applicationContext, providerClass);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appWidgetIds);
        applicationContext.sendBroadcast(intent);
    }
    
    private final PendingIntent createOpenAppIntent(Context context, int requestCode, CheckinWidgetHost host) {
        Intent intent = host.getClickIntent(context);
        // Required because the activity is launched from outside any activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is mandatory for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
        return PendingIntent.getActivity(context, requestCode + requestCodeOffset, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    
    // Resolves the color in a forced day or night configuration
    private final int themedColor(Context context, @ColorResource int colorRes, boolean night) {
        // Works on a copy so the context's live configuration is left untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Clears only the night bits and sets the chosen one, keeping the UI mode type bits as
        // they were.
        configuration.uiMode = (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO)
                | configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
        return ColorUtil.getColor(context.createConfigurationContext(configuration), colorRes);
    }
    
    private final void applyTextColor(Context context, RemoteViews views, @ColorResource int colorRes) {
        // On API 31+ the view gets both a light and a dark color and switches with the system
        // theme; older versions get one color fixed for the current configuration.
        if (Build.VERSION.SDK_INT >= 31) {
            views.setColorInt(R.id.dT, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    themedColor(context, colorRes, false), themedColor(context, colorRes, true));
            return;
        }
        views.setTextColor(R.id.dT, ColorUtil.getColor(context, colorRes));
    }
    
    /**
     * Shown when there is no check-in count and no date: empty day label and hidden indicator.
     */
    private final WidgetItem buildEmptyModel(Context context) {
        int toneColorRes = R.color.L1;
        String title = context.getString(R.string.q8);
        String subtitle = context.getString(R.string.p8);
        int iconRes = R.drawable.k8;
        int backgroundRes = R.drawable.f1;
        int markerRes = R.drawable.ea;
        int textSizeRes = R.dimen.A0;
        return new WidgetItem(toneColorRes, "", title, subtitle, iconRes, backgroundRes, markerRes, textSizeRes, false);
    }
    
    private final WidgetItem resolveModel(Context context, CheckinWidgetHost host) {
        if (host.isCheckedIn(context)) {
            // Checked in today, so the streak drives the level; negative streaks are clamped to 0
            // first.
            return buildDayModel(context, MathUtil.atLeast(host.getStreakCount(context), 0));
        }
        int checkinCount = MathUtil.atLeast(host.getCheckinCount(context), 0);
        Date checkinDate = host.getCheckinDate(context);
        // A positive count with no date still goes to the streak model, where the null date is
        // read as 8 days.
        if (checkinCount <= 0 && checkinDate == null) {
            return buildEmptyModel(context);
        }
        return buildStreakModel(context, checkinDate, MathUtil.atLeast(host.getStreakCount(context), 0));
    }
    
    private final WidgetItem buildDayModel(Context context, int dayCount) {
        // A streak of 0 is shown as day 1. The table runs from 1 to Integer.MAX_VALUE without
        // gaps, so a match is found for any days of at least 1; for example 15 days lands in the
        // 14–20 entry.
        int days = MathUtil.atLeast(dayCount, 1);
        WidgetMetrics level = null;
        for (WidgetMetrics candidate : countLevels) {
            if (candidate.getMinDays() <= days && days <= candidate.getMaxDays()) {
                level = candidate;
                break;
            }
        }
        if (level == null) {
            // Guard only, used if no range matches.
            level = ListUtil.last(countLevels);
        }
        int toneColorRes = R.color.L1;
        String dayLabel = String.valueOf(days);
        String title = context.getString(level.getTitleRes());
        String subtitle = context.getString(level.getSubtitleRes());
        int iconRes = level.getIconRes();
        // Background alternates between even and odd days
        int backgroundRes = days % 2 == 0 ? R.drawable.f1 : R.drawable.d1;
        int markerRes = R.drawable.ea;
        int textSizeRes = R.dimen.A0;
        return new WidgetItem(toneColorRes, dayLabel, title, subtitle, iconRes, backgroundRes, markerRes, textSizeRes, true);
    }
    
    private final WidgetItem buildStreakModel(Context context, Date checkinDate, int streakCount) {
        // Always at least 1, so one of the four ranges 1, 2–3, 4–7 and 8+ matches; three days
        // since gives the 2–3 entry.
        int daysSince = daysSince(checkinDate);
        WidgetMetrics level = null;
        for (WidgetMetrics candidate : streakLevels) {
            if (candidate.getMinDays() <= daysSince && daysSince <= candidate.getMaxDays()) {
                level = candidate;
                break;
            }
        }
        if (level == null) {
            level = ListUtil.last(streakLevels);
        }
        // The streak is still alive only if the last check-in was yesterday
        boolean streakAlive = daysSince == 1;
        int toneColorRes = R.color.M1;
        String dayLabel;
        if (streakAlive) {
            // Yesterday's check-in keeps the streak, so its number is shown; any longer gap shows
            // the z8 text instead.
            dayLabel = String.valueOf(streakCount);
        } else {
            dayLabel = context.getString(R.string.z8);
        }
        String title = context.getString(level.getTitleRes());
        String subtitle = context.getString(level.getSubtitleRes());
        int iconRes = level.getIconRes();
        int backgroundRes = R.drawable.e1;
        // A lapsed streak gets a different marker and the smaller B0 text size, which fits the
        // text label better than a number.
        int markerRes = streakAlive ? R.drawable.fa : R.drawable.ga;
        int textSizeRes = streakAlive ? R.dimen.A0 : R.dimen.B0;
        return new WidgetItem(toneColorRes, dayLabel, title, subtitle, iconRes, backgroundRes, markerRes, textSizeRes, true);
    }
    
    // Whole calendar days between the given date and today, at least 1; 8 when there is no date
    private final int daysSince(Date date) {
        if (date == null) {
            // No date falls into the last, 8+ range.
            return 8;
        }
        Calendar today = Calendar.getInstance();
        // Both calendars are cut to local midnight so the time of day does not count: 23:50
        // yesterday to 00:10 today is one day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long diff = today.getTimeInMillis() - day.getTimeInMillis();
        // toDays truncates; today's date (0) or a future date (negative) is raised to 1, which
        // buildStreakModel reads as a live streak.
        return MathUtil.atLeast((int) TimeUnit.MILLISECONDS.toDays(diff), 1);
    }
    
    private final void bindViews(Context context, RemoteViews views, WidgetItem model) {
        // Sets the background through a method name from StringDecoder, since RemoteViews can only
        // call setters by name.
        views.setInt(R.id.Ta, StringDecoder.decode(new byte[]{}, new byte[]{}), model.getBackgroundRes());
        views.setImageViewResource(R.id.Hn, model.getIconRes());
        views.setTextViewText(R.id.fT, model.getTitle());
        views.setTextViewText(R.id.eT, model.getSubtitle());
        views.setViewVisibility(R.id.gs, model.getShowIndicator() ? View.VISIBLE : View.GONE);
        views.setTextViewText(R.id.dT, model.getDayLabel());
        // getDimension already returns pixels, so the PX unit applies the size without scaling it
        // again.
        views.setTextViewTextSize(R.id.dT, TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(model.getTextSizeRes()));
        views.setImageViewResource(R.id.In, model.getMarkerRes());
        // Applied last, after the day label text and size are set.
        applyTextColor(context, views, model.getToneColorRes());
    }
    
    public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId,
            CheckinWidgetHost host) {
        // Reads the host status on each update, so every redraw reflects current preferences and
        // native state.
        WidgetItem model = resolveModel(context, host);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.Ef);
        bindViews(context, views, model);
        // Tapping the root view opens the app; the widget id gives each instance its own request
        // code.
        views.setOnClickPendingIntent(R.id.Ta, createOpenAppIntent(context, widgetId, host));
        appWidgetManager.updateAppWidget(widgetId, views);
    }
}
