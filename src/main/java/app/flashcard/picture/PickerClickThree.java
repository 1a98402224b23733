/*
 * Another click listener bound to an ImagePickerFragment. It stores nothing but the fragment and
 * handles clicks natively.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

class PickerClickThree implements View.OnClickListener
{
    final ImagePickerFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1303);
    }

    PickerClickThree(final ImagePickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
