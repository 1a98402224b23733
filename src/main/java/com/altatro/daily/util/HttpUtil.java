package com.altatro.daily.util;

import android.content.Context;

import java.net.URI;

import auth.RequestSigner;

public class HttpUtil {
    public static String getAuth(Context c) {
        return c.getPackageName();
    }

    public static String GetAuthorizationHead(URI uri) {
        return RequestSigner.sign(uri);
    }
}
