/*
 * Click listener that holds only an ImagePickerFragment reference; the click itself is handled by
 * the native onClick.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

class PickerClickOne implements View.OnClickListener
{
    final ImagePickerFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1305);
    }

    PickerClickOne(final ImagePickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
