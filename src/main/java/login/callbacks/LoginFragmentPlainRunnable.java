/*
 * Runnable that keeps only a LoginFragment reference; run is native, and class loading first
 * triggers NativeUtil.classes2Ini0.
 */
package login.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentPlainRunnable implements Runnable {
    public final LoginFragment fragment;

    static {
        NativeUtil.classes2Ini0(599);
    }

    public LoginFragmentPlainRunnable(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final native void run();
}
