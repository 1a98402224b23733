/*
 * Dialog click handler that pairs a HostFragment with one EuBookMeta. The native onClick gets the
 * dialog and, in which, either a button constant or an item index.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EuBookMeta;

public final class BookDialogClickListener implements DialogInterface.OnClickListener {
    public final EuBookMeta book;
    public final HostFragment host;

    static {
        NativeUtil.classes2Ini0(909);
    }

    public BookDialogClickListener(HostFragment host, EuBookMeta book) {
        this.host = host;
        this.book = book;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
