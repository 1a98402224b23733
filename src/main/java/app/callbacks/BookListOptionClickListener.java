/*
 * Another View.OnClickListener holding one BookListFragment; apart from its static initializer
 * argument it matches BookListClickListener, with all behavior in the native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class BookListOptionClickListener
implements View.OnClickListener {
    public final BookListFragment getPresenter;

    static {
        NativeUtil.classes3Ini0(286);
    }

    public BookListOptionClickListener(BookListFragment bookListFragment) {
        this.getPresenter = bookListFragment;
    }

    @Override
    public final native void onClick(View view);
}
