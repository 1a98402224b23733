/*
 * Runnable storing a LoginFragment in a public final field for its native run;
 * NativeUtil.classes2Ini0 is called once at class load.
 */
package login.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentSecondRunnable implements Runnable {
    public final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(621);
    }

    public LoginFragmentSecondRunnable(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final native void run();
}
