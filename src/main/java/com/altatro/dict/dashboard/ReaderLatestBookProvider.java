/*
 * Drives a home-screen widget that shows the most recently read book. Each update takes the first
 * entry of the list returned by HostFragment.t1(), draws its cover and asks ApiClient for reading
 * info. When that info arrives, the book name and progress are filled in and pushed. updateWidget
 * builds one RemoteViews per widget id, binds the book, attaches three click targets and pushes
 * the views. The reading-info callback later pushes the same RemoteViews object again. latestBook
 * and bookInfo are static, so every widget id and provider instance shares them and each update
 * overwrites them. Tapping the body sends a broadcast back here, and onReceive turns it into an
 * activity launch.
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
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.DorsaTecActivity;
import com.altatro.reader.activity.CommonReaderActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.reader.model.LatestBookInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.prefs.DictApplication;

import app.config.StringDecoder;

import app.config.ResultCallback;

import app.listeners.HostFragment;

import app.json.JsonHelper;

import app.ui2.ReaderWebBridge;

import app.util2.SkipMarker;

public class ReaderLatestBookProvider extends AppWidgetProvider {

    /**
     * Action of the body-click broadcast. updateWidget sets it on the intent, and onReceive
     * matches it to open the book.
     */
    private static final String openBookAction = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Static, so it outlives single updates. onFailure shows the empty state only while no
     * response has been parsed since the class was loaded.
     */
    private static BookInfo bookInfo = null;
    private static LatestBookInfo latestBook = null;

    /**
     * Rebuilds one widget from scratch. The request codes 0, 1 and 2 differ so the three
     * PendingIntents stay separate. With FLAG_UPDATE_CURRENT, intents that differ only in extras
     * would otherwise share one PendingIntent and overwrite each other.
     */
    private void updateWidget(Context context, final AppWidgetManager mgr, final int appWidgetId) {
        // 设置最后阅读的书籍
        ArrayList<LatestBookInfo> latestBooks = HostFragment.t1();
        // The list must be non-null. When it is empty, latestBook is cleared so bindLatestBook
        // shows the empty state instead of a previous book.
        if (!latestBooks.isEmpty()) {
            latestBook = latestBooks.get(0);
        } else {
            latestBook = null;
        }
        // This RemoteViews is also handed to the reading-info callback, which pushes it again. If
        // the response comes after this method returns, the click targets added below are already
        // in it.
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_reader_latest_book);
        // 书籍信息
        bindLatestBook(mgr, updateViews, appWidgetId);
        // 标题栏 - 书架
        Intent intent = new Intent(context, DorsaTecActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        updateViews.setOnClickPendingIntent(R.id.title_text, pendingIntent);
        // 阅读最后的书籍
        Intent readLatestBookIntent = new Intent(context, ReaderLatestBookProvider.class);
        readLatestBookIntent.setAction(openBookAction);
        // The path travels as an extra so onReceive can check it at tap time. An empty string
        // stands for no book and makes onReceive fall back to DorsaTecActivity.
        readLatestBookIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), latestBook == null ? "" : latestBook.getBookPath());
        PendingIntent readBook = PendingIntent.getBroadcast(
                context, 1, readLatestBookIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        updateViews.setOnClickPendingIntent(R.id.body_layout, readBook);
        // The center button opens DorsaTecActivity directly with the path and an integer extra of
        // 1. The body instead goes through the broadcast handled in onReceive.
        Intent editIntent = new Intent(context, DorsaTecActivity.class);
        editIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                latestBook == null ? "" : latestBook.getBookPath());
        editIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        PendingIntent editPendingIntent = PendingIntent.getActivity(
                context,
                2,
                editIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        updateViews.setOnClickPendingIntent(R.id.book_center_button, editPendingIntent);
        // 更新 widget
        mgr.updateAppWidget(appWidgetId, updateViews);
    }

    /**
     * Sets the cover at once and starts the reading-info request. A non-empty cover string that
     * fails to decode leaves cover_image as it was; only an empty string selects the placeholder.
     */
    private void bindLatestBook(final AppWidgetManager mgr, final RemoteViews updateViews, final int appWidgetId) {
        if (latestBook != null) {
            if (!TextUtils.isEmpty(latestBook.getCover())) {
                Bitmap cover = ReaderWebBridge.decodeBitmap(latestBook.getCover());
                if (cover != null) {
                    // Scaled and center-cropped to exactly 63 by 82 dp converted to pixels, with
                    // rounded corners.
                    cover = createRoundedCover(cover, EuUtil.dpToPx(63.0), EuUtil.dpToPx(82.0));
                    updateViews.setImageViewBitmap(R.id.cover_image, cover);
                }
            } else {
                updateViews.setImageViewResource(R.id.cover_image, R.drawable.book_cover_placeholder);
            }
            // The request is keyed by book id, not by path. A parse or bind exception is
            // swallowed, leaving the widget as updateWidget pushed it.
            ApiClient.getInstance().requestBookReadingInfo(latestBook.getBookId(), new ResultCallback<String>() {
                @Override
                public void onResult(String json) {
                    try {
                        bookInfo = JsonHelper.fromJson(json, BookInfo.class);
                        bindBookInfo(mgr, updateViews, appWidgetId);
                    } catch (Exception e) {
                        // ignore
                    }
                }

                @Override
                public void onFailure(int errorCode, Exception e) {
                    // After an earlier success the old bookInfo is kept, so a failed request does
                    // not switch to the empty state.
                    if (bookInfo == null) {
                        showEmptyState(updateViews);
                    }
                }

            });
        } else {
            showEmptyState(updateViews);
        }
    }

    /**
     * Only changes the RemoteViews; the change reaches the screen with a later updateAppWidget on
     * the same object, such as the one ending updateWidget. Strings come from
     * JniApi.getAppContext(), which onUpdate sets when needed.
     */
    private void showEmptyState(RemoteViews updateViews) {
        updateViews.setViewVisibility(R.id.content_layout, View.GONE);
        updateViews.setViewVisibility(R.id.empty_layout, View.VISIBLE);
        updateViews.setTextViewText(R.id.empty_text, JniApi.getAppContext().getString(R.string.reader_widget_empty));
        updateViews.setTextViewText(R.id.title_text, JniApi.getAppContext().getString(R.string.reader_widget_title));
    }

    /**
     * 裁剪并缩放bitmap，裁掉没用的，多出来的放大
     *
     * @param max 最大限制
     * @return 返回裁剪过后的bitmap
     */
    public static Bitmap createRoundedCover(Bitmap source, int max, int maxHeight) {
        // A null source or a non-positive target size returns the source unchanged and uncropped.
        if (source == null || max <= 0 || maxHeight <= 0) return source;

        // 创建输出 Bitmap
        Bitmap output = Bitmap.createBitmap(max, maxHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

        // 源图片尺寸
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();

        // A zero-sized source would divide by zero in the scale below, so it is returned
        // unchanged.
        if (srcWidth <= 0 || srcHeight <= 0) {
            return source;
        }

        // 计算缩放比例（使用较大的比例以确保覆盖整个区域）
        float scale = Math.max(
                (float) max / srcWidth,
                (float) maxHeight / srcHeight
        );

        // 缩放后的尺寸
        float scaledWidth = srcWidth * scale;
        float scaledHeight = srcHeight * scale;

        // 计算居中裁剪的位置（中心裁剪）
        float left = (max - scaledWidth) / 2f;
        // Taking the larger ratio makes the image cover the whole target, and centering cuts off
        // the overflow evenly. Example: a 300x600 source into 126x164 gives scale max(0.42, 0.273)
        // = 0.42, so the image becomes 126x252. Then left = 0 and top = (164 - 252) / 2 = -44,
        // trimming 44 pixels above and below.
        float top = (maxHeight - scaledHeight) / 2f;

        // 矩形区域
        Rect rect = new Rect(0, 0, max, maxHeight);
        RectF rectF = new RectF(rect);

        // 圆角半径
        float roundPx = max / 8f;

        // 绘制底色（可选）
        paint.setAntiAlias(true);
        // The new bitmap starts transparent. The rounded rectangle drawn next becomes the opaque
        // mask; its radius is one eighth of the width, so 15.75 px for 126 px.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // 设置混合模式以实现圆角遮罩
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 绘制源图片（带缩放和裁剪）
        RectF dst = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        // With SRC_IN, source pixels are kept only where the mask is opaque, so the corners stay
        // transparent. A null source rect draws the whole bitmap into dst, and the parts of dst
        // outside the canvas are clipped.
        canvas.drawBitmap(source, null, dst, paint);

        return output;
    }

    /**
     * Called from the reading-info callback. It pushes updateViews even when bookInfo is null.
     */
    private void bindBookInfo(AppWidgetManager mgr, RemoteViews updateViews, int appWidgetId) {
        if (bookInfo != null) {
            try {
                updateViews.setViewVisibility(R.id.content_layout, View.VISIBLE);
                updateViews.setViewVisibility(R.id.empty_layout, View.GONE);
                updateViews.setTextViewText(R.id.book_name_text, bookInfo.book_name);
                // Progress is truncated, not rounded, so 42.9 shows as 42. The bar's fixed maximum
                // of 100 makes progress a percentage.
                updateViews.setTextViewText(R.id.progress_text, ((int) bookInfo.progress) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateViews.setProgressBar(R.id.progress_bar, 100, (int) bookInfo.progress, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 更新 widget
        mgr.updateAppWidget(appWidgetId, updateViews);
    }

    // 更新 Widget 大小时的回调
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // Below API level 36 the widget first receives null views, then a full rebuild. newOptions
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
        // Body taps arrive here. Starting an activity from a receiver context needs
        // FLAG_ACTIVITY_NEW_TASK, so both branches set it.
        if (openBookAction.equals(action)) {
            String bookPath = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent2 = null;
            // The reader opens only for a non-empty path that CommonReaderActivity.canOpenBook
            // accepts. Otherwise DorsaTecActivity gets the path, which may be null or empty.
            if (!TextUtils.isEmpty(bookPath) && CommonReaderActivity.canOpenBook(bookPath)) {
                intent2 = new Intent(context, CommonReaderActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                intent2 = new Intent(context, DorsaTecActivity.class);
                intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bookPath);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent2);
            // Returning here skips super.onReceive for this custom action.
            return;
        }
        // A second action rebuilds the ids carried in an int-array extra; missing or empty ids do
        // nothing. super.onReceive still runs afterwards.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(action)) {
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
        // Sets the shared application context before any rebuild, so that showEmptyState's string
        // lookups have one.
        if (DictApplication.appContext == null) {
            DictApplication.appContext = context.getApplicationContext();
            JniApi.setAppContext(DictApplication.appContext);
        }
        // Each id is rebuilt in turn, and each rebuild overwrites the shared static latestBook.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Parsed reading-info response; bindBookInfo shows only book_name and progress.
     */
    @SkipMarker
    static class BookInfo {
        private String book_name, start_time;
        private double all_duration, progress;
        private int word_count;
    }
}
