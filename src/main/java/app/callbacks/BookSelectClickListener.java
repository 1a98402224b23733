/*
 * Click listener tied to a single BookSelectActivity that is fixed at construction; every View
 * click goes straight to a native onClick with no handling in Java.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectClickListener implements View.OnClickListener {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(448);
    }

    public BookSelectClickListener(BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
