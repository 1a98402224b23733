package app.listeners;

import androidx.core.app.NativeUtil;

public final class OwnerRunnable2 implements Runnable {
    /**
     * Set once and unchecked for null; keeps the owner reachable.
     */
    public final TranslateFragment owner;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1177);
    }

    public OwnerRunnable2(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
