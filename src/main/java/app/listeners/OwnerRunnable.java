package app.listeners;

import androidx.core.app.NativeUtil;

public final class OwnerRunnable implements Runnable {
    public final TranslateFragment owner;

    // Binds the native method bodies of this class.
    static {
        // If binding throws, every later use of this class fails too.
        NativeUtil.classes2Ini0(1165);
    }

    public OwnerRunnable(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
