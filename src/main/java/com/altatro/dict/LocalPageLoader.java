/*
 * Downloads a dictionary page by name into the temp directory and shows it in the given WebView.
 * Only the most recently requested page is loaded.
 */
package com.altatro.dict;

import android.app.Activity;
import android.webkit.WebView;

import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.util.Random;

import app.config.DictLookup;

import app.config.StringDecoder;
import app.util2.TaskRunner;

import ui.ActivityUtil;

public class LocalPageLoader {
    Activity activity;
    WebView webView;
    String pageName;
    public static final String LOCAL_PAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public LocalPageLoader(Activity activity, WebView webView) {
        super();
        this.activity = activity;
        this.webView = webView;
    }
    
    /**
     * Does nothing and calls no callback when the network is not allowed.
     */
    public void loadPage(String name) {
        // Storing the name here lets a late callback from an earlier request see that a newer page
        // was asked for.
        pageName = name;
        if (ActivityUtil.isNetworkAllowed(activity)) {
            final String url = DictLookup.formatSearchUrl(name, false);
            // The page is saved under its own name in the temp directory, so a later download of
            // the same name overwrites the earlier file.
            final File temp = new File(LocalStorage.getTempPath(), name);
            final String path = temp.getAbsolutePath();
            DictApi.getInstance().prepare(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DictApi.getInstance().downloadFile(url, path, new BooleanCallback() {
                @Override
                public void onResult(boolean isSuccess, String mdxResult) {
                    // Loads only if the file exists and its path still ends with the latest
                    // pageName; for example, a request for "cat" finishing after "dog" was asked
                    // for is ignored.
                    if (isSuccess && temp.exists() && path.endsWith(pageName)) {
                        // WebView methods must run on the UI thread, so the load is posted to the
                        // main handler.
                        TaskRunner.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Random rand = new Random();
                                // The path and a fresh random integer are passed to the format
                                // string for each load.
                                webView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), path, rand.nextInt()));
                            }
                        });
                    }
                }
            }, null);
        }
    }
}
