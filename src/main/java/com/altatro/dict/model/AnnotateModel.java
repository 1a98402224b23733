/*
 * Parcelable annotation record holding text, a comment, voice and image attachment lists, a font
 * style, a comment flag and a public status code. The protected constructor reads the fields from
 * a Parcel in a fixed order. CREATOR creates instances through createFromParcel, and writeToParcel
 * writes them out, so both sides must use the same field order.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.crypto.XorStrings;

public class AnnotateModel implements Parcelable {
    static {
        NativeUtil.classes3Ini0(539);
    }

    public native boolean isNew();

    public native boolean isPublic();

    public String text = "";
    public String comment = "";
    public List<CornerAttachment> voice_list;
    public List<CornerAttachment> image_list;
    public String font_style = XorStrings.decode(new byte[]{}, new byte[]{});
    public boolean has_comment;
    public int public_status = 0;

    /**
     * Read order is text, comment, voice list, image list, font style, the flag as one byte, then
     * the status int. Writing in any other order would shift every later field.
     */
    protected AnnotateModel(Parcel in) {
        text = in.readString();
        comment = in.readString();
        // createTypedArrayList gives null when a null list was written, so either list can be null
        // after reading.
        voice_list = in.createTypedArrayList(CornerAttachment.CREATOR);
        image_list = in.createTypedArrayList(CornerAttachment.CREATOR);
        font_style = in.readString();
        // The flag travels as a byte, so any nonzero value reads back as true.
        has_comment = in.readByte() != 0;
        public_status = in.readInt();
    }

    public static final Creator<AnnotateModel> CREATOR = new Creator<AnnotateModel>() {
        static {
            NativeUtil.classes3Ini0(473);
        }

        @Override
        public native AnnotateModel createFromParcel(Parcel in);

        @Override
        public native AnnotateModel[] newArray(int size);
    };

    /**
     * Keeps the field initial values: empty text and comment, null lists and status 0.
     */
    public AnnotateModel() {

    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
