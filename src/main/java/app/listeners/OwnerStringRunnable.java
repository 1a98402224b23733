/*
 * Carries a TranslateFragment and one String, so the native run can act on that text with the
 * fragment later, when the Runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class OwnerStringRunnable implements Runnable {

    public final TranslateFragment owner;

    public final String text;

    // Binds the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(467);
    }

    public OwnerStringRunnable(TranslateFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void run();
}
