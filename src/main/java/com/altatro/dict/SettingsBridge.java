/*
 * Keeps settings and account state as static members, with most accessors declared native. When
 * the class loads, the static block first calls NativeUtil.classes2Ini0. It then reads two
 * preferences from DictApplication.prefs into the public fields autoSyncEnabled and
 * notificationsEnabled. These fields are read once at load, so later preference changes reach them
 * only if code assigns them. mvipState has no initializer and starts false. NativeDictionaryApi
 * extends this class and uses else_() for its check-in test.
 */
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
        // The native setup call runs before the preference reads below, because both happen in the
        // same static block in order.
        NativeUtil.classes2Ini0(708);
        // autoSyncEnabled is true only when the stored string equals the decoded constant; when
        // the key is absent, the decoded default value is compared instead.
        autoSyncEnabled = XorStrings.decode(new byte[]{}, new byte[]{})
                .equals(DictApplication.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}),
                XorStrings.decode(new byte[]{}, new byte[]{})));
        // notificationsEnabled falls back to false when the preference has never been written.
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

    /**
     * Returns the CheckInResponse that NativeDictionaryApi.isCheckedInToday tests; that caller
     * treats a null result as not checked in.
     */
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

    /**
     * Public, static and without an initializer, so it reads false until some code assigns it.
     */
    public static boolean mvipState;

    public static native boolean canPurchaseOnline();

    public static native String getAppVersion();

    public static native String getAvatarKey();

    public static native String getAvatarUrl();

    public static native String getBoundAccount();

    public static native String getBoundPhone();

    public static native String getCurrentUserId();

    public static native String getDefaultUserName();

    public static native String getExtraValue();

    public static native String getImportName();

    public static native String getIntro();

    public static native String getMemberType();

    public static native int getPendingCount();

    public static native String getSharePicturePath();

    public static native String getSignedInUser();

    public static native String getUserDescription();

    public static native String getUserEmail();

    public static native String getUserId();

    public static native String getUserInfoCookie();

    public static native String getUserName();

    public static native String getUserToken();

    public static native boolean hasUserId();

    public static native boolean isAlarmAllowed();

    public static native boolean isChooserEnabled();

    public static native boolean isEnabled();

    public static native boolean isExtraEnabled();

    public static native boolean isLoggedIn();

    public static native boolean isSettingEnabled();

    public static native boolean isSignedIn();

    public static native boolean isSyncAvailable();

    public static native boolean isSyncEnabled();

    public static native boolean isUnlocked();

    public static native boolean isUserLoggedIn();

    public static native void logout(Activity activity);

    public static native void recordExamScore(int score);

    public static native void setBoundAccount(String account);

    public static native boolean shouldReportShare();
}
