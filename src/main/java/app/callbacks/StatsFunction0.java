/*
 * Holds no fields and acts as a no-argument Kotlin function whose native invoke produces an
 * untyped result.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class StatsFunction0 implements Function0 {
    static {
        NativeUtil.classes3Ini0(743);
    }

    public StatsFunction0() {
    }

    @Override
    public final native Object invoke();
}
