/*
 * Holds two public phonetic strings and declares native methods that build them from a DBIndex and
 * return display forms of each.
 */
package com.altatro.dict.activity.wordcard.model;

import android.content.Context;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import annotation.KeepAnnotation;

@KeepAnnotation
public class WordCardPhonModel {
    //音标
    public String phonetic1;
    public String phonetic2;

    static {
        NativeUtil.classes2Ini0(1438);
    }

    /**
     * Private, so only this class can call it.
     */
    private native boolean ignorePhoneticString(Context context, String str);
    public native void buildPhoneticDetail(Context context, DBIndex aDBIndex);
    public native String getHumanPhonetic1();
    public native String getHumanPhonetic2();
}
