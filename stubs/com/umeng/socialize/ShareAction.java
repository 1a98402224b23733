// Stand-in for the Umeng share/analytics SDK (not served): a plain stand-in that lets the code run; it shares nothing,
// signs nobody in and sends no analytics.
// share() and open() tell the callback that sharing is not available.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final ShareContent content = new ShareContent();
    private final List<String> buttonKeywords = new ArrayList<>();
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private ShareBoardlistener boardListener;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttonKeywords.add(keyword);
        return this;
    }

    public ShareAction withText(String text) {
        content.mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        content.mMedia = media;
        return this;
    }

    public ShareAction withMedias(BaseMediaObject... medias) {
        content.mMedia = medias == null || medias.length == 0 ? null : medias[0];
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    /**
     * Unlike the Umeng SDK, this stub sends nothing to the platform: with a callback set it calls
     * onStart and then onError, and with none it does nothing.
     */
    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new UnsupportedOperationException("sharing to " + platform + " is not available"));
        }
    }

    /**
     * No share board is shown and the board click listener is never called; only onError reaches
     * the callback, without an onStart.
     */
    public void open() {
        if (callback != null) {
            callback.onError(platform, new UnsupportedOperationException("the share board is not available"));
        }
    }
}
