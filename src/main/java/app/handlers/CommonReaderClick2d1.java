/*
 * Stores a CommonReaderActivity so the native onClick handler can act on that activity when a view
 * is clicked.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick2d1 implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Static setup runs once, before the first instance is built.
        NativeUtil.classes2Ini0(514);
    }

    public CommonReaderClick2d1(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
