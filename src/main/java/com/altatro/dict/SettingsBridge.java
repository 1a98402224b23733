package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.EuUserSampleInfo;

import java.util.List;

import app.crypto.XorStrings;

import app.prefs.DictApplication;

public class SettingsBridge {

    // Cache for quick access
    public static boolean autoSyncEnabled;
    public static boolean notificationsEnabled;
    
    static {
        NativeUtil.classes2Ini0(708);
        autoSyncEnabled = XorStrings.decode(new byte[]{}, new byte[]{})
                .equals(DictApplication.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{})));
        notificationsEnabled = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
    }

    public static native void a(boolean value);

    public static native boolean abstract_();

    public static native void b(String value);

    public static native String break_();

    public static native void c(String value);

    public static native String case_();

    public static native String catch_();

    public static native String class_();

    public static native String const_();

    public static native boolean continue_();

    public static native void d(String value);

    public static native int default_();

    public static native void e(int value);

    public static native CheckInResponse else_();

    public static native String extends_();

    public static native void f(int value);

    public static native String final_();

    public static native String finally_();

    public static native void for_(Activity activity);

    public static native void g(String value);

    public static native String goto_();

    public static native void h(boolean value);

    public static native void implements_(String value);

    public static native String import_();

    public static native void instanceof_(String value);

    public static native void interface_();

    public static native String native_();

    public static native String new_();

    public static native boolean package_();

    public static native boolean private_();

    public static native void protected_();

    public static native String public_();

    public static native String return_();

    public static native List<String> static_();

    public static native boolean strictfp_();

    public static native boolean super_();

    public static native EuUserSampleInfo switch_();

    public static native void synchronized_(String value);

    public static native String this_();

    public static native boolean throw_();

    public static native String throws_();

    public static native void transient_(String value);

    public static native String try_();

    public static native void volatile_();

    public static native String while_();
}
