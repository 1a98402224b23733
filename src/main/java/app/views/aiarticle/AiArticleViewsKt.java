/*
 * Exposes four views of one screen to both Fragment and Activity receivers: two AppButtons, a
 * ProgressBar and a VerticalWebView. Each public method checks its receiver for null, casts it to
 * CachedViewHost and delegates to one of four private lookups, so each view's ID is defined once
 * for both host kinds. The webbutton helpers look up the same four IDs from a plain View, so
 * changing one of them in the layout affects both files.
 */
package app.views.aiarticle;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.VerticalWebView;

import runtime.Metadata;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

import org.jetbrains.annotations.NotNull;
@Metadata("SMAP\nFragmentAiArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_article/FragmentAiArticleKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAiArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_article/FragmentAiArticleKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AiArticleViewsKt {
    // The cached lookups go through the host's own view cache.
    private static final AppButton findButtonCached(CachedViewHost cachedViewHost) {
        // Both g7 and U5 resolve to AppButton, so swapping the two IDs would still compile; only
        // the layout decides which button each method returns.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.g7, AppButton.class);
    }

    private static final AppButton findPrimaryButtonCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U5, AppButton.class);
    }

    private static final ProgressBar findProgressBarCached(CachedViewHost cachedViewHost) {
        // Passing ProgressBar.class makes the lookup return that type directly, so callers need no
        // cast.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.WA, ProgressBar.class);
    }

    private static final VerticalWebView findWebViewCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.v10, VerticalWebView.class);
    }

    public static final AppButton findFragmentButton(@NotNull Fragment fragment) {
        // checkNotNullParameter throws for a null receiver before the cast runs, and reports it
        // under the name "<this>" as Kotlin does for extension receivers.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement CachedViewHost throws ClassCastException here rather
        // than returning null.
        return findButtonCached((CachedViewHost) fragment);
    }

    public static final AppButton findFragmentPrimaryButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findPrimaryButtonCached((CachedViewHost) fragment);
    }

    public static final ProgressBar findProgressBarInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findProgressBarCached((CachedViewHost) fragment);
    }

    public static final VerticalWebView findWebViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findWebViewCached((CachedViewHost) fragment);
    }

    /**
     * The Activity variants mirror the Fragment ones in a different order, and each shares its
     * private lookup with its Fragment twin.
     */
    public static final AppButton findActivityPrimaryButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findPrimaryButtonCached((CachedViewHost) activity);
    }

    public static final ProgressBar findActivityProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findProgressBarCached((CachedViewHost) activity);
    }

    public static final VerticalWebView findWebViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findWebViewCached((CachedViewHost) activity);
    }

    public static final AppButton findButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findButtonCached((CachedViewHost) activity);
    }
}
