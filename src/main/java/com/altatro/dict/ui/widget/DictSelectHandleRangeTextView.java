/*
 * Makes its text selectable and reports selection changes to a callback. A selecting flag marks
 * whether a non-empty selection is in progress, so the pause request goes out once per selection.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text the user selects with handles. Its callback hears of each selection: first to pause
 * any playback, then with the selected text.
 */
public class DictSelectHandleRangeTextView extends AppCompatTextView {

    public interface SelectContentCallback {
        void onSelectText(String content);

        void onPausePlay();
    }

    private SelectContentCallback selectContentCallback;
    private boolean selecting;

    public DictSelectHandleRangeTextView(Context context) {
        this(context, null);
    }

    public DictSelectHandleRangeTextView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with the platform text-view style as the
        // default.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DictSelectHandleRangeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turned on in the constructor, so every instance is selectable whether built in code or
        // from XML.
        setTextIsSelectable(true);
    }

    public void setSelectContentCallback(SelectContentCallback callback) {
        this.selectContentCallback = callback;
    }

    public SelectContentCallback getSelectContentCallback() {
        return selectContentCallback;
    }

    /** Whether text is selected now (its selection action menu is up). */
    public boolean isTextSelectedWithActionMenu() {
        return selecting;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        SelectContentCallback callback = selectContentCallback;
        CharSequence text = getText();
        // Bounds are put in order because one handle may be dragged past the other. A collapsed or
        // out-of-range selection clears the flag and reports nothing.
        int start = Math.min(selStart, selEnd);
        int end = Math.max(selStart, selEnd);
        if (start < 0 || end <= start || text == null || end > text.length()) {
            selecting = false;
            return;
        }
        if (callback != null) {
            // The pause is sent only on the change from no selection to one. Dragging from 3–5 to
            // 3–7 pauses once, then reports the two selected strings in turn.
            if (!selecting) {
                callback.onPausePlay();
            }
            callback.onSelectText(text.subSequence(start, end).toString());
        }
        // Set even when there is no callback, so isTextSelectedWithActionMenu still reflects the
        // selection.
        selecting = true;
    }
}
