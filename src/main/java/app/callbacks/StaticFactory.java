/*
 * Stateless Function0 with a native invoke; NativeUtil.classes3Ini0 runs at class load.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class StaticFactory implements Function0 {
    static {
        NativeUtil.classes3Ini0(129);
    }

    @Override
    public final native Object invoke();
}
