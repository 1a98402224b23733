/*
 * Runnable that carries one CardPictureEditFragment, so a reload of that fragment can be posted
 * and run later.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

class ReloadRunnable implements Runnable
{
    final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(970);
    }

    ReloadRunnable(final CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void run();

}
