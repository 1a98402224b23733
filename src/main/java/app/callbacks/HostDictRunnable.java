/*
 * Runnable holding a ReciteHomeFragment and a DictBaseActivity assigned once in its constructor;
 * run is native, so everything it does when executed happens outside Java.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictRunnable implements Runnable {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;

    static {
        NativeUtil.classes3Ini0(238);
    }

    public HostDictRunnable(ReciteHomeFragment host, DictBaseActivity dictionary) {
        this.host = host;
        this.dictionary = dictionary;
    }

    @Override
    public final native void run();
}
