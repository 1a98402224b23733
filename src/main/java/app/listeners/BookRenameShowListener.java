/*
 * Show callback for an AlertDialog that holds an EditText. It keeps the host fragment, that
 * dialog, the EditText, an Activity and the target EuBookMeta, and the native onShow runs once the
 * dialog is on screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EuBookMeta;

public final class BookRenameShowListener implements DialogInterface.OnShowListener {
    public final HostFragment host;
    public final AlertDialog dialog;
    public final EditText editText;
    public final Activity activity;
    public final EuBookMeta book;

    static {
        NativeUtil.classes2Ini0(1993);
    }

    /**
     * All five references are set here and cannot be reassigned because every field is final;
     * onShow also receives the shown dialog as its own DialogInterface parameter.
     */
    public BookRenameShowListener(HostFragment host, AlertDialog dialog, EditText editText, Activity activity, EuBookMeta book) {
        this.host = host;
        this.dialog = dialog;
        this.editText = editText;
        this.activity = activity;
        this.book = book;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
