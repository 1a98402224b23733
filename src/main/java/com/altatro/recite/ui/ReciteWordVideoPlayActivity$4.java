/*
 * Supplies the lazily built fragment for the activity's todayWordsFragment field. The activity
 * passes the shared INSTANCE to LazyKt.lazy, so the native invoke runs once, on first access.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayActivity.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayActivity$mTodayWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class ReciteWordVideoPlayActivity$4 extends Lambda<ReciteWordVideoPlayFragment>
        implements Function0<ReciteWordVideoPlayFragment> {

    public static final ReciteWordVideoPlayActivity$4 INSTANCE;

    static {
        NativeUtil.classes3Ini0(414);
        INSTANCE = new ReciteWordVideoPlayActivity$4();
    }

    ReciteWordVideoPlayActivity$4() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    @NonNull
    public final native ReciteWordVideoPlayFragment invoke();
}
