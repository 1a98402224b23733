/*
 * Runnable that pairs a ReciteHomeFragment with a DictBaseActivity, both final; the run method has
 * no Java body and is implemented in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictTask implements Runnable {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;

    static {
        NativeUtil.classes3Ini0(36);
    }

    public HostDictTask(ReciteHomeFragment host, DictBaseActivity dictionary) {
        this.host = host;
        this.dictionary = dictionary;
    }

    @Override
    public final native void run();
}
