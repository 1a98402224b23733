/*
 * Search input field that reports text changes and a typed newline to listeners, and can set text
 * without a change callback. It forwards the back key before the IME handles it. It accepts drags
 * whose clip MIME type matches a decoded string; a dropped text is placed in the field, followed
 * shortly by a synthetic Enter key press.
 */
package com.altatro.dict.ui.widget;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.altatro.R;

import app.crypto.XorStrings;

import app.util2.TaskRunner;

public class SearchEditText extends ScrollableEditText implements View.OnDragListener {
    public interface EnterPressListener {
        void onPress();
    }

    /**
     * Set only for the duration of setTextSilent; it mutes llistener but not enterPressListener.
     */
    private boolean skipTextChangedEvent = false;
    private EnterPressListener enterPressListener;

    private OnTextChangedListener llistener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.searchEditTextAttrs);
        // Only this constructor reads the attribute; the other constructors keep the default of
        // true.
        setCustomTouchEvent(typedArray.getBoolean(R.styleable.searchEditTextAttrs_attrCustomTouchEvent, true));
        typedArray.recycle();

        this.setOnDragListener(this);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.setOnDragListener(this);
    }

    public SearchEditText(Context context) {
        super(context);

        this.setOnDragListener(this);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The listener is notified, and super still runs, so the key is not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llistener != null) {
                llistener.onBackButtonClicked();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        if (getKeepEnterAction()) {
            InputConnection ic = super.onCreateInputConnection(editorInfo);
            // Cleared after super fills editorInfo, because super sets imeOptions and would
            // otherwise overwrite the change.
            editorInfo.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
            return ic;
        } else {
            return super.onCreateInputConnection(editorInfo);
        }
    }

    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (text != null) {
            if (llistener != null && !skipTextChangedEvent) {
                llistener.onTextChanged(text.toString());
            }
        }

        // Fires only when the inserted text is exactly one newline, e.g. text "ab" with a newline
        // typed at start 2, lengthBefore 0 and lengthAfter 1 gives subSequence(2,3) equal to "\n".
        if (enterPressListener != null
                && lengthAfter > lengthBefore && text != null && text.subSequence(start, start + lengthAfter).toString().equals("\n"))
            enterPressListener.onPress();
    }

    public void setEnterPressListener(EnterPressListener listener) {
        enterPressListener = listener;
    }

    public void setTextChangedListener(OnTextChangedListener l) {
        llistener = l;
    }

    public void setTextSilent(String text) {
        // Effective only for callbacks delivered synchronously inside setText.
        skipTextChangedEvent = true;
        this.setText(text);
        skipTextChangedEvent = false;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        switch (dragEvent.getAction()){
            case DragEvent.ACTION_DRAG_STARTED:
                // Returning true here registers the view for the rest of this drag, including
                // ACTION_DROP.
                if(dragEvent.getClipDescription() != null && dragEvent.getClipDescription().hasMimeType(XorStrings.decode(new byte[]{},
                        new byte[]{}))){
                    return true;
                }
                return false;
            case DragEvent.ACTION_DROP:
                try {
                    ClipData clipData = dragEvent.getClipData();
                    // Failures such as a missing first item, or a null getText whose toString
                    // throws, end in the catch and return false.
                    ClipData.Item item = clipData.getItemAt(0);
                    String txt = item.getText().toString();
                    if (!TextUtils.isEmpty(txt)) {
                        setText(txt);
                        setSelection(txt.length());
                        // After a 100 ms delay, a single Enter ACTION_DOWN event is sent;
                        // onTextChanged does not see it as an inserted newline.
                        TaskRunner.mainHandler.postDelayed(() -> dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)), 100);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
        }
        return false;
    }
}
