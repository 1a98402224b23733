/*
 * Runnable that carries a BookListFragment, so the native run can act on that fragment when
 * executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class FragmentRunTask implements Runnable {
    public final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(569);
    }

    public FragmentRunTask(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
