/*
 * Activity holding a WebView and an enabled flag that starts true. It implements
 * View.OnClickListener itself. Setup, menu creation, menu selection, clicks and activity results
 * are all handled by native methods.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class TtsSettingActivity extends DictBaseActivity implements View.OnClickListener {

    private WebView      webView;
    private boolean      enabled        = true;

    static {
        NativeUtil.classes2Ini0(178);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
