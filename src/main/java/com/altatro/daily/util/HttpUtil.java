/*
 * Helpers returning a Context's package name and a URI-derived authorization value from
 * NativeHelper.
 */
package com.altatro.daily.util;

import android.content.Context;

import java.net.URI;

import app.ui2.NativeHelper;

public class HttpUtil {
    public static String getAuth(Context c) {
        return c.getPackageName();
    }

    public static String GetAuthorizationHead(URI uri) {
        return NativeHelper.for_(uri);
    }
}
