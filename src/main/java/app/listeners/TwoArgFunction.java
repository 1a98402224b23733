/*
 * Stateless Kotlin two-argument function with a native invoke. It has no fields, so both inputs
 * arrive only through invoke's arguments.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function2;

public final class TwoArgFunction implements Function2 {
    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(528);
    }

    @Override
    public final native Object invoke(Object left, Object right);

}
