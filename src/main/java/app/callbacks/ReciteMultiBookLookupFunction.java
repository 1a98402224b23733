/*
 * Implements Kotlin's one-argument Function1 around a ReciteMultiBookActivity captured at
 * construction; invoke is native and the Java side supplies no default return value.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

import kotlin.jvm.functions.Function1;

public final class ReciteMultiBookLookupFunction implements Function1 {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(122);
    }

    public ReciteMultiBookLookupFunction(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke(Object value);
}
