/*
 * Shows modal, non-cancelable image dialogs through ImageDialogBuilder and keeps the latest one in
 * static state. Each public show method fixes the icon, title and button labels and forwards to
 * buildDialog. buildDialog wires the buttons, stores the Dialog and raises the showing flag, and a
 * dismiss listener lowers that flag again. There is one static slot, so a new dialog replaces the
 * reference to the previous one, and dismissDialog can only reach the latest. The restart variant
 * launches a restart and then ends the process.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

import app.res.ColorUtil;

import app.restart.AppRestarter;

public class DialogHelper {


    /**
     * Set to true once a dialog is shown and back to false by the dismiss listener, so it follows
     * the latest dialog's visibility rather than the dialog field.
     */
    private static boolean showing = false;
    /**
     * Latest dialog from buildDialog; null before the first dialog, after dismissDialog, or when
     * the builder returned none.
     */
    private static Dialog dialog;



    /**
     * Single-button dialog: passing -1 as the left label puts buildDialog into single-button mode,
     * and only the right button carries the listener.
     */
    public static void showConfirmDialog(Activity activity, String message, View.OnClickListener rightOnClickListener) {
        buildDialog(activity, R.drawable.Eo, activity.getString(R.string.Uo), message, -1, null, R.string.h9, rightOnClickListener, false);
    }
    public static void showInfoDialog(Activity activity, String message, View.OnClickListener onClickListener) {
        buildDialog(activity, R.drawable.Eo, activity.getString(R.string.Uo), message, -1, null, R.string.zo, onClickListener, false);
    }


    /**
     * Both buttons get listeners. The left one goes straight to the builder and the right one goes
     * through the wrapper in buildDialog.
     */
    public static void showTwoButtonDialog(Activity activity, String message,
                                           View.OnClickListener leftOnClickListener, View.OnClickListener rightOnClickListener) {
        buildDialog(activity, R.drawable.Eo, activity.getString(R.string.Uo), message,
                R.string.yo, leftOnClickListener, R.string.zo, rightOnClickListener, false);
    }


    /**
     * The arguments come in right-then-left order. The left button reuses the label of the info
     * dialog's single button.
     */
    public static void showReversedDialog(Activity activity, String message, View.OnClickListener rightOnClickListener, View.OnClickListener leftOnClickListener) {
        buildDialog(activity, R.drawable.Eo, activity.getString(R.string.Uo), message,
                R.string.zo, leftOnClickListener, R.string.l9, rightOnClickListener, false);
    }


    /**
     * Clears the stored reference only when the dialog is visible. The showing flag is lowered by
     * the dismiss listener set in buildDialog, not here, and exceptions from dismiss are
     * swallowed.
     */
    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try { dialog.dismiss(); } catch (Exception e){}
            dialog = null;
        }
    }

    public static boolean isShowing() {
        return showing;
    }

    public static Dialog getDialog() {
        return dialog;
    }


    /**
     * Single-button dialog whose button calls restartApp with the captured activity.
     */
    public static void showRestartDialog(final Activity activity, String message) {
        buildDialog(activity, R.drawable.Eo, activity.getString(R.string.Vo), message, -1, null, R.string.Ao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restartApp(activity);
            }
        }, false);
    }

    /**
     * Starts the restart through AppRestarter, then posts System.exit(0) one second later on a
     * Handler bound to the calling thread's looper. The calling thread must therefore have a
     * Looper, as the main thread does for button clicks.
     */
    private static void restartApp(Context context) {
        AppRestarter.with(context).withFlags().withFlags().start();
        // 在一段时间后，确保应用程序确实提前退出
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 1000);
    }

    /**
     * Common builder for every show method. Every caller in this class passes false for
     * dismissWhenButtonPress, so the right button runs its listener but this wrapper does not
     * close the dialog; callers use dismissDialog for that.
     */
    private static void buildDialog(final Activity activity, int image, String title, String subtitle,
                                    int leftButton, final View.OnClickListener leftOnClickListener,
                                    int rightButton, final View.OnClickListener rightOnClickListener,
                                    final boolean dismissWhenButtonPress) {

        final ImageDialogBuilder builder = new ImageDialogBuilder();
        // A non-positive id gives an empty label. leftButton < 0 is also passed to
        // setTwoButtonShowSingle, so -1 means one button.
        String left = leftButton > 0 ? activity.getString(leftButton) : "";

        builder
                .defaultTwoButtonDialog()
                .setImage(image)
                .setTitle(title)
                .setSubTitle(subtitle)
                .setTwoButtonShowSingle(leftButton < 0)
                .leftButton(left, leftOnClickListener, false)
                .rightButton(activity.getString(rightButton), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 调用可选方法（选项）
                        if(rightOnClickListener != null) {
                            rightOnClickListener.onClick(v);
                        }

                        // Only on this path is the static reference cleared from the button
                        // itself; the showing flag is still left to the dismiss listener.
                        if(dismissWhenButtonPress){
                            builder.dismiss();
                            dialog = null;
                        }
                    }
                }, true)
                .highLightColor(ColorUtil.getColor(activity, R.color.L1));

        dialog = builder.showDialog(activity);
        // When the builder returns no dialog, dialog stays null and showing keeps its previous
        // value.
        if(dialog == null) return;
        // With setCancelable(false), back presses and outside touches cannot close it, so a button
        // or dismissDialog must.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                showing = false;
            }
        });

        // Set last, so it only becomes true when a non-null dialog was returned and its listener
        // is attached.
        showing = true;
    }
}
