/*
 * TextWatcher bound to a ResetPasswordActivity and attached to its password field by
 * primePasswordField. All three callbacks are native. The first two fire while the text is
 * changing, and afterTextChanged receives the Editable once the edit is applied.
 */
package com.altatro.dict.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$1 implements TextWatcher {
    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1929);
    }

    ResetPasswordActivity$1(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence text, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable editable);
}
