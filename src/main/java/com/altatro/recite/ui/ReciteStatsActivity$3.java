/*
 * Implements PdfPrinter.Callback for the stats activity by sending success content and failure
 * messages to native handlers. Content can also be pushed to an activity through a static entry
 * point.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.print.PdfPrinter;

/**
 * Listener for a request that returns text content.
 * 返回文本内容的请求监听器。
 */
public final class ReciteStatsActivity$3 implements PdfPrinter.Callback {
    final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(72);
    }

    ReciteStatsActivity$3(ReciteStatsActivity $receiver) {
        this.activity = $receiver;
    }

    /**
     * Static, so content can reach an activity without a callback instance.
     */
    public static void deliverContent(ReciteStatsActivity activity, String content) {
        showContent(activity, content);
    }

    private static final native void showContent(ReciteStatsActivity activity, String content);

    @Override
    public native void onFailure(String fairueMessage);

    @Override
    public native void success(String content);
}
