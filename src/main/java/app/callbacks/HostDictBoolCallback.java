/*
 * BooleanCallback that captures a ReciteHomeFragment and a DictBaseActivity at construction and
 * passes the success flag and description string to a native onResult; both references stay fixed
 * for the object's life.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictBoolCallback implements BooleanCallback {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;

    static {
        NativeUtil.classes3Ini0(558);
    }

    public HostDictBoolCallback(ReciteHomeFragment host, DictBaseActivity dictionary) {
        this.host = host;
        this.dictionary = dictionary;
    }

    @Override
    public final native void onResult(boolean success, String description);
}
