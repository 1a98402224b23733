/*
 * Stateless dialog button listener whose onClick is native, preceded at class load by
 * NativeUtil.classes2Ini0.
 */
package login.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class LoginFragmentDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(622);
    }

    public LoginFragmentDialogClickListener() {
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
