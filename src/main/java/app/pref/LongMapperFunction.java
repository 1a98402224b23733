/*
 * Stateless raw ToLongFunction. Its native applyAsLong turns an untyped Object into a primitive
 * long.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import java.util.function.ToLongFunction;

public final class LongMapperFunction implements ToLongFunction {
    @Override
    public final native long applyAsLong(Object value);

    static {
        NativeUtil.classes2Ini0(1092);
    }
}
