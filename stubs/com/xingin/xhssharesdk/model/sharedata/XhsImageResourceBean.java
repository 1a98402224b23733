// Stand-in for the Xiaohongshu (Xingin) share SDK (not served): a plain share stand-in; nothing is shared.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsImageResourceBean {
    private final Uri uri;

    public XhsImageResourceBean(Uri uri) {
        this.uri = uri;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url == null ? null : Uri.parse(url));
    }

    public Uri getUri() {
        return uri;
    }
}
