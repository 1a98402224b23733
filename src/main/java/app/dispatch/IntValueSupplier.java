package app.dispatch;

import androidx.core.app.NativeUtil;

import supplier.ValueSupplier;

/**
 * {@link ValueSupplier} that holds a single int value.
 */
public final class IntValueSupplier implements ValueSupplier {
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
