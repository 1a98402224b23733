/*
 * Comparator backed by a Kotlin two-argument function. The native compare receives both objects,
 * and the stored function is its only state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    /**
     * Raw Function2, so its argument and result types are not checked at compile time.
     */
    public final Function2 comparison;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(542);
    }

    public FunctionComparator(Function2 function) {
        this.comparison = function;
    }

    @Override
    public final native int compare(Object o1, Object o2);

}
