/*
 * Adapts a Kotlin Function1 to the Observer interface, so a lambda can receive each changed value.
 * The equals, hashCode and getFunctionDelegate members required by FunctionAdapter are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.reflect.KFunction;

final class ReciteMultiBookActivity$3 implements Observer, FunctionAdapter {
    private final Function1 function;

    static {
        NativeUtil.classes3Ini0(723);
    }

    ReciteMultiBookActivity$3(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object o) {
        // The value is passed on without a cast, and the function's return value is dropped.
        this.function.invoke(o);
    }

    @Override
    public final native boolean equals(final Object other);

    @NotNull
    @Override
    public final native KFunction<?> getFunctionDelegate();

    @Override
    public final native int hashCode();
}
