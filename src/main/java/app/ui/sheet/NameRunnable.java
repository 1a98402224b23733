/*
 * Runnable bound to a WordCardDialog and a name, both fixed at construction; the work happens in
 * the native run.
 */
package app.ui.sheet;

import androidx.core.app.NativeUtil;

public final class NameRunnable implements Runnable {
    public final WordCardDialog owner;
    public final String name;

    static {
        NativeUtil.classes2Ini0(436);
    }

    public NameRunnable(WordCardDialog owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public native void run();
}
