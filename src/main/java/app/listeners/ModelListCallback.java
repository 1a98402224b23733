/*
 * A String ResultCallback for TransAiSettingsFragment: onResult takes the result, and onFailure
 * takes a status code and an exception. ModelListSuccessTask and ModelListFailureTask each wrap
 * one of these with the matching payload.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ModelListCallback implements ResultCallback<String> {
    final TransAiSettingsFragment fragment;

    static {
        NativeUtil.classes2Ini0(765);
    }

    ModelListCallback(final TransAiSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int statusCode, Exception e);
}
