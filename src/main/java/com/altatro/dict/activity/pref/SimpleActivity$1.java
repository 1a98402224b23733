/*
 * File-browser callback for SimpleActivity. The fragment reports each path change, the chosen file
 * paths together with the browser itself, and completion, and each of these is handled natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import filebrowser.FileBrowserFragment;

import java.util.ArrayList;

class SimpleActivity$1 implements FileBrowserFragment.FileBrowserCallback {
    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(858);
    }

    SimpleActivity$1(final SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPathChanged(String path);
    @Override
    public native void onFilesSelected(FileBrowserFragment browser, ArrayList<String> files);
    @Override
    public native void onFinished();
}
