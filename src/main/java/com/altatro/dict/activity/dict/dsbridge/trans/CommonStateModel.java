/*
 * Holds the page state shared across the translation web views: the current URL, plus three flags
 * telling which kind of page is showing.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import app.config.StringDecoder;

import app.util2.SkipMarker;

// 需要共享的状态
@SkipMarker
public class CommonStateModel {
    public static final String NOTIFICATION_STATE_CHANGED = StringDecoder.decoder(new byte[]{},
            new byte[]{});

    public CommonStateModel(){
    }

    // 记录当前的URL
    public String urlString;

    // 是划词页面
    public boolean isSingleTranslatePage;

    // 是全译页面
    public boolean isAllTranslatePage;

    // 是词典页面
    public boolean isKeywordPage;
}
