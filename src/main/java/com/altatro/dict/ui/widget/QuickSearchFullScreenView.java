/*
 * Shows the captured screen with the recognised text blocks drawn over it, in a window of its own
 * added through the WindowManager. enterFullScreen fills in the picture and block rectangles and
 * adds the window once; exitFullScreen removes it, clears that state and tells the listener. The
 * shown flag keeps the adds and removes paired. Taps and double taps fill the block under the
 * finger and are passed on to the listener with their coordinates. The mode label follows
 * paragraphMode, which only switchExplainMode changes.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import text.ocr.model.Text;

/**
 * The full-screen mode of quick search: the captured screen is shown over everything with the
 * recognised text blocks outlined. A tap picks a word, a double tap a paragraph, a long press is
 * reported as such; the bar at the top switches between word and paragraph explanation and closes
 * the mode.
 */
public class QuickSearchFullScreenView extends FrameLayout {

    public interface FullScreenViewListener {
        void onFullscreenClick(float x, float y);

        void onFullscreenDoubleClick(float x, float y);

        void onFullscreenLongPress(float x, float y);

        void switchFullScreenExplain(boolean paragraph);

        void onFullScreenViewDismiss(boolean dismiss);

        void onExitFullScreen();
    }

    private final WindowManager windowManager;
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final TextView modeView;
    private final List<Rect> blocks = new ArrayList<>();
    private FullScreenViewListener listener;
    private Bitmap screenshot;
    private Rect selection;
    private boolean paragraphMode;
    private boolean shown;

    public QuickSearchFullScreenView(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default; without this the picture and blocks would not be
        // drawn.
        setWillNotDraw(false);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        float density = context.getResources().getDisplayMetrics().density;
        blockPaint.setStyle(Paint.Style.STROKE);
        // Block outlines are one density unit wide, about 1dp at any screen density.
        blockPaint.setStrokeWidth(density);
        blockPaint.setColor(0x803F51B5);
        selectionPaint.setStyle(Paint.Style.FILL);
        selectionPaint.setColor(0x403F51B5);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                selectAt(e.getX(), e.getY());
                if (listener != null) {
                    listener.onFullscreenClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                selectAt(e.getX(), e.getY());
                if (listener != null) {
                    listener.onFullscreenDoubleClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.onFullscreenLongPress(e.getX(), e.getY());
                }
            }
        });

        int padding = EuUtil.dpToPx(context, 12.0);
        modeView = new TextView(context);
        modeView.setTextColor(Color.WHITE);
        modeView.setBackgroundColor(0xAA000000);
        modeView.setPadding(padding, padding / 2, padding, padding / 2);
        // Asks for the opposite mode but leaves the label alone; it changes only when the owner
        // calls switchExplainMode.
        modeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.switchFullScreenExplain(!paragraphMode);
            }
        });
        TextView closeView = new TextView(context);
        closeView.setText("\u2715");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(0xAA000000);
        closeView.setPadding(padding, padding / 2, padding, padding / 2);
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onExitFullScreen();
            }
        });
        // The bar's buttons sit 32dp from the top, with 12dp margins at the sides.
        int top = EuUtil.dpToPx(context, 32.0);
        LayoutParams modeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        modeParams.setMargins(padding, top, padding, padding);
        addView(modeView, modeParams);
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        closeParams.setMargins(padding, top, padding, padding);
        addView(closeView, closeParams);
        updateModeText();
    }

    public void setFullScreenViewListener(FullScreenViewListener listener) {
        this.listener = listener;
    }

    /** Shows the captured screen with the recognised text blocks over the whole screen. */
    public void enterFullScreen(Bitmap bitmap, List<Text.TextBlock> textBlocks) {
        // Blocks without a bounding box are skipped, and any earlier selection is dropped.
        screenshot = bitmap;
        blocks.clear();
        if (textBlocks != null) {
            for (Text.TextBlock block : textBlocks) {
                Rect box = block.getBoundingBox();
                if (box != null) {
                    blocks.add(box);
                }
            }
        }
        selection = null;
        // The window is added only on the first call; later calls just swap the picture and
        // blocks. It is sized to the real device size and is not focusable. If adding throws,
        // shown stays false and the next call tries again.
        if (!shown) {
            Point size = QuickSearchWindowManager.getRealDeviceSize(getContext());
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(size.x, size.y,
                    EuUtil.getOverlayWindowType(),
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            try {
                windowManager.addView(this, params);
                shown = true;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        invalidate();
    }

    public void exitFullScreen() {
        exitFullScreen(false);
    }

    /** Leaves the full-screen mode; dismiss tells the listener whether the explanation stays. */
    public void exitFullScreen(boolean dismiss) {
        // The window is removed only if it was added, but the state is cleared and the listener is
        // told in either case.
        if (shown) {
            shown = false;
            try {
                windowManager.removeView(this);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        screenshot = null;
        blocks.clear();
        selection = null;
        if (listener != null) {
            listener.onFullScreenViewDismiss(dismiss);
        }
    }

    public void clearSelection() {
        selection = null;
        invalidate();
    }

    public void switchExplainMode(boolean paragraph) {
        paragraphMode = paragraph;
        updateModeText();
    }

    private void updateModeText() {
        modeView.setText(paragraphMode ? "\u00B6" : "Aa");
    }

    /**
     * The first block in list order that holds the point is selected; a tap outside all blocks
     * clears the selection. Coordinates are truncated to whole pixels.
     */
    private void selectAt(float x, float y) {
        selection = null;
        for (Rect block : blocks) {
            if (block.contains((int) x, (int) y)) {
                selection = block;
                break;
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector gets the event first; the FrameLayout handles it only when the
        // detector returns false.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A recycled bitmap is skipped. The picture is drawn at the origin without scaling, so the
        // block rectangles line up with it only when the window matches the captured screen's
        // size.
        if (screenshot != null && !screenshot.isRecycled()) {
            canvas.drawBitmap(screenshot, 0, 0, null);
        }
        // Every block is outlined first, and the selected block is filled on top.
        for (Rect block : blocks) {
            canvas.drawRect(block, blockPaint);
        }
        if (selection != null) {
            canvas.drawRect(selection, selectionPaint);
        }
    }
}
