// Plain stand-in for the PDF engine's reader view (its viewer binding, repackaged under com.altatro.pdf; not served):
// it shows the page views of its adapter over MuPDFCore, which opens no document, so there are no changes to save.
package com.altatro.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import listeners.ReaderListener;

/**
 * The PDF pages, one page view of the adapter at a time. Rendering, ink and the saving of changes
 * into the document are the engine's (MuPDFCore).
 */
public class MuPDFReaderView extends AdapterView<Adapter> {
    /** The reader host that looked-up words and notices go to. */
    public static ReaderListener dictCallback;

    public boolean isInkChannel;
    private Adapter adapter;
    private int current;
    private boolean horizontalScrolling = true;
    private Mode mode = Mode.Viewing;
    private View currentView;
    private MuPDFReaderViewListener listener;
    private int inkColor = 0xFFFF0000;
    private float strokeWidth = 5f;
    private boolean eraserMode;
    private final android.graphics.Paint inkPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public enum Mode {
        Viewing,
        Drawing
    }

    public MuPDFReaderView(Context context) {
        super(context);
    }

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        resetupChildren();
    }

    @Override
    public View getSelectedView() {
        return currentView;
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        if (adapter != null && index >= 0 && index < adapter.getCount() && index != current) {
            current = index;
            resetupChildren();
            if (listener != null) {
                listener.onMoveToChild(index);
            }
        }
    }

    public void moveToNext() {
        setDisplayedViewIndex(current + 1);
    }

    public void moveToPrevious() {
        setDisplayedViewIndex(current - 1);
    }

    public void setHorizontalScrolling(boolean horizontal) {
        this.horizontalScrolling = horizontal;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setInkColor(int color) {
        this.inkColor = color;
        configInkColor();
    }

    public void setPaintStrockWidth(float width) {
        this.strokeWidth = width;
        configInkColor();
    }

    public void setEraserMode(boolean eraser) {
        this.eraserMode = eraser;
        configInkColor();
    }

    /** Sets the pen of Drawing mode from the chosen color, width and eraser. */
    public void configInkColor() {
        inkPaint.setStyle(android.graphics.Paint.Style.STROKE);
        inkPaint.setStrokeWidth(strokeWidth);
        inkPaint.setColor(eraserMode ? android.graphics.Color.TRANSPARENT : inkColor);
        inkPaint.setXfermode(eraserMode ? new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR) : null);
    }

    public boolean hasChanges() {
        return adapter instanceof MuPDFPageAdapter && ((MuPDFPageAdapter) adapter).getCore() != null
                && ((MuPDFPageAdapter) adapter).getCore().hasChanges();
    }

    public View getCurrentView() {
        return currentView;
    }

    /** Lays the current page out again; the page views redraw themselves from the document. */
    public void refresh(boolean reflow) {
        requestLayout();
        invalidate();
    }

    /** Drops the page views and takes the current one from the adapter again. */
    public void resetupChildren() {
        removeAllViewsInLayout();
        currentView = null;
        if (adapter != null && current < adapter.getCount()) {
            currentView = adapter.getView(current, null, this);
            addViewInLayout(currentView, 0, generateDefaultLayoutParams(), true);
        }
        requestLayout();
    }

    /** Lets go of the page views and the bitmaps they hold. */
    public void releaseAllBitmaps() {
        removeAllViewsInLayout();
        currentView = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (currentView != null) {
            currentView.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            currentView.layout(0, 0, right - left, bottom - top);
        }
    }

    /** The engine saves the document's changes, then tells the callback; this one has no document, so nothing to save. */
    public void saveChanges(ICallBack callBack) {
        if (callBack != null) {
            callBack.result();
        }
    }
}
