/*
 * Stateless one-argument Kotlin function whose invoke is native. It captures nothing, so the
 * argument is its only input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function1;

public final class UnaryFunction implements Function1 {
    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(539);
    }

    @Override
    public final native Object invoke(Object value);

}
