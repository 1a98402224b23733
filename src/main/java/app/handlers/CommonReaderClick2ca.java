/*
 * Click listener for a CommonReaderActivity whose handling lives in the native onClick method,
 * reading the stored activity.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick2ca implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Executed once when the class loads, before construction.
        NativeUtil.classes2Ini0(519);
    }

    public CommonReaderClick2ca(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
