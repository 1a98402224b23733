/*
 * Login screen activity whose creation, activity-result and menu handling are native methods. Its
 * static block runs NativeUtil.classes2Ini0 once at class initialization, which Java guarantees
 * happens before any instance exists.
 */
package com.altatro.dict.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.ui.BaseActivity;

public class LoginActivity extends BaseActivity {

    /**
     * Private with no accessor, so only this class's own native methods can reach it.
     */
    private LoginFragment loginFragment;
    static {
        NativeUtil.classes2Ini0(437);
    }

    @Override
    public native void onCreate(Bundle icicle);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

}
