/*
 * Click listener that keeps a CommonReaderActivity for its native onClick handler.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick1d4e implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Runs once when the class is loaded, before any instance exists or onClick can be called.
        NativeUtil.classes2Ini0(1900);
    }

    public CommonReaderClick1d4e(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
