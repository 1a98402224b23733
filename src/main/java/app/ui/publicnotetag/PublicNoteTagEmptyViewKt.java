package app.ui.publicnotetag;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;

/* Synthetic view accessors for the public_note_tag_empty_view layout; the private ones take the cached view host directly. */
@SourceDebugExtension("SMAP\nPublicNoteTagEmptyView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class PublicNoteTagEmptyViewKt {
    /**
     * The fragment is cast to CachedViewHost, so any fragment passed here must implement that
     * interface or the cast throws ClassCastException. The ids sX, jo and q9 come from
     * com.altatro.dict.R, the same class CommonViewFinderKt uses for its View-based lookups.
     */
    public static final TextView findTextViewSX(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        // The host is both the object called and the first argument.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sX, TextView.class);
    }

    /**
     * The same cast rule holds for activities: the activity must implement CachedViewHost.
     */
    public static final ImageView findImageViewJo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jo, ImageView.class);
    }

    /**
     * The private overloads skip the Intrinsics.checkNotNullParameter step and the cast, and take a host the
     * caller already holds. Java tells them apart from the public ones by parameter type.
     */
    private static final TextView findTextViewSX(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sX, TextView.class);
    }

    private static final ImageView findImageViewJo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jo, ImageView.class);
    }

    private static final Guideline findGuidelineQ9(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.q9, Guideline.class);
    }

    public static final TextView findTextViewSX(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sX, TextView.class);
    }

    public static final ImageView findImageViewJo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jo, ImageView.class);
    }

    public static final Guideline findGuidelineQ9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.q9, Guideline.class);
    }

    public static final Guideline findGuidelineQ9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.q9, Guideline.class);
    }
}
