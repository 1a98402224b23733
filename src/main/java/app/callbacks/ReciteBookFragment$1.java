/*
 * A Runnable that holds one ReciteBookFragment; its run method is native. The fragment exposes its
 * BookSelectPresenter through access$2000.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

class ReciteBookFragment$1 implements Runnable {
    final ReciteBookFragment fragment;

    static {
        NativeUtil.classes3Ini0(226);
    }

    @Override
    public native void run();

    ReciteBookFragment$1(final ReciteBookFragment fragment) {
        this.fragment = fragment;
    }
}
