/*
 * Runnable carrying a ReciteHomeFragment, a DictBaseActivity, an int index and an ArrayList, all
 * final and assigned once; its run method is native, so the Java class only packages these four
 * values.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.ui.ReciteHomeFragment;

import java.util.ArrayList;

public final class HostDictListRunnable implements Runnable {
    public final ReciteHomeFragment host;
    public final DictBaseActivity dictionary;
    public final int index;
    public final ArrayList list;

    static {
        NativeUtil.classes3Ini0(455);
    }

    public HostDictListRunnable(ReciteHomeFragment host, DictBaseActivity dictionary, int index, ArrayList list) {
        this.host = host;
        this.dictionary = dictionary;
        this.index = index;
        // The list reference is stored as passed, with no copy, so later changes the caller makes
        // to that same ArrayList are visible here.
        this.list = list;
    }

    @Override
    public final native void run();
}
