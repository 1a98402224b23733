// Stand-in for the Xiaohongshu (Xingin) share SDK (not served): a plain share stand-in; nothing is shared.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsVideoResourceBean {
    private final Uri uri;

    public XhsVideoResourceBean(Uri uri) {
        this.uri = uri;
    }

    public static XhsVideoResourceBean fromUrl(String url) {
        return new XhsVideoResourceBean(url == null ? null : Uri.parse(url));
    }
}
