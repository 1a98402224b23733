/*
 * A Kotlin Function0 bound to a MelroRenFragment. Its native invoke builds the returned Object,
 * and nothing here caches that Object between calls.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ThirdLazyInitializer implements Function0 {

    public final MelroRenFragment fragment;

    static {
        NativeUtil.classes2Ini0(617);
    }

    public ThirdLazyInitializer(MelroRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
