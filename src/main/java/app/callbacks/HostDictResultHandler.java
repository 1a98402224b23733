/*
 * Captures a ReciteHomeFragment and a DictBaseActivity in final fields and implements
 * BooleanCallback.onResult natively, receiving the success flag and an extra string.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictResultHandler implements BooleanCallback {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;

    static {
        // Executed a single time during class initialization, ahead of the first instance being
        // built.
        NativeUtil.classes3Ini0(453);
    }

    public HostDictResultHandler(ReciteHomeFragment host, DictBaseActivity dictionary) {
        this.host = host;
        this.dictionary = dictionary;
    }

    @Override
    public final native void onResult(boolean success, String extra);
}
