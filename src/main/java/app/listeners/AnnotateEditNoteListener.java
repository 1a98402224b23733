/*
 * Implements WordListAdapter.WordRemoveCallback for AnnotateEditActivity; whoever calls onRemove
 * supplies the word string, and the native handler receives it together with the stored activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.WordListAdapter;

public final class AnnotateEditNoteListener implements WordListAdapter.WordRemoveCallback {

    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(799);
    }

    public AnnotateEditNoteListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    /**
     * The word arrives as a plain String, and the interface does not rule out null or empty text.
     */
    @Override
    public native void onRemove(String word);
}
