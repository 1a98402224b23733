/*
 * Looks up the RecyclerView with id R.id.CG by treating an Activity or Fragment as a
 * CachedViewHost and delegating to its findViewByIdCached with the expected view class. The public
 * entry points differ only in receiver type. Each one null-checks the receiver, then casts it, so
 * the receiver must implement CachedViewHost.
 */
package app.dict.translation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDictTranslationEngineOnlineActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DictTranslationEngineOnlineActivity.kt\nkotlinx/android/synthetic/main/dict_translation_engine_online_activity/DictTranslationEngineOnlineActivityKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 DictTranslationEngineOnlineActivity.kt\nkotlinx/android/synthetic/main/dict_translation_engine_online_activity/DictTranslationEngineOnlineActivityKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class DictTranslationEngineOnlineActivityKt {
    // Passes the host twice, as receiver and as first argument, along with the id and the class
    // that fixes the returned type.
    private static final RecyclerView findCachedRecyclerView(CachedViewHost $this$cached) {
        return $this$cached.findViewByIdCached($this$cached, R.id.CG, RecyclerView.class);
    }

    // An Activity that does not implement CachedViewHost makes the cast throw ClassCastException
    // before any lookup.
    public static final RecyclerView findActivityRecyclerView(@NotNull Activity $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.CG, RecyclerView.class);
    }

    // Same lookup as the Activity variant, so the Fragment subclass itself must implement
    // CachedViewHost.
    public static final RecyclerView findFragmentRecyclerView(@NotNull Fragment $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ((CachedViewHost) $this$find).findViewByIdCached((CachedViewHost) $this$find, R.id.CG, RecyclerView.class);
    }
}
