/*
 * Reacts when a dialog is dismissed by running a native handler that has the word-list activity.
 * Android calls onDismiss on a dismissal whether the dialog was dismissed directly or cancelled.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(513);
    }

    public WordListDialogDismissListener(ReciteWordListActivity reciteWordListActivity) {
        this.activity = reciteWordListActivity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
