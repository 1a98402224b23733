/*
 * Runnable that captures a BookListFragment and an int position at construction; both stay fixed
 * for every later call to the native run.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class BookListPositionRunnable
implements Runnable {
    public final BookListFragment getPresenter;
    public final int $position;

    static {
        NativeUtil.classes3Ini0(387);
    }

    public BookListPositionRunnable(BookListFragment bookListFragment, int position) {
        this.getPresenter = bookListFragment;
        this.$position = position;
    }

    @Override
    public final native void run();
}
