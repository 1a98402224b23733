/*
 * ApiClient.ProgressListener that keeps an ApkInstaller.InstallCallback and an
 * ApkInstaller.ProgressListener together. ApiClient reports current and total counts with a done
 * flag to the native onProgress, which has both stored objects at hand.
 */
package app.ui2;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

import app.util2.ApkInstaller;

class SearchResultListener implements ApiClient.ProgressListener {
    final ApkInstaller.InstallCallback searchCallback;
    final ApkInstaller.ProgressListener listener;

    static {
        NativeUtil.classes3Ini0(115);
    }

    SearchResultListener(final ApkInstaller.InstallCallback searchCallback, final ApkInstaller.ProgressListener listener) {
        this.searchCallback = searchCallback;
        this.listener = listener;
    }

    @Override
    public native void onProgress(long current, long total, boolean done);
}
