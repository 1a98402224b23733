/*
 * Carries a grammar category's id, title, intro and image URL between components as a Parcelable.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class GrammarCategory implements Parcelable {
    public String id;
    public String title;
    public String intro;
    public String imageurl;

    public GrammarCategory() {
    }

    /**
     * Reads the four strings in the exact order writeToParcel writes them; a field added to one
     * must be added to the other at the same position.
     */
    protected GrammarCategory(Parcel in) {
        id = in.readString();
        title = in.readString();
        intro = in.readString();
        imageurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(intro);
        dest.writeString(imageurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<GrammarCategory> CREATOR = new Creator<GrammarCategory>() {
        @Override
        public GrammarCategory createFromParcel(Parcel in) {
            return new GrammarCategory(in);
        }

        @Override
        public GrammarCategory[] newArray(int size) {
            return new GrammarCategory[size];
        }
    };
}
