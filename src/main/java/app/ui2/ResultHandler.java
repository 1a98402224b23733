/*
 * String result callback holding a DictDialogController and a dismissAfter flag. Both onResult and
 * onFailure are native methods that read these fields.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ResultHandler implements ResultCallback<String> {
    final DictDialogController controller;
    final boolean dismissAfter;

    static {
        NativeUtil.classes3Ini0(270);
    }

    ResultHandler(final DictDialogController controller, final boolean dismissAfter) {
        this.controller = controller;
        this.dismissAfter = dismissAfter;
    }

    @Override
    public native void onResult(final String result);

    @Override
    public native void onFailure(final int code, final Exception e);
}
