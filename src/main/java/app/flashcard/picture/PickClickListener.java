/*
 * Click listener tied to CardPictureEditFragment. PickFinishCallback keeps a reference to it, so
 * picker completion can reach the same fragment.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

class PickClickListener implements View.OnClickListener
{
    final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(967);
    }

    PickClickListener(final CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
