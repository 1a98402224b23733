/*
 * Looks up the bookmark RecyclerView under R.id.Sl for a Fragment or an Activity. It treats the
 * receiver as a CachedViewHost and calls that host's findViewByIdCached, passing the host itself
 * as the first argument.
 */
package app.reader.epubmark;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;

/* compiled from: ReaderFragmentEpubMark.kt */
@SourceDebugExtension({"SMAP\nReaderFragmentEpubMark.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentEpubMark.kt\nkotlinx/android/synthetic/main/reader_fragment_epub_mark/ReaderFragmentEpubMarkKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentEpubMark.kt\nkotlinx/android/synthetic/main/reader_fragment_epub_mark/ReaderFragmentEpubMarkKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ReaderFragmentEpubMarkKt {
    public static final RecyclerView getMarkList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is a precondition: a Fragment that does not implement CachedViewHost fails here
        // with ClassCastException, after the null check and before any lookup.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Sl, RecyclerView.class);
    }

    public static final RecyclerView getMarkList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Sl, RecyclerView.class);
    }

    // Does the same lookup as the public overloads but starts from the host itself, so it skips
    // both the null check and the cast.
    private static final RecyclerView getMarkList(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Sl, RecyclerView.class);
    }
}
