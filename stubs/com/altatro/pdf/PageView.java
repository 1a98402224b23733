// Plain stand-in for the PDF engine's viewer binding (repackaged under com.altatro.pdf; not served): a page view that
// MuPDFCore draws into.
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** One page of a pdf, drawn by the engine into a bitmap of the view's size. */
public class PageView extends View {
    protected final MuPDFCore core;
    protected final onActionMenuListener actionMenuListener;
    protected int page = -1;
    private Bitmap bitmap;

    /** Shows or hides the action menu of a text selection on the page. */
    public interface onActionMenuListener {
        void openActionMenu(float x, float y, boolean showPaste, String noteText, String text);

        void closeActionMenu();
    }

    public PageView(Context context, MuPDFCore core, onActionMenuListener listener) {
        super(context);
        this.core = core;
        this.actionMenuListener = listener;
    }

    public void setPage(int page) {
        this.page = page;
        releaseBitmap();
        invalidate();
    }

    public void deselectText() {
        if (actionMenuListener != null) {
            actionMenuListener.closeActionMenu();
        }
        invalidate();
    }

    /** Deletes the annotation that is selected on this page; MuPDFPageView knows which one. */
    public void deleteSelectedAnnotation() {
    }

    public void releaseBitmap() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (page < 0 || w <= 0 || h <= 0 || core == null) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            releaseBitmap();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            core.drawPage(bitmap, page, w, h, 0, 0, w, h, core.new Cookie());
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
