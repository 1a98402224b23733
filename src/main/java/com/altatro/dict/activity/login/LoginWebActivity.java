/*
 * Activity hosting the web-based login. Creation and menu handling are native methods, and
 * NativeUtil.classes2Ini0 runs once when the class is initialized.
 */
package com.altatro.dict.activity.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.ui.BaseActivity;

public class LoginWebActivity extends BaseActivity {
    /**
     * Private and never exposed, so only this activity's native methods use it.
     */
    private LoginWebFragment loginWebFragment;

    static {
        NativeUtil.classes2Ini0(1075);
    }

    @Override
    public native void onCreate(Bundle icicle);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
