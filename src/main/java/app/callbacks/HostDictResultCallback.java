/*
 * BooleanCallback holding a ReciteHomeFragment and a DictBaseActivity fixed at construction; its
 * onResult, which receives a success flag and an extra string, is implemented natively.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictResultCallback implements BooleanCallback {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;

    static {
        // Class initialization runs this call once, before any constructor or onResult call on the
        // class.
        NativeUtil.classes3Ini0(504);
    }

    public HostDictResultCallback(ReciteHomeFragment host, DictBaseActivity dictionary) {
        this.host = host;
        this.dictionary = dictionary;
    }

    @Override
    public final native void onResult(boolean success, String extra);
}
