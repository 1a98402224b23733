/*
 * Holds one corner entry that Gson fills from JSON, with the "settings" key mapped onto
 * cornerNodeSettings, and passes it between Android components as a Parcelable. A Parcel is read
 * back by position, so writeToParcel and the Parcel constructor must handle the same fields in the
 * same order.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CornerNode implements Parcelable {
    public String id;
    public String name;
    public String iconUrl;
    public String pageUrl;
    public String type;
    public int unread;
    @SerializedName("settings")
    public CornerNodeSettings cornerNodeSettings;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeString(this.pageUrl);
        dest.writeString(this.type);
        dest.writeInt(this.unread);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would shift values into the wrong fields.
     */
    protected CornerNode(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.pageUrl = in.readString();
        this.type = in.readString();
        this.unread = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<CornerNode> CREATOR = new Creator<CornerNode>() {
        @Override
        public CornerNode createFromParcel(Parcel source) {
            return new CornerNode(source);
        }

        @Override
        public CornerNode[] newArray(int size) {
            return new CornerNode[size];
        }
    };
}
