package com.altatro.epubkit;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the device offers the epub reader, which draws its pages in a WebView. */
public final class EpubKitHelper {
    private EpubKitHelper() {
    }

    public static boolean hasEpubSupport(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
