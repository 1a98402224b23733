/*
 * Wiki entry model holding the source and translated words, HTML and image data, where the two URL
 * arrays are private and reached only through native methods such as getImageUrls.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.io.UnsupportedEncodingException;

import app.config.AppConstants;

public class WikiModel {

    static {
        NativeUtil.classes3Ini0(344);
    }

    /**
     * One StringBuilder held at class level, so it is shared by every instance rather than owned
     * by any one of them.
     */
    static StringBuilder sb = new StringBuilder();
    private static final String wikiurl = AppConstants.WIKI_URL;
    public String sourceword;
    public String zhword;
    public String nuword;
    public String html;
    private String[] image_urls;
    private String[] origin_image_urls;
    public WikiImageModel[] image;

    public static native String getOriginImageUrl(String url) throws UnsupportedEncodingException;

    public native String[] getImageUrls();
}
