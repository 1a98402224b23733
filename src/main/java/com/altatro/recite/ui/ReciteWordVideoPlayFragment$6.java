/*
 * A zero-argument supplier of a List<String> used as a lazy initializer. One INSTANCE is built in
 * the static initializer, after NativeUtil.classes3Ini0 runs. The fragment passes that INSTANCE to
 * LazyKt.lazy for its studyPlanMoreWords delegate. Kotlin's lazy calls invoke on first access,
 * caches the result, and returns the cached list on later reads from that fragment.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,733:1\n1549#2:734\n1620#2,3:735\n1#3:738\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n*L\n113#1:734\n113#1:735,3\n*E\n")
final class ReciteWordVideoPlayFragment$6 extends Lambda<List<String>> implements Function0<List<String>> {
    /**
     * One object serves every fragment because it holds no fields; each fragment's Lazy wrapper
     * still keeps its own cached list.
     */
    public static final ReciteWordVideoPlayFragment$6 INSTANCE;

    static {
        NativeUtil.classes3Ini0(352);
        INSTANCE = new ReciteWordVideoPlayFragment$6();
    }

    ReciteWordVideoPlayFragment$6() {
        super(0);
    }

    @Override
    @NotNull
    public final native List<String> invoke();
}
