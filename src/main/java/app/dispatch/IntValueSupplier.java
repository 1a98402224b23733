package app.dispatch;

import androidx.core.app.NativeUtil;

import functional.Supplier;

/**
 * {@link Supplier} that holds a single int value.
 */
public final class IntValueSupplier implements Supplier {
    public final int value;

    static {
        NativeUtil.classes2Ini0(824);
    }

    public IntValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public native Object get();
}
