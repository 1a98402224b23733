/*
 * Runnable pairing a LoginFragment with a String, both public and final, for use by its native
 * run; the static initializer calls NativeUtil.classes2Ini0 at class load.
 */
package login.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentStringRunnable implements Runnable {
    public final LoginFragment fragment;
    public final String text;

    static {
        NativeUtil.classes2Ini0(604);
    }

    public LoginFragmentStringRunnable(LoginFragment loginFragment, String text) {
        this.fragment = loginFragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
