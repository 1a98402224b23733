/*
 * ICallBack tied to a CommonReaderActivity; its native result method takes no arguments, so the
 * activity field is its only input.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;
import com.altatro.pdf.ICallBack;

public final class PdfReaderCallback implements ICallBack {
    public final CommonReaderActivity activity;

    static {
        // Runs one time during class initialization, before construction.
        NativeUtil.classes2Ini0(518);
    }

    public PdfReaderCallback(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void result();
}
