/*
 * A String ResultCallback for one test request from TransAiSettingsFragment. It carries an attempt
 * number, a ProgressDialog and the ReasoningRequestType being tried, along with a boolean array.
 */
package app.listeners;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

import app.config.ResultCallback;

class ModelTestCallback implements ResultCallback<String> {
    final int attempt;
    final ProgressDialog progressDialog;
    final TransEngineModel.ReasoningRequestType requestType;
    /**
     * An array rather than a boolean, so a write made through this reference is seen by every
     * holder of the same array object.
     */
    final boolean[] resultFlag;

    final TransAiSettingsFragment fragment;

    static {
        NativeUtil.classes2Ini0(797);
    }

    ModelTestCallback(final TransAiSettingsFragment fragment, final boolean[] zs, final int i, final ProgressDialog dialog, final TransEngineModel.ReasoningRequestType type) {
        this.fragment = fragment;
        resultFlag = zs;
        attempt = i;
        progressDialog = dialog;
        requestType = type;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int statusCode, Exception e);
}
