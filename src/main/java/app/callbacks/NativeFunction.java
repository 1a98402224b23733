/*
 * Stateless Kotlin Function0 whose native invoke returns a raw Object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class NativeFunction implements Function0 {
    static {
        NativeUtil.classes3Ini0(215);
    }

    @Override
    public final native Object invoke();
}
