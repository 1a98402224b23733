package o00oOoo0;

/** The answers of a confirm dialog: confirmed, cancelled, and dismissed (after either, or by going back). */
public interface DialogCallback {
    void onConfirm();

    void onCancel();

    void onDismiss();
}
