/*
 * ResultCallback for a list of imported files. It wraps a BooleanCallback given at construction.
 * Both the result path and the failure path, with its code and exception, are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.util.List;

import app.config.ResultCallback;

class ImportCallback implements ResultCallback<List<File>> {
    static {
        NativeUtil.classes2Ini0(585);
    }

    final BooleanCallback callback;

    ImportCallback(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(List<File> files);

    @Override
    public native void onFailure(int code, Exception error);
}
