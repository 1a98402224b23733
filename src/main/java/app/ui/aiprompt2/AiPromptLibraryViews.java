/*
 * Fetches four widgets of the prompt library layout from a Fragment or an Activity: a
 * SwipeRefreshLayout under qB, a RecyclerView under YD, a LinearLayout under Ta and an AppButton
 * under jB. Each id has three lookups: a Fragment overload, an Activity overload, and a private
 * one that takes a host the caller has already cast. The public ones null-check the receiver, cast
 * it to CachedViewHost and call findViewByIdCached with the host, the id and the class.
 * ViewAccessors repeats the same id and class pairs for lookups rooted at a View.
 */
package app.ui.aiprompt2;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;
/**
 * Cached view lookups for the AI prompt library layout, for activities and fragments
 * that act as a {@link CachedViewHost}.
 */
@SourceDebugExtension({"SMAP\nActivityAiPromptLibrary.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPromptLibrary.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_library/ActivityAiPromptLibraryKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivityAiPromptLibrary.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_library/ActivityAiPromptLibraryKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class AiPromptLibraryViews {
    public static final SwipeRefreshLayout findSwipeRefreshInFragment(@NotNull Fragment findSwipeRefreshInFragment2) {
        // Throws Kotlin's null-parameter error naming <this> when the fragment is null, so the
        // cast below never sees null.
        Intrinsics.checkNotNullParameter(findSwipeRefreshInFragment2, "<this>");
        // The fragment must implement CachedViewHost, or this cast throws ClassCastException.
        CachedViewHost host = (CachedViewHost) findSwipeRefreshInFragment2;
        // The class argument sets the returned type. It must stay the same as in the Activity
        // overload and in ViewAccessors.findSwipeRefreshInView, so every path asks for one type
        // under qB.
        return host.findViewByIdCached(host, R.id.qB, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout findSwipeRefreshInActivity(@NotNull Activity findSwipeRefreshInActivity2) {
        Intrinsics.checkNotNullParameter(findSwipeRefreshInActivity2, "<this>");
        CachedViewHost host = (CachedViewHost) findSwipeRefreshInActivity2;
        return host.findViewByIdCached(host, R.id.qB, SwipeRefreshLayout.class);
    }

    // Takes a host the caller has already cast, so it performs neither the null check nor the
    // cast; a null host fails on the call itself.
    private static final SwipeRefreshLayout findSwipeRefresh(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qB, SwipeRefreshLayout.class);
    }

    public static final RecyclerView findRecyclerInFragment(@NotNull Fragment findRecyclerInFragment2) {
        Intrinsics.checkNotNullParameter(findRecyclerInFragment2, "<this>");
        CachedViewHost host = (CachedViewHost) findRecyclerInFragment2;
        // RecyclerView under YD is requested the same way from the Activity overload, findRecycler
        // and ViewAccessors.findRecyclerInView; all four must name the same class.
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerInActivity(@NotNull Activity findRecyclerInActivity2) {
        Intrinsics.checkNotNullParameter(findRecyclerInActivity2, "<this>");
        CachedViewHost host = (CachedViewHost) findRecyclerInActivity2;
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }

    private static final RecyclerView findRecycler(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.YD, RecyclerView.class);
    }

    public static final LinearLayout findLinearInFragment(@NotNull Fragment findLinearInFragment2) {
        Intrinsics.checkNotNullParameter(findLinearInFragment2, "<this>");
        CachedViewHost host = (CachedViewHost) findLinearInFragment2;
        // Ta is a ConstraintLayout in AichatViews but a LinearLayout here. Which class is correct
        // depends on the layout the host has inflated, not on the id name.
        return host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
    }

    public static final LinearLayout findLinearInActivity(@NotNull Activity findLinearInActivity2) {
        Intrinsics.checkNotNullParameter(findLinearInActivity2, "<this>");
        CachedViewHost host = (CachedViewHost) findLinearInActivity2;
        return host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
    }

    private static final LinearLayout findLinear(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, LinearLayout.class);
    }

    public static final AppButton findButtonInFragment(@NotNull Fragment findButtonInFragment2) {
        Intrinsics.checkNotNullParameter(findButtonInFragment2, "<this>");
        CachedViewHost host = (CachedViewHost) findButtonInFragment2;
        // The widget under jB in this layout must be an AppButton for this request to match, the
        // same as in the Activity overload and findButton.
        return host.findViewByIdCached(host, R.id.jB, AppButton.class);
    }

    public static final AppButton findButtonInActivity(@NotNull Activity findButtonInActivity2) {
        Intrinsics.checkNotNullParameter(findButtonInActivity2, "<this>");
        CachedViewHost host = (CachedViewHost) findButtonInActivity2;
        return host.findViewByIdCached(host, R.id.jB, AppButton.class);
    }

    // This is the private counterpart for jB. Like the other private lookups here, it relies on
    // the caller for the null check and the CachedViewHost cast.
    private static final AppButton findButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.jB, AppButton.class);
    }
}
