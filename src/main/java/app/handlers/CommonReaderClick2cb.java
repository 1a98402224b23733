/*
 * Wraps a CommonReaderActivity as a View.OnClickListener; the click body is native and uses the
 * final activity field.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick2cb implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Called once at class load time, before any click can arrive.
        NativeUtil.classes2Ini0(520);
    }

    public CommonReaderClick2cb(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
