/*
 * Click listener bound to one BookListActivity; the handler is native, and NativeUtil.classes2Ini0
 * runs in the static block at class initialization.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListClickListener implements View.OnClickListener {
    public final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1297);
    }

    public BookListClickListener(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
