/*
 * Kotlin Function0 bound to a CommonReaderActivity; its native invoke returns an Object built with
 * access to that activity.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.reader.activity.CommonReaderActivity;

import kotlin.jvm.functions.Function0;

public final class CommonReaderSupplier implements Function0 {
    public final CommonReaderActivity activity;

    static {
        // Executed once when the class initializes, before invoke can run.
        NativeUtil.classes2Ini0(752);
    }

    public CommonReaderSupplier(CommonReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
