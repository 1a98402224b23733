/*
 * Confirm-dialog listener holding a DictDialogController with a title and message. Both its cancel
 * and confirm handlers are native methods that receive these through the fields.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

class ConfirmActionListener implements ConfirmDialogListener {
    final DictDialogController controller;
    final String title;
    final String message;

    static {
        NativeUtil.classes3Ini0(266);
    }

    ConfirmActionListener(final DictDialogController controller, final String title, final String message) {
        this.controller = controller;
        this.title = title;
        this.message = message;
    }

    @Override
    public native void doCancelAction();

    /**
     * The int id comes from the ConfirmDialogListener contract and is passed to the native
     * handler.
     */
    @Override
    public native void doConfirmAction(final int id);
}
