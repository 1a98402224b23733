/*
 * ICallBack whose native result method works without instance state, since the class declares no
 * fields.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class PdfResultCallback implements ICallBack {
    static {
        NativeUtil.classes2Ini0(508);
    }

    @Override
    public final native void result();
}
