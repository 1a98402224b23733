/*
 * Implements the picker's FinishCallback. It keeps the PickClickListener it was built with, so
 * onFinished can reach the fragment through listener.fragment.
 */
package app.flashcard.picture;

import androidx.core.app.NativeUtil;

class PickFinishCallback implements ImagePickerFragment.FinishCallback
{
    final PickClickListener listener;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(2001);
    }

    PickFinishCallback(final PickClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public native void onFinished();

}
