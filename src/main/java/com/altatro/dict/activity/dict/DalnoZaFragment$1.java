/*
 * Result callback that keeps a View; its success and failure handlers are native. The two static
 * methods let callers without an instance pass a View to the private helpers try_ and else_.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.LanteTor;

import app.config.ResultCallback;

public final class DalnoZaFragment$1 implements ResultCallback<LanteTor> {
    /**
     * View captured at construction and kept for the callback's lifetime.
     */
    final View view;

    static {
        NativeUtil.classes2Ini0(1347);
    }

    DalnoZaFragment$1(View view) {
        this.view = view;
    }

    /**
     * Static entry point that forwards straight to the private try_.
     */
    public static void resetConfig(View view) {
        try_(view);
    }

    /**
     * Static entry point that forwards straight to the private else_.
     */
    public static void applyConfig(View view) {
        else_(view);
    }

    @Override
    public native void onResult(LanteTor data);

    @Override
    public native void onFailure(int code, Exception e);

    private static final native void try_(final View view);

    private static final native void else_(final View view);
}
