/*
 * Holds a StartPageLoader and the start-page content for a Runnable whose run method is native;
 * both fields are final and set only by the constructor, and the static block calls
 * NativeUtil.classes2Ini0 once at class initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class StartPageRunnable implements Runnable {
    public final StartPageLoader loader;
    public final DictStartPageContent content;

    static {
        NativeUtil.classes2Ini0(2021);
    }

    public StartPageRunnable(StartPageLoader loader, DictStartPageContent content) {
        this.loader = loader;
        this.content = content;
    }

    @Override
    public final native void run();
}
