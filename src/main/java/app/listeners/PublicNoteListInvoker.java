/*
 * A no-argument Kotlin Function0 with the same single activity field as PublicNoteAdapterInvoker;
 * its native invoke returns an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import kotlin.jvm.functions.Function0;

public final class PublicNoteListInvoker implements Function0 {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(685);
    }

    public PublicNoteListInvoker(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
