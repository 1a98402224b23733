/*
 * Builds a bottom-anchored list of tappable text rows in a plain Dialog. builder() creates the
 * dialog and its vertical container, and the setters configure that dialog or queue items. show()
 * turns the queued items into rows each time it runs. builder() must run before setCancelable,
 * setCanceledOnTouchOutside, setOnDismissListener and show(), because each of them uses the dialog
 * or container that builder() creates. Items keep the order they were added in, and a row's tap
 * runs its listener before closing the dialog.
 */
package com.altatro.dict.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices that rises from the bottom of the screen, with a cancel row below them. A tap on a choice
 * closes the sheet and tells that choice's listener its number, counted from 1.
 */
public class ActionSheetDialog {

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * One queued choice. The colours are ARGB ints applied straight to the row, and a null
     * listener makes the row only close the sheet.
     */
    private static final class SheetItem {
        final String name;
        final int backgroundColor;
        final int textColor;
        final OnSheetItemClickListener listener;

        SheetItem(String name, int backgroundColor, int textColor, OnSheetItemClickListener listener) {
            this.name = name;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.listener = listener;
        }
    }

    private final Context context;
    private final List<SheetItem> items = new ArrayList<>();
    private Dialog dialog;
    private LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background, bottom-start gravity, zero offsets and match-parent
            // width let the rows span the full screen width along its bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.START | Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, int backgroundColor, int textColor, OnSheetItemClickListener listener) {
        items.add(new SheetItem(name, backgroundColor, textColor, listener));
        return this;
    }

    public ActionSheetDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        // Rows are rebuilt from items on every call, so clearing first keeps a second show() from
        // stacking duplicate rows.
        content.removeAllViews();
        // This converts 48 dp to pixels for the current density; at density 2.0 each row is 96 px
        // tall.
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            final SheetItem item = items.get(i);
            // Numbers are 1-based: the first item added reports 1 and the third reports 3.
            final int which = i + 1;
            TextView row = newRow(item.name, rowHeight, item.backgroundColor, item.textColor);
            row.setOnClickListener(v -> {
                if (item.listener != null) {
                    item.listener.onClick(which);
                }
                dialog.dismiss();
            });
            content.addView(row);
        }
        // The cancel row borrows the first item's colours so it matches the sheet; with no items
        // it falls back to opaque white with black text.
        int cancelBackground = items.isEmpty() ? 0xFFFFFFFF : items.get(0).backgroundColor;
        int cancelText = items.isEmpty() ? 0xFF000000 : items.get(0).textColor;
        TextView cancel = newRow(context.getString(android.R.string.cancel), rowHeight, cancelBackground, cancelText);
        cancel.setOnClickListener(v -> dialog.dismiss());
        // newRow already set LinearLayout params, so this cast holds and the margin is changed in
        // place before addView. With 96 px rows the gap above cancel is 16 px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cancel.getLayoutParams();
        params.topMargin = rowHeight / 6;
        content.addView(cancel);
        dialog.show();
    }

    /**
     * Does nothing when builder() has not run or when the sheet is already closed.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Makes one full-width row of the given pixel height, with its text centred at 17 sp over a
     * solid background colour.
     */
    private TextView newRow(String text, int height, int backgroundColor, int textColor) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setBackgroundColor(backgroundColor);
        row.setTextColor(textColor);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }
}
