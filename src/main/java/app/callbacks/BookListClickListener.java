/*
 * Click listener holding a BookListFragment, assigned once; the native onClick receives the
 * clicked View and can reach the fragment through the public final field.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class BookListClickListener
implements View.OnClickListener {
    public final BookListFragment getPresenter;

    static {
        NativeUtil.classes3Ini0(282);
    }

    public BookListClickListener(BookListFragment bookListFragment) {
        this.getPresenter = bookListFragment;
    }

    @Override
    public final native void onClick(View view);
}
