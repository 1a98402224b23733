/*
 * BooleanCallback owned by a PublicNoteListActivity; each onResult delivers a resolved flag and a
 * status string to native code that has the activity available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.io.http.BooleanCallback;

public final class PublicNoteListCallback implements BooleanCallback {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(387);
    }

    public PublicNoteListCallback(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean resolved, String status);
}
