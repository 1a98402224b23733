/*
 * A click listener that holds a BookPickerFragment, with a native onClick.
 * BookPickerFragment.onBackClicked takes that same fragment plus the clicked view.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentClickListener implements View.OnClickListener {
    public final BookPickerFragment owner;

    static {
        NativeUtil.classes3Ini0(756);
    }

    @Override
    public final native void onClick(View view);

    public FragmentClickListener(BookPickerFragment owner) {
        this.owner = owner;
    }
}
