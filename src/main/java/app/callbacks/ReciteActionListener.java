/*
 * ActionCallback that captures a BookImportFragment and a String name when created; onAction is
 * native and receives an untyped result Object, with the fragment and name held in final fields.
 */
package app.callbacks;

import app.action.ActionCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

public final class ReciteActionListener
implements ActionCallback {
    public final BookImportFragment getHost;
    public final String getName;

    static {
        NativeUtil.classes3Ini0(315);
    }

    public ReciteActionListener(BookImportFragment bookImportFragment, String string) {
        this.getHost = bookImportFragment;
        this.getName = string;
    }

    @Override
    public final native void onAction(Object result);
}
