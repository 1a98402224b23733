/*
 * Holds a section's hint and permission strings and passes them between Android components as a
 * Parcelable. The Parcel constructor reads the two strings in the same order writeToParcel writes
 * them. isAllowedCreateTopic derives the create-topic right from the permission string alone.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.config.StringDecoder;

/**
 * 版块设置信息
 */

public class CornerNodeSettings implements Parcelable {
    public  String hint;
    public  String permission;

    protected CornerNodeSettings(Parcel in) {
        hint = in.readString();
        permission = in.readString();
    }


    /**
     * False when permission is null or empty; otherwise true only if permission contains the token
     * that StringDecoder.decode returns.
     */
    public boolean isAllowedCreateTopic(){
        return !TextUtils.isEmpty(permission) && permission.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay hint then permission, matching the Parcel constructor.
        dest.writeString(hint);
        dest.writeString(permission);
    }

    public static final Creator<CornerNodeSettings> CREATOR = new Creator<CornerNodeSettings>() {
        @Override
        public CornerNodeSettings createFromParcel(Parcel in) {
            return new CornerNodeSettings(in);
        }

        @Override
        public CornerNodeSettings[] newArray(int size) {
            return new CornerNodeSettings[size];
        }
    };
}
