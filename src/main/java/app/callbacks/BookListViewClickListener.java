/*
 * View.OnClickListener keeping a single BookListFragment reference set in its constructor; each
 * click is passed to the native onClick.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class BookListViewClickListener
implements View.OnClickListener {
    public final BookListFragment getPresenter;

    static {
        NativeUtil.classes3Ini0(342);
    }

    public BookListViewClickListener(BookListFragment bookListFragment) {
        this.getPresenter = bookListFragment;
    }

    @Override
    public final native void onClick(View view);
}
