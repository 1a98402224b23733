/*
 * Kotlin Function1 bound to a ReciteMultiBookActivity; invoke takes and returns a raw Object, and
 * both the handling of the argument and the returned value come from native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

import kotlin.jvm.functions.Function1;

public final class ReciteMultiBookFunction implements Function1 {
    public final ReciteMultiBookActivity activity;

    static {
        NativeUtil.classes3Ini0(725);
    }

    public ReciteMultiBookFunction(ReciteMultiBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke(Object value);
}
