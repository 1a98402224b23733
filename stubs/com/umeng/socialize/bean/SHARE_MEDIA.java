// Stand-in for the Umeng share/analytics SDK (not served): a plain stand-in that lets the code run; it shares nothing,
// signs nobody in and sends no analytics.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA, DINGTALK, SMS, EMAIL, MORE;

    public String getName() {
        return name().toLowerCase();
    }

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = toString();
        platform.mShowWord = getName();
        platform.mIcon = getName();
        platform.mGrayIcon = getName();
        return platform;
    }
}
