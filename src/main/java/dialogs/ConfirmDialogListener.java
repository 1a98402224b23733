package dialogs;

public interface ConfirmDialogListener extends app.ui2.ConfirmDialogListener {
}
