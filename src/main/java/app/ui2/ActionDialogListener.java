/*
 * Dialog callbacks that add a neutral action to the confirm and cancel callbacks.
 */
package app.ui2;

public interface ActionDialogListener extends ConfirmDialogListener {
    public void onNeutralAction();

}
