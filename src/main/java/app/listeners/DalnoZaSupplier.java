/*
 * Zero-argument Kotlin function that produces an Object from a native invoke, using the
 * DalnoZaFragment captured at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

import kotlin.jvm.functions.Function0;

public final class DalnoZaSupplier implements Function0 {
    /**
     * Final field and the function's only input, since invoke takes no arguments.
     */
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(537);
    }

    public DalnoZaSupplier(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();

}
