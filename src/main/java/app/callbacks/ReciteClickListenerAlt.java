/*
 * A second click listener over a BookImportFragment, with the same shape as ReciteClickListener
 * but its own native onClick body.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookImportFragment;

public final class ReciteClickListenerAlt implements View.OnClickListener {
    public final BookImportFragment host;

    static {
        NativeUtil.classes3Ini0(92);
    }

    public ReciteClickListenerAlt(BookImportFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
