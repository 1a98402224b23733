/*
 * Runnable that bundles a ReciteHomeFragment, a DictBaseActivity and a NativeRecite object set
 * once in the constructor, and executes its run step in native code; none of the three fields can
 * be reassigned.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class HostDictPoolRunnable implements Runnable {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;
    public final NativeRecite recite;

    static {
        NativeUtil.classes3Ini0(458);
    }

    public HostDictPoolRunnable(ReciteHomeFragment host, DictBaseActivity dictionary, NativeRecite recite) {
        this.host = host;
        this.dictionary = dictionary;
        this.recite = recite;
    }

    @Override
    public final native void run();
}
