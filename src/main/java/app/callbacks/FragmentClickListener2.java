/*
 * Click listener that holds a ReciteWordListFragment; its native onClick handles the click with
 * that fragment.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final ReciteWordListFragment fragment;

    static {
        NativeUtil.classes3Ini0(256);
    }

    public FragmentClickListener2(ReciteWordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
