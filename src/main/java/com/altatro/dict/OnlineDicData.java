/*
 * Holds one online dictionary section. The factory fills the fields and takes the search URL from
 * JniApi, and sectionId and sectionChildId derive string ids from libId.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import app.crypto.XorStrings;

import app.util2.SkipMarker;

@SkipMarker
public class OnlineDicData {
    public String uuid;
    public String word;
    public String url;
    public String exp;
    public String referer;
    public String baseHtml;
    public String javascript;
    public String sectionName;
    public String pluginPath;
    public String pluginName;
    public int sectionStyle;
    public boolean fullPage;
    public boolean loadOnExpand;
    public boolean appendHtml;
    public int libId; //lib id

    /**
     * content becomes uuid, and the URL is built against JniApi.ptr_DicLib(). sectionName is set
     * to a single space. Fields not set here keep Java defaults: fullPage and loadOnExpand false,
     * baseHtml null.
     */
    public static OnlineDicData getEudicOnlineDicData(String inputWord, String content, int libId,  int style, int startPageId, int finishPageId, String links) {
        OnlineDicData networkPage = new OnlineDicData();
        networkPage.uuid = content;
        networkPage.word = inputWord;
        networkPage.libId =  libId;
        networkPage.url = JniApi.getEudicOnlineSearchUrl(
                JniApi.ptr_DicLib(), inputWord, "", libId, XorStrings.decode(new byte[]{}, new byte[]{}),
                startPageId, finishPageId, links);
        networkPage.javascript = XorStrings.decode(
                new byte[]{}, new byte[]{});
        networkPage.sectionStyle = style;
        networkPage.sectionName = " ";
        // links must be non-null because equals is called on it. appendHtml is set for any page
        // after the first, for example startPageId 2, or when links differs from the decoded
        // constant.
        if (startPageId > 1 || !links.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            networkPage.appendHtml = true;
        }
        return networkPage;
    }

    public String sectionId() {
        // A negative libId is mapped by JniApi. A non-negative one is a decoded prefix plus the
        // number, so libId 5 gives the prefix followed by "5".
        if (libId < 0) {
            return JniApi.getMainDictIdToString(libId);
        }
        return XorStrings.decode(new byte[]{}, new byte[]{})+ libId;
    }

    /**
     * Built on sectionId, so it follows the same negative and non-negative split, with a decoded
     * suffix added.
     */
    public String sectionChildId() {
        return sectionId() + XorStrings.decode(new byte[]{}, new byte[]{});
    }
}
