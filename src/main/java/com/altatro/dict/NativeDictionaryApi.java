/*
 * Extends SettingsBridge with check-in and user-data entry points, most of them native. It holds
 * one static UserSampleInfo cache, which clearUserData empties. isCheckedInToday reads the
 * CheckInResponse from the inherited else_() and treats a missing response as not checked in. The
 * static block runs once at class load, before any of these methods can be called.
 */
package com.altatro.dict;

import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.topics.io.entities.UserSampleInfo;

import app.config.ResultCallback;

import download.RectBounds;

public class NativeDictionaryApi extends SettingsBridge {
    /**
     * Static and shared by all callers; it is null until assigned and after clearUserData.
     */
    private static UserSampleInfo userSampleInfo;

    static {
        NativeUtil.classes2Ini0(202);
    }

    public static void clearUserData() {
        userSampleInfo = null;
    }

    /**
     * Returns false when else_() gives null; otherwise it returns the response's ischeckin flag.
     */
    public static boolean isCheckedInToday() {
        CheckInResponse response = else_();
        return response != null && response.ischeckin;
    }

    public static native void i(Context context);

    public static native void j(ResultCallback callback, boolean forceRefresh);

    public static native void k(ResultCallback callback);

    public static native void l(ResultCallback callback);

    public static native int m();

    public static native int n(RectBounds.Type type);

    public static native String o(String value, RectBounds.Type type);

    public static native int p();

    public static native int q(RectBounds.Type type);

    public static native UserSampleInfo s();

    public static native boolean t(RectBounds.Type type);

    public static native boolean u();

    public static native boolean v();

    public static native void w();

    public static native void x(CheckInResponse response, RectBounds.Type type);

    public static native void y(CheckInResponse response);

    public static native void z(CheckInResponse response);

    public native void r(ResultCallback<Object> callback);

    public static native boolean isReciteSynced();

    public static native void prepareMainDb(ResultCallback callback);

    public static native void cacheCheckInResponse(CheckInResponse response);

    public static native int getAudioUrl();

    public static native int getImageUrl();
}
