/*
 * BooleanCallback that keeps a CardPictureEditFragment, so the native onResult can update that
 * fragment from the success flag and message.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class PictureDeleteCallback implements BooleanCallback
{
    public final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(374);
    }

    public PictureDeleteCallback(CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
