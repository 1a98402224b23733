/*
 * Stores a book-selection activity and one database info object so that the native dialog click
 * handler can act on both when a dialog button or list item is chosen.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectDialogClickListener implements DialogInterface.OnClickListener {
    public final BookSelectActivity activity;
    public final ReciteDBInfo dbInfo;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        NativeUtil.classes3Ini0(418);
    }

    public BookSelectDialogClickListener(BookSelectActivity bookSelectActivity, ReciteDBInfo reciteDBInfo) {
        this.activity = bookSelectActivity;
        this.dbInfo = reciteDBInfo;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
