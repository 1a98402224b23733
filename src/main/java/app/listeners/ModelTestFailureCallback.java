/*
 * A String ResultCallback for TransAiSettingsFragment that keeps only the boolean array. It does
 * not hold the attempt, dialog or request type that ModelTestCallback carries. Both native
 * handlers can read and set the array's elements.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class ModelTestFailureCallback implements ResultCallback<String> {
    final boolean[] resultFlag;

    final TransAiSettingsFragment fragment;

    static {
        NativeUtil.classes2Ini0(793);
    }

    ModelTestFailureCallback(final TransAiSettingsFragment fragment, final boolean[] zs) {
        this.fragment = fragment;
        resultFlag = zs;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int statusCode, Exception e);
}
