/*
 * An online dictionary entry whose rawUrl template becomes a lookup URL for a word, with the
 * URL-encoded word put in place of a decoded placeholder.
 */
package com.altatro.dict;

import app.crypto.XorStrings;

import ui.ActivityUtil;
public class DicOnlineInfo {

    public int dictID;
    public String dicName;
    public String rawUrl;
    public boolean official;
    public boolean visible;
    public int color;

    public String wordUrl(String word) {
        // String.replace substitutes every occurrence of the placeholder, and rawUrl must be
        // non-null.
        return rawUrl.replace(XorStrings.decode(new byte[]{}, new byte[]{}), ActivityUtil.urlEncode(word));
    }
}
