/*
 * Callbacks for a dialog's confirm action, given an int type, and for cancel.
 */
package app.ui2;

public interface ConfirmDialogListener {
   
   public void doConfirmAction(int type);

   public void doCancelAction();
}
