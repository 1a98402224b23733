/*
 * Click listener that stores a CommonReaderActivity; onClick is native and reaches the activity
 * through the final field.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick1d54 implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // The static initializer runs once per class load, ahead of construction.
        NativeUtil.classes2Ini0(1918);
    }

    public CommonReaderClick1d54(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
