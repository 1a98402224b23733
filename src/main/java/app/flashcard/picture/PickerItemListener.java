/*
 * Handles an action on a view at a given adapter position. It keeps the ImagePickerFragment, so
 * the native onAction can map the position to the picker's data.
 */
package app.flashcard.picture;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewActionListener;

class PickerItemListener implements ViewActionListener
{
    final ImagePickerFragment fragment;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1316);
    }

    PickerItemListener(final ImagePickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public native void onAction(View view, int position);

}
