/*
 * Click listener carrying a CommonReaderActivity; onClick is implemented natively and gets the
 * activity only through this field.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

public final class CommonReaderClickFe76 implements View.OnClickListener {
    public final CommonReaderActivity activity;

    static {
        // Runs a single time when the class is first initialized.
        NativeUtil.classes2Ini0(200);
    }

    public CommonReaderClickFe76(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
