/*
 * View click listener bound to one LoginFragment; onClick is native, and loading the class first
 * calls NativeUtil.classes2Ini0 from the static initializer.
 */
package login.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(620);
    }

    public LoginFragmentClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final native void onClick(View view);
}
