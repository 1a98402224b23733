/*
 * Holds a publicly shared note on a word with its owner, avatar, nickname, language, like count
 * and like state; native methods return the note as HTML Spanned or plain text.
 */
package com.altatro.dict.model;

import android.text.Spanned;

import androidx.core.app.NativeUtil;

public class PublicTalreMex {
    public String id;
    public String word;
    public String owner;
    public String note;
    public String avatar_url;
    public String nickname;
    public boolean is_liked;
    public int like_count;
    public String language;

    public native Spanned getNoteHtml();

    public native String getNoteText();

    static {
        NativeUtil.classes3Ini0(97);
    }
}
