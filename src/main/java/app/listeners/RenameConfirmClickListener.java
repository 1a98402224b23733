/*
 * Captures the state of one rename dialog: the host fragment, the name field, the activity, the
 * book and the dialog. On click it passes all of these, plus the clicked view, to
 * HostFragment.onRenameConfirmed, which holds the rename logic. This listener keeps no logic of
 * its own and changes none of the captured objects itself.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.model.EuBookMeta;

/** The confirm button of the rename-book dialog. */
public final class RenameConfirmClickListener implements View.OnClickListener {
    private final HostFragment fragment;
    private final EditText editText;
    private final Activity activity;
    private final EuBookMeta book;
    private final AlertDialog dialog;

    public RenameConfirmClickListener(HostFragment fragment, EditText editText, Activity activity, EuBookMeta book,
                                      AlertDialog dialog) {
        this.fragment = fragment;
        this.editText = editText;
        this.activity = activity;
        this.book = book;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        HostFragment.onRenameConfirmed(fragment, editText, activity, book, dialog, view);
    }
}
