/*
 * Kotlin Function0 with a native, argument-free invoke that returns an Object; it holds no state.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class NullResultFunction implements Function0 {
    static {
        NativeUtil.classes3Ini0(608);
    }

    @Override
    public final native Object invoke();
}
