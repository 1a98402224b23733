/*
 * Receives a HashMap<Integer, Integer>, the same type as ProxyHost.selectedHistory, through native
 * onResult, or an int code and exception through native onFailure, with the ProxyHost from
 * construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.util.HashMap;

class TypeMapCallback implements ResultCallback<HashMap<Integer, Integer>> {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1760);
    }

    TypeMapCallback(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onResult(HashMap<Integer, Integer> response);

    @Override
    public native void onFailure(int code, Exception error);
}
