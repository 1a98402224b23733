// Stand-in for the Umeng share/analytics SDK (not served): a plain stand-in that lets the code run; it shares nothing,
// signs nobody in and sends no analytics.
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media);
}
