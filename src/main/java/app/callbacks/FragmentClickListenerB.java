/*
 * Second view click listener bound to one BookListFragment; its native onClick decides the
 * response and uses the stored fragment.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentClickListenerB implements View.OnClickListener {
    public final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(579);
    }

    public FragmentClickListenerB(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
