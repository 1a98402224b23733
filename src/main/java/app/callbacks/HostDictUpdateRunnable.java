/*
 * Runnable that captures a ReciteHomeFragment and a DictBaseActivity when built and delegates its
 * entire run step to a native method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictUpdateRunnable implements Runnable {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;

    static {
        // Executed once at class initialization, ahead of any instance.
        NativeUtil.classes3Ini0(439);
    }

    public HostDictUpdateRunnable(ReciteHomeFragment host, DictBaseActivity dictionary) {
        this.host = host;
        this.dictionary = dictionary;
    }

    @Override
    public final native void run();
}
