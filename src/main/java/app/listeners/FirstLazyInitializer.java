/*
 * A Kotlin Function0 bound to a MelroRenFragment. Its native invoke builds the returned Object,
 * and nothing here caches that Object between calls.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class FirstLazyInitializer implements Function0 {

    public final MelroRenFragment fragment;

    static {
        NativeUtil.classes2Ini0(593);
    }

    public FirstLazyInitializer(MelroRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
