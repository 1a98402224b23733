/*
 * Listener type that adds nothing to app.ui2.ConfirmDialogListener.
 */
package dialog;

public interface ConfirmListener extends app.ui2.ConfirmDialogListener {
}
