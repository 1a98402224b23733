/*
 * Runnable that keeps a LayoutChangeListener, so a layout request tied to that listener can be
 * posted and run later.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

public final class LayoutRequestRunnable implements Runnable
{
    public final LayoutChangeListener listener;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1518);
    }

    public LayoutRequestRunnable(LayoutChangeListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
