/*
 * Holds a CommonReaderActivity for a native onClick; the reference is final, so each instance
 * serves exactly one activity.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick2071 implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Runs once at class initialization, ahead of any instance.
        NativeUtil.classes2Ini0(413);
    }

    public CommonReaderClick2071(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
