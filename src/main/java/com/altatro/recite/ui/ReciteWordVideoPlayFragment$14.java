/*
 * A stateless Kotlin Function0 singleton: the static initializer calls NativeUtil.classes3Ini0
 * before building INSTANCE, and each invoke runs new_ and then returns Unit.INSTANCE as the
 * lambda's result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReciteWordVideoPlayFragment$14 extends Lambda implements Function0 {
    public static final ReciteWordVideoPlayFragment$14 INSTANCE;

    static {
        NativeUtil.classes3Ini0(164);
        INSTANCE = new ReciteWordVideoPlayFragment$14();
    }

    @Override
    public Object invoke() {
        new_();
        return Unit.INSTANCE;
    }

    ReciteWordVideoPlayFragment$14() {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
    }

    public final native void new_();
}
