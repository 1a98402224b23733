/*
 * Runnable holding a LoginFragment and a Bitmap for its native run method; the static initializer
 * calls NativeUtil.classes2Ini0 when the class loads, before any run.
 */
package login.callbacks;

import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginFragmentBitmapRunnable implements Runnable {
    public final LoginFragment fragment;
    public final Bitmap bitmap;

    static {
        NativeUtil.classes2Ini0(603);
    }

    public LoginFragmentBitmapRunnable(LoginFragment loginFragment, Bitmap bitmap) {
        this.fragment = loginFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final native void run();
}
