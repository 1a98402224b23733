/*
 * Activity whose lifecycle callbacks, intent handling and launch helpers are all native; its
 * static block binds them and then fills four string constants through StringDecoder, two of which
 * are public for use by other classes. Callers can launch it with start, or with startWithUri to
 * pass a Uri and a replace flag.
 */
package com.altatro.dict.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import app.ui.BaseActivity;

import app.config.StringDecoder;
public class DorsaTecActivity extends BaseActivity {
    /**
     * Three mode constants with consecutive values 0, 1 and 2.
     */
    public static final int MODE_ONE = 0;
    public static final int MODE_TWO = 1;
    public static final int MODE_THREE = 2;
    /**
     * Assigned only in the static block after the native binding, so they hold their values before
     * any other code in this class runs.
     */
    public static final String decodedFourth;
    public static final String decodedThird;
    private static final String decodedFirst;
    private static final String decodedSecond;

    static {
        // Binds this class's native methods, then decodes the string constants.
        NativeUtil.classes2Ini0(1845);
        decodedFirst = StringDecoder.decode(new byte[]{},
                new byte[]{});
        decodedSecond = StringDecoder.decode(new byte[]{},
                new byte[]{});
        decodedThird = StringDecoder.decode(new byte[]{},
                new byte[]{});
        decodedFourth = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private native void handleIntent(Intent intent);

    public static native void start(Context context);

    public static native void startWithUri(Context context, Uri uri, boolean replace);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);
}
