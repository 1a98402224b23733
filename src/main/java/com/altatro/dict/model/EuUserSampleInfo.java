/*
 * Carries a user's basic profile (id, name, avatar, contact fields and creation time) and
 * implements Parcelable so it can be passed through Android bundles and intents. Writing to a
 * Parcel is native, and reading is done by the protected Parcel constructor or the native CREATOR
 * methods.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NativeUtil;

public class EuUserSampleInfo implements Parcelable {
    public String userId;
    public String userName;
    public String avatarUrl;
    public String email;
    public String weChat;
    public String huawei;
    public String mobile;
    public String creationTime;
    private String simplename;
    private final static int OLD = -999;

    public EuUserSampleInfo() {
    }

    /**
     * Assigned in the static block after the class's native setup, and again after the anonymous
     * creator's own setup; Android finds this field by name when unparcelling the class.
     */
    public static final Creator<EuUserSampleInfo> CREATOR;

    static {
        NativeUtil.classes3Ini0(229);
        CREATOR = new Creator<EuUserSampleInfo>() {
            static {
                NativeUtil.classes3Ini0(469);
            }

            @Override
            public native EuUserSampleInfo createFromParcel(Parcel in);

            @Override
            public native EuUserSampleInfo[] newArray(int size);
        };
    }

    public native boolean isWeChatUnBind();

    public native String getHuawei();

    public native String getWeChat();

    public native String getMobile();

    public native String getEmail();

    public native String getSimpleName();

    public native boolean isSelf(EuUserSampleInfo userSampleInfo);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Reads seven strings in a fixed order, which has to match the order writeToParcel writes them
     * or values land in the wrong fields.
     */
    protected EuUserSampleInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        avatarUrl = in.readString();
        email = in.readString();
        weChat = in.readString();
        mobile = in.readString();
        creationTime = in.readString();
    }
}
