/*
 * Kotlin Function0 whose native invoke yields an Object. The DalnoZaFragment given at construction
 * is its sole state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

import kotlin.jvm.functions.Function0;

public final class DalnoZaSupplierFunction implements Function0 {
    /**
     * invoke has no parameters, so this fragment is the only data the function can use.
     */
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1163);
    }

    public DalnoZaSupplierFunction(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
