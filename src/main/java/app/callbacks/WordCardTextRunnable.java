/*
 * Holds a word-list fragment and a text string, so that a native run body can use both when the
 * task runs.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class WordCardTextRunnable implements Runnable {
    public final String text;
    public final ReciteWordListFragment holder;

    static {
        NativeUtil.classes3Ini0(86);
    }

    public WordCardTextRunnable(ReciteWordListFragment wordCardFragment, String str) {
        this.holder = wordCardFragment;
        this.text = str;
    }

    @Override
    public final native void run();
}
