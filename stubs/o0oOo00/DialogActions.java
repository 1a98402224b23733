// Stand-in for the KF5 help-desk SDK (not served): the answers of a dialog the ticket screen asks its subclass to show.
package o0oOo00;

public final class DialogActions {
    private DialogActions() {
    }

    public interface Listener {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }
}
