/*
 * Article card data: an id, title texts, thumbnail and original image URLs, a source URL, a hide
 * flag and an item action code that starts at 0. ACTION is decoded once, after the static init
 * call. buildDeepLinkUrl produces a URL string from a deeplink string, and testModel is a static
 * factory.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
public class DictArticleModel {
    public int item_action = 0;
    private static final String ACTION;

    static {
        NativeUtil.classes3Ini0(438);
        ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String uuid;
    public String specialtitle;

    public String title;
    public String excerpt;
    public String image_url_thumbnail;
    public String image_url_origin;
    public String source_url;
    public boolean hide_specialtitle;

    public static native DictArticleModel testModel();

    public native String buildDeepLinkUrl(String deeplink);
}
