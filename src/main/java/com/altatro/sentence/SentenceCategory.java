/*
 * Holds one top-level sentence category as Gson fills it, with its groups read from the JSON key
 * "secondCates", and picks a drawable for the category from its name. Other code finds a category
 * by its order string through isEquals.
 */
package com.altatro.sentence;

import android.text.TextUtils;

import com.altatro.dict.R;

import java.util.List;

import app.config.StringDecoder;

import com.google.gson.annotations.SerializedName;

public class SentenceCategory {
    /**
     * Gson fills this list from "secondCates"; it stays null when that key is absent, so callers
     * check it before iterating.
     */
    @SerializedName("secondCates")
    public List<SentenceGroup> sentenceGroups;
    /**
     * order is the key that isEquals matches; name selects the icon in iconResId.
     */
    public String order, name, description;

    /**
     * Tests name against a chain of decoded strings in order and returns the drawable of the first
     * match. A null or empty name, or a name matching none of them, gets R.drawable.ho.
     */
    public int iconResId() {
        if (TextUtils.isEmpty(name)) {
            return R.drawable.ho;
        }
        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.ho;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.mo;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.fo;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.ko;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.io;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.no;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.lo;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.oo;
        } else  if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.go;
        } else   if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.jo;
        } else   if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.eo;
        }
        return R.drawable.ho;
    }

    /**
     * A null argument gives false, but a category whose order was never set throws
     * NullPointerException here.
     */
    public boolean isEquals(String s) {
        return order.equals(s);
    }
}
