/*
 * Zero-argument function used as the initializer of TransResultFragment's lazy delegate. Its
 * native invoke runs with the fragment passed in at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class TransResultAdapterSupplier implements Function0 {
    public final TransResultFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(106);
    }

    public TransResultAdapterSupplier(TransResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();

}
