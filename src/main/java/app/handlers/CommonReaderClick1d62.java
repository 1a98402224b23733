/*
 * View click listener bound to one CommonReaderActivity, fixed at construction, which its native
 * onClick can reach.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClick1d62 implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Class-load hook: runs a single time, before the constructor or onClick.
        NativeUtil.classes2Ini0(1932);
    }

    public CommonReaderClick1d62(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
