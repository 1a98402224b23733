/*
 * Zero-argument Kotlin function object whose value comes from a native invoke. Its DalnoZaFragment
 * is the only captured state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

import kotlin.jvm.functions.Function0;

public final class DalnoZaLazyProvider implements Function0 {
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(538);
    }

    public DalnoZaLazyProvider(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns Object because the raw Function0 type is implemented, so callers must cast the
     * result.
     */
    @Override
    public final native Object invoke();

}
