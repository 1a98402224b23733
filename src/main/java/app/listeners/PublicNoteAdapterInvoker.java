/*
 * A Kotlin Function0, a no-argument function object, bound to a PublicNoteListActivity; invoke is
 * native and returns Object because the raw Function0 type is used.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import kotlin.jvm.functions.Function0;

public final class PublicNoteAdapterInvoker implements Function0 {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(1708);
    }

    public PublicNoteAdapterInvoker(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
