/*
 * Runnable that pairs a ReaderFragment with a text string, both fixed at construction, so a later
 * native run sees the same values it was created with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ChoiceTextRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1582);
    }

    @Override
    public final native void run();


    public final ReaderFragment fragment;

    public final String text;

    public ChoiceTextRunnable(ReaderFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }
}
