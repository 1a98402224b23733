/*
 * Builds and shows an AlertDialog whose single positive button, labelled from okTextRes, dismisses
 * it.
 */
package settings;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** A plain message dialog with one button that closes it. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void showDialog(String title, String message, int okTextRes, Activity activity, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(cancelable)
                .setPositiveButton(okTextRes, (dialog, which) -> dialog.dismiss());
        // With a message, the title and message are shown separately. With a null message, the
        // title text becomes the message body and the dialog has no title.
        if (message != null) {
            builder.setTitle(title).setMessage(message);
        } else {
            builder.setMessage(title);
        }
        builder.show();
    }
}
