/*
 * Click listener bound to a BookImportFragment; the native onClick handles each click with the
 * stored fragment.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

public final class ReciteClickListener implements View.OnClickListener {
    public final BookImportFragment host;

    static {
        NativeUtil.classes3Ini0(93);
    }

    public ReciteClickListener(BookImportFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
