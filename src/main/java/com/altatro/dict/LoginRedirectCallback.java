/*
 * Implements HttpCallback with a URL, a ResultCallback and two booleans for an ApiClient. Its
 * static openLogin helper starts LoginActivity from any Activity it is given; the HTTP handlers
 * are declared native.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginActivity;

import java.io.IOException;

import app.config.ResultCallback;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class LoginRedirectCallback implements HttpCallback {
    final /* synthetic */ ApiClient val$client;
    final /* synthetic */ String val$url;
    final /* synthetic */ ResultCallback val$callback;
    /**
     * val$retry and val$force are separate boolean parameters of the same type, so their order in
     * the constructor call decides which is which.
     */
    final /* synthetic */ boolean val$retry;
    final /* synthetic */ boolean val$force;

    static {
        NativeUtil.classes2Ini0(709);
    }

    LoginRedirectCallback(final ApiClient val$client, final String val$url, final ResultCallback val$callback, final boolean val$retry, final boolean val$force) {
        this.val$client = val$client;
        this.val$url = val$url;
        this.val$callback = val$callback;
        this.val$retry = val$retry;
        this.val$force = val$force;
    }

    public static void openLogin(final Activity activity) {
        // An explicit Intent to LoginActivity is started from the given Activity; a null activity
        // throws NullPointerException.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    public native void onFailure(final HttpCall p0, final IOException p1);

    @Override
    public native void onResponse(final HttpCall p0, final HttpResponse p1) throws IOException;
}
