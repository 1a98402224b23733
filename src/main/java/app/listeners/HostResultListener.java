/*
 * Item-select listener for TransResultFragment results, forwarding each chosen TransResult to a
 * native method that can reach a stored ProxyHost.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui2.TranslateApi;

public final class HostResultListener implements TransResultFragment.ItemSelectListener {
    public final ProxyHost host;

    static {
        // Binds the native methods of this class.
        NativeUtil.classes2Ini0(487);
    }

    public HostResultListener(ProxyHost host) {
        this.host = host;
    }

    /**
     * Called with the TransResult the user picked from the list.
     */
    @Override
    public final native void onItemSelected(TranslateApi.TransResult result);
}
