/*
 * Reports each non-empty selection as a string to the listener, together with this view; a bare
 * cursor move reports nothing.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit box that tells its listener of each text the user selects in it. */
public class EditTextCursorWatcher extends AppCompatEditText {

    public interface onTextSelectListener {
        void onTextSelect(EditText target, String text);
    }

    private onTextSelectListener listener;

    public EditTextCursorWatcher(Context context) {
        super(context);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(onTextSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        onTextSelectListener current = listener;
        Editable text = getText();
        // Start and end are put in order because a selection can run backwards. Empty or
        // out-of-range selections, a missing listener and missing text are all skipped, so a
        // selection from 2 to 6 sends characters 2 through 5.
        int start = Math.min(selStart, selEnd);
        int end = Math.max(selStart, selEnd);
        if (current != null && text != null && start >= 0 && end > start && end <= text.length()) {
            current.onTextSelect(this, text.subSequence(start, end).toString());
        }
    }
}
