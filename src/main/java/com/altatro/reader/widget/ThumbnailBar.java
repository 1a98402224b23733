/*
 * A seek bar that draws a row of page thumbnails, plus a larger preview of the page at the current
 * progress, all rendered through PdfManager. setPageMaxSize starts a new page set by bumping
 * loadGeneration and clearing every cache and in-flight set. Each onDraw sets the dimensions once,
 * picks which pages get a slot, requests missing thumbnails, and draws slot frames and cached
 * bitmaps. It then frames the slot for the current progress and draws the preview there. Renders
 * complete through onBitmapLoaded, which posts to the view, drops results from an older
 * generation, caches the bitmap and redraws.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.crypto.XorStrings;

import app.pdf.PdfManager;

import kotlin.Unit;

public class ThumbnailBar extends AppCompatSeekBar {
    int bitmapHeight = 0;
    Paint bitmapPaint = new Paint();
    Paint borderPaint = new Paint();
    /**
     * Page indices whose preview render is in flight; keeps getPageBitmap from requesting the same
     * page twice.
     */
    Set<Integer> loadingPages = new HashSet<>();
    /**
     * Slot positions, not page indices, whose thumbnail render is in flight.
     */
    Set<Integer> loadingThumbnails = new HashSet<>();
    int paddingLeft = 0;
    int pageContentHeight = 0;
    int pageContentWidth = 0;

    public ThumbnailBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    /**
     * Rounds half up: at density 2.75, 17 dp gives 46.75 + 0.5 = 47.25, so 47 px.
     */
    public static int pxFromDp(Context c, double dpValue) {
        float scale = c.getResources().getDisplayMetrics().density;
        return (int) ((dpValue * scale) + 0.5d);
    }

    /**
     * Rects are cached per slot on first use, so they keep the dimensions in force at that moment.
     * The preview rect is clamped to end paddingLeft short of the right edge; with width 400,
     * preview width 72 and paddingLeft 41, left is capped at 287.
     */
    Rect getThumbnailRect(int i, boolean pageBitmap) {
        SparseArray<Rect> rects = pageBitmap ? this.pageRects : this.thumbnailRects;
        Rect rect = rects.get(i);
        if (rect != null) {
            return rect;
        }
        if (pageBitmap) {
            int left = this.paddingLeft + ((this.bitmapWidth + this.padding) * i);
            left = Math.min(left, getMeasuredWidth() - this.pageContentWidth - this.paddingLeft);
            rect = new Rect(left, this.pageOffsetY, left + this.pageContentWidth, this.pageOffsetY + this.pageContentHeight);
        } else {
            int left = this.paddingLeft + ((this.bitmapWidth + this.padding) * i);
            rect = new Rect(left, this.y, left + this.bitmapWidth, this.y + this.bitmapHeight);
        }
        rects.put(i, rect);
        return rect;
    }

    /**
     * Runs on every draw but only fills values while bitmapWidth is still 0. Because it runs from
     * onDraw, the measured height is known when y and pageOffsetY center the row and the preview
     * vertically; for example, height 100 and thumbnail height 60 give y = 20.
     */
    void initDimensions() {
        if (this.bitmapWidth != 0) {
            return;
        }
        this.paddingLeft = pxFromDp(getContext(), 15.0d);
        this.padding = pxFromDp(getContext(), 3.0d);
        this.bitmapHeight = pxFromDp(getContext(), 22.0d);
        this.bitmapWidth = pxFromDp(getContext(), 17.0d);
        this.pageContentWidth = pxFromDp(getContext(), 26.0d);
        this.pageContentHeight = pxFromDp(getContext(), 33.0d);
        this.y = Math.max(0, (getMeasuredHeight() - this.bitmapHeight) / 2);
        this.pageOffsetY = Math.max(0, (getMeasuredHeight() - this.pageContentHeight) / 2);
    }

    void initPaint(Context context) {
        // Outline only, with a 2 px stroke; used for both slot frames and the preview frame.
        this.borderPaint.setColor(Color.parseColor(XorStrings.decode(new byte[]{}, new byte[]{})));
        this.borderPaint.setStrokeWidth(2.0f);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * i is the generation captured when the render was requested. post runs the update on the
     * view's UI thread, where onDraw reads the same caches.
     */
    void onBitmapLoaded(int i, final Set<Integer> set, final SparseArray<Bitmap> sparseArray, final int i2, final Bitmap bitmap) {
        final int generation = i;
        post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Results from an older page set are dropped
                if (generation != ThumbnailBar.this.loadGeneration) {
                    return;
                }
                // The key leaves the in-flight set even when no usable bitmap arrived, so a later
                // draw may request it again; only a usable bitmap is cached and triggers a redraw.
                set.remove(Integer.valueOf(i2));
                if (bitmap != null && !bitmap.isRecycled()) {
                    sparseArray.put(i2, bitmap);
                    ThumbnailBar.this.invalidate();
                }
            }
        });
    }

    /**
     * Needs a page count and dimensions. Slots are chosen only while displayIndices is empty, so
     * the choice holds until setPageMaxSize clears it, but loadThumbnails runs on each call to
     * fill gaps.
     */
    void computeDisplayIndices() {
        if (this.pageMaxSize != 0) {
            if (this.bitmapWidth == 0 || this.bitmapHeight == 0) {
                return;
            }
            if (this.displayIndices.isEmpty()) {
                int availableW = getMeasuredWidth() - (this.paddingLeft * 2);
                // n thumbnails need n*w + (n-1)*p pixels, so n = (available + p) / (w + p). With
                // 300 px, w 34 and p 6 that is 306 / 40 = 7 slots (7*34 + 6*6 = 274).
                int maxThumbs = (availableW + this.padding) / (this.bitmapWidth + this.padding);
                if (maxThumbs <= 0) {
                    return;
                }
                if (maxThumbs >= this.pageMaxSize) {
                    for (int i = 0; i < this.pageMaxSize; i++) {
                        this.displayIndices.add(i);
                    }
                } else if (this.pageMaxSize / maxThumbs >= 2) {
                    int step = this.pageMaxSize / maxThumbs;
                    for (int i2 = 0; i2 < this.pageMaxSize; i2 += step) {
                        this.displayIndices.add(i2);
                        if (this.displayIndices.size() == maxThumbs) {
                            break;
                        }
                    }
                } else {
                    // Fewer than twice as many pages as slots: the first maxThumbs pages are
                    // shown, for example pages 0 to 6 of 10.
                    for (int i3 = 0; i3 < maxThumbs; i3++) {
                        this.displayIndices.add(i3);
                    }
                }
                // Progress then runs from 0 to pageMaxSize, and requestLayout lets onMeasure
                // shrink the width to the chosen slots.
                setMax(this.pageMaxSize);
                requestLayout();
            }
            loadThumbnails();
        }
    }

    int getCurrentDisplayIndex() {
        if (getMax() == 0 || this.displayIndices.isEmpty()) {
            return 0;
        }
        // Maps progress proportionally onto slots: progress 50 of 100 with 7 slots gives 3.5,
        // truncated to 3; progress 100 gives 7, clamped to the last slot, 6.
        int index = (int) ((getProgress() * 1.0f) / getMax() * this.displayIndices.size());
        if (index >= this.displayIndices.size()) {
            return this.displayIndices.size() - 1;
        }
        return index;
    }

    void loadThumbnails() {
        int generationSnapshot = this.loadGeneration;
        // Caching and in-flight tracking go by slot position i, and the callback stores under
        // displayPos, not under the index the renderer reports.
        for (int i = 0; i < this.displayIndices.size(); i++) {
            if (this.thumbnailCache.get(i) == null && !this.loadingThumbnails.contains(Integer.valueOf(i))) {
                final int pageIndex = this.displayIndices.get(i).intValue();
                final int displayPos = i;
                // Marked before the request so that draws during the render do not ask again.
                this.loadingThumbnails.add(Integer.valueOf(displayPos));
                PdfManager.INSTANCE.renderPage(pageIndex, this.bitmapWidth, this.bitmapHeight, (integer, bitmap) -> {
                    onBitmapLoaded(generationSnapshot, this.loadingThumbnails, this.thumbnailCache, displayPos, bitmap);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    protected synchronized void onDraw(Canvas canvas) {
        initDimensions();
        computeDisplayIndices();
        if (this.displayIndices.isEmpty()) {
            return;
        }
        // Each slot frame is drawn before its bitmap, at the same left edge as getThumbnailRect,
        // so the thumbnail covers the inside of the frame. The preview comes after the loop and is
        // drawn over the thumbnails.
        for (int i = 0; i < this.displayIndices.size(); i++) {
            canvas.drawRect(getThumbnailRect(i, false), this.borderPaint);
            try {
                Bitmap bitmap = this.thumbnailCache.get(i);
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, this.paddingLeft + ((this.bitmapWidth + this.padding) * i), this.y, this.bitmapPaint);
                }
            } catch (Exception e) {
                // A failed draw of one thumbnail is logged and the other slots still draw.
                e.printStackTrace();
            }
        }
        int progress = getProgress();
        int displayIndex = getCurrentDisplayIndex();
        canvas.drawRect(getThumbnailRect(displayIndex, true), this.borderPaint);
        // The progress value is used directly as the page index. This returns null while the page
        // renders, and onBitmapLoaded redraws once it arrives.
        Bitmap pageBitmap = getPageBitmap(progress);
        if (pageBitmap != null && !pageBitmap.isRecycled()) {
            int x = this.paddingLeft + ((this.bitmapWidth + this.padding) * displayIndex);
            x = Math.min(x, getMeasuredWidth() - this.pageContentWidth - this.paddingLeft);
            canvas.drawBitmap(pageBitmap, x, this.pageOffsetY, this.bitmapPaint);
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    protected synchronized void onMeasure(int i, int j) {
        super.onMeasure(i, j);
        // Once slots exist, the width becomes exactly 2*paddingLeft + n*w + (n-1)*p; for example,
        // 2*41 + 7*34 + 6*6 = 356 px.
        if (this.displayIndices.size() > 0) {
            int width = this.paddingLeft * 2;
            int width1 = width + (((this.displayIndices.size() - 1) * this.padding) + (this.displayIndices.size() * this.bitmapWidth));
            setMeasuredDimension(width1, j);
        }
    }

    /**
     * Bumping loadGeneration makes onBitmapLoaded discard renders requested for the previous page
     * set, and clearing displayIndices makes the next draw pick slots again.
     */
    public void setPageMaxSize(int maxSize) {
        this.pageMaxSize = maxSize;
        this.loadGeneration++;
        this.thumbnailCache.clear();
        this.displayIndices.clear();
        this.loadingThumbnails.clear();
        this.pageBitmapCache.clear();
        this.loadingPages.clear();
        invalidate();
    }

    /**
     * Returns the cached preview or null. On a miss it requests a render, at most once per page
     * while one is in flight.
     */
    Bitmap getPageBitmap(final int pageIndex) {
        Bitmap cached = this.pageBitmapCache.get(pageIndex);
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }
        if (this.pageContentWidth == 0 || this.pageContentHeight == 0) {
            return null;
        }
        // Set.add returns false when the page is already being rendered.
        if (!this.loadingPages.add(pageIndex)) {
            return null;
        }
        final int generationSnapshot = this.loadGeneration;
        PdfManager.INSTANCE.renderPage(pageIndex, this.pageContentWidth, this.pageContentHeight, (integer, bitmap) -> {
            onBitmapLoaded(generationSnapshot, this.loadingPages, this.pageBitmapCache, integer, bitmap);
            return Unit.INSTANCE;
        });
        return null;
    }

    /**
     * A listener whose callbacks do nothing, so a subclass can override only the ones it needs.
     */
    public static class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override // android.widget.SeekBar.OnSeekBarChangeListener
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override // android.widget.SeekBar.OnSeekBarChangeListener
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override // android.widget.SeekBar.OnSeekBarChangeListener
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    private int pageMaxSize = 0;
    int bitmapWidth = 0;
    int padding = 0;
    int y = 0;
    int pageOffsetY = 0;
    /**
     * Thumbnails keyed by slot position.
     */
    SparseArray<Bitmap> thumbnailCache = new SparseArray<>();
    /**
     * Maps slot position to page index; empty until computeDisplayIndices fills it.
     */
    List<Integer> displayIndices = new ArrayList<>();
    /**
     * Incremented for each page set; each render carries the value from the time it was requested.
     */
    int loadGeneration = 0;
    /**
     * Preview bitmaps keyed by the page index the renderer reports.
     */
    SparseArray<Bitmap> pageBitmapCache = new SparseArray<>();
    /**
     * Cached frame rects by slot, for thumbnails here and for previews in pageRects.
     */
    SparseArray<Rect> thumbnailRects = new SparseArray<>();
    SparseArray<Rect> pageRects = new SparseArray<>();

    public ThumbnailBar(Context context) {
        super(context);
        initPaint(context);
    }

    public ThumbnailBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }
}
