/*
 * BooleanCallback tied to one list row: it keeps the PublicNoteListActivity, the PublicTalreMex
 * item and that row's BaseViewHolder, so the native onResult has the specific row and its data
 * available when the resolved flag and status arrive.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;
import com.altatro.io.http.BooleanCallback;

public final class PublicNoteResultCallback implements BooleanCallback {
    public final PublicNoteListActivity activity;
    public final PublicTalreMex item;
    public final BaseViewHolder helper;

    static {
        NativeUtil.classes2Ini0(706);
    }

    public PublicNoteResultCallback(PublicNoteListActivity activity, PublicTalreMex item,
            BaseViewHolder helper) {
        this.activity = activity;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public final native void onResult(boolean resolved, String status);
}
