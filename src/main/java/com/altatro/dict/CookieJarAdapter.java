/*
 * OkHttp CookieJar that has no Java fields and whose two methods are native. loadForRequest is
 * marked NonNull, so it must return a list, not null.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.util.List;

import okhttp3.CookieJar;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

class CookieJarAdapter implements CookieJar {
    static {
        NativeUtil.classes2Ini0(1180);
    }

    @Override
    @androidx.annotation.NonNull
    public native List<Cookie> loadForRequest(final HttpUrl url);
    @Override
    public native void saveFromResponse(final HttpUrl url, final List<Cookie> cookies);
}
