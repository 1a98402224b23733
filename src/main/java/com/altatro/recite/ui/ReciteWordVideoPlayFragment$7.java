/*
 * A zero-argument List<String> supplier kept as a single INSTANCE, built after
 * NativeUtil.classes3Ini0 runs. The fragment hands it to LazyKt.lazy for the wordsGroup delegate,
 * which calls invoke on first access and caches the result.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReciteWordVideoPlayFragment$7 extends Lambda<List<String>> implements Function0<List<String>> {
    public static final ReciteWordVideoPlayFragment$7 INSTANCE;

    static {
        NativeUtil.classes3Ini0(351);
        INSTANCE = new ReciteWordVideoPlayFragment$7();
    }

    ReciteWordVideoPlayFragment$7() {
        super(0);
    }

    @Override
    public final native List<String> invoke();
}
