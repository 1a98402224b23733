/*
 * A separate dismiss listener for the word-list activity with its own native body. The class
 * registered on a dialog decides how that dialog's dismissal is handled.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListDismissListener implements DialogInterface.OnDismissListener {
    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(394);
    }

    public WordListDismissListener(ReciteWordListActivity reciteWordListActivity) {
        this.activity = reciteWordListActivity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
