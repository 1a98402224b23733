// Stand-in for the Xiaohongshu (Xingin) share SDK (not served): a plain share stand-in; nothing is shared.
package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

public class XhsImageInfo {
    private final List<XhsImageResourceBean> images;

    public XhsImageInfo(List<XhsImageResourceBean> images) {
        this.images = images;
    }
}
