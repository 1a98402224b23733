/*
 * Lookup screen built on DictBaseActivity that overrides onCreate, the theme choice in
 * getDictTheme and window focus changes, all native; active is its one instance field and starts
 * false.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public class ClipboardLookupActivity extends DictBaseActivity {
    private boolean active;

    static {
        NativeUtil.classes2Ini0(435);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native int getDictTheme();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

}
