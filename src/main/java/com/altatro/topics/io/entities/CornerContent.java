/*
 * Carries a post's text and an optional summary; getSummary returns text when summary is null or
 * empty.
 */
package com.altatro.topics.io.entities;

import android.text.TextUtils;

import parcel.GenerateParcel;

@GenerateParcel
public class CornerContent {
    //原文
    public String text;
    //摘要
    public String summary;

    public String getSummary() {
        return TextUtils.isEmpty(summary) ? text : summary;
    }
}
