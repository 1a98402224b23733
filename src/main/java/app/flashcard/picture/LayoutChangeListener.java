/*
 * Watches layout changes for a CardPictureEditFragment. The static requestLayout helper asks the
 * fragment's roundPictureView to lay out again, so that view must already be set on the fragment.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

class LayoutChangeListener implements View.OnLayoutChangeListener
{
    final CardPictureEditFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(965);
    }

    LayoutChangeListener(final CardPictureEditFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);

    public static void requestLayout(LayoutChangeListener listener)
    {
        listener.fragment.roundPictureView.requestLayout();
    }
}
