/*
 * Runnable that carries one CardPictureEditFragment, so work on it can be posted and run later
 * through the native run method.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

public final class CardPictureRunnable implements Runnable
{
    public final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(154);
    }

    public CardPictureRunnable(CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
