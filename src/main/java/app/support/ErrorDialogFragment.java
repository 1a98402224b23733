package app.support;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A dialog fragment that shows a given dialog and forwards cancel events to an optional
 * {@link android.content.DialogInterface.OnCancelListener OnCancelListener}.
 */
public class ErrorDialogFragment extends DialogFragment {
    /**
     * Set only by the factories; it stays null when the fragment is made through the no-argument
     * constructor, for example when the platform recreates it.
     */
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;

    /**
     * Creates a new ErrorDialogFragment with the given {@link Dialog}.
     *
     * @param dialog Dialog to display; cannot be null
     */
    public @NonNull static ErrorDialogFragment create2(@NonNull Dialog dialog) {
        return createWithCancelListener(dialog, null);
    }

    /**
     * Creates a new ErrorDialogFragment with the given {@link Dialog} and an optional
     * {@link android.content.DialogInterface.OnCancelListener}.
     *
     * @param dialog Dialog to display; cannot be null
     * @param cancelListener An OnCancelListener which will respond to cancel events or null
     */
    public @NonNull static ErrorDialogFragment createWithCancelListener(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Dialog nonNullDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared, so cancel reaches callers only through this
        // fragment's onCancel.
        nonNullDialog.setOnCancelListener(null);
        nonNullDialog.setOnDismissListener(null);
        fragment.dialog = nonNullDialog;
        // With a null listener the field stays null and onCancel does nothing.
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        return fragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog resultDialog = dialog;
        // Without a given dialog the fragment stops showing as a dialog and falls back to a plain
        // AlertDialog.
        if (dialog == null) {
            // No dialog was given, so this fragment is not shown as a dialog.
            setShowsDialog(false);
            // The fallback is built once, from the attached activity, and reused on later calls.
            if (alertDialog == null) {
                // Create a default dialog if one hasn't been set.
                alertDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
                resultDialog = alertDialog;
            } else {
                resultDialog = alertDialog;
            }
        }
        return resultDialog;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
    	super.show(fragmentManager, tag);
    }

    private @Nullable Dialog alertDialog;
}
