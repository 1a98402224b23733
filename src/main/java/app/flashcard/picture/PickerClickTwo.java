/*
 * Click listener carrying only its ImagePickerFragment, so the native onClick can reach that
 * fragment's state.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

class PickerClickTwo implements View.OnClickListener
{
    final ImagePickerFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1301);
    }

    PickerClickTwo(final ImagePickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
