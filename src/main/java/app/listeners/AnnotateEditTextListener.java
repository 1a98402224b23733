/*
 * Implements WordListAdapter.WordSelectCallback for AnnotateEditActivity; the caller of onSelect
 * supplies the selected text, which the native handler receives with the stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.WordListAdapter;

public final class AnnotateEditTextListener implements WordListAdapter.WordSelectCallback {

    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(860);
    }

    public AnnotateEditTextListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Text comes as a String straight from the caller, and the interface does not rule out null or
     * empty input.
     */
    @Override
    public native void onSelect(String text);
}
