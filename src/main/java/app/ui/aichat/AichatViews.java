/*
 * Fetches two widgets of the chat layout from an Activity or a Fragment: a FragmentContainerView
 * under id Ii and a ConstraintLayout under id Ta. Each public method null-checks its receiver,
 * casts it to CachedViewHost and calls findViewByIdCached with the host as both receiver and first
 * argument, plus the id and the expected class. The private overloads make the same call on a host
 * the caller has already cast, so they skip both the null check and the cast.
 */
package app.ui.aichat;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;
/**
 * Cached view lookups for the AI chat layout, for activities and fragments
 * that act as a {@link CachedViewHost}.
 */
@SourceDebugExtension({"SMAP\nActivityAichat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAichat.kt\nkotlinx/android/synthetic/main/activity_aichat/ActivityAichatKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityAichat.kt\nkotlinx/android/synthetic/main/activity_aichat/ActivityAichatKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class AichatViews {
    public static final FragmentContainerView findContainerInActivity(@NotNull Activity findContainerInActivity2) {
        // A null activity fails here with Kotlin's null-parameter error naming <this>, before the
        // cast is reached.
        Intrinsics.checkNotNullParameter(findContainerInActivity2, "<this>");
        // The activity itself must implement CachedViewHost; any other Activity makes this cast
        // throw ClassCastException.
        CachedViewHost host = (CachedViewHost) findContainerInActivity2;
        return host.findViewByIdCached(host, R.id.Ii, FragmentContainerView.class);
    }

    public static final FragmentContainerView findContainerInFragment(@NotNull Fragment findContainerInFragment2) {
        Intrinsics.checkNotNullParameter(findContainerInFragment2, "<this>");
        CachedViewHost host = (CachedViewHost) findContainerInFragment2;
        // This is the same call as the activity path, so a fragment and an activity showing this
        // layout both ask for FragmentContainerView under Ii.
        return host.findViewByIdCached(host, R.id.Ii, FragmentContainerView.class);
    }

    private static final FragmentContainerView findContainer(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ii, FragmentContainerView.class);
    }

    public static final ConstraintLayout findConstraintInActivity(@NotNull Activity findConstraintInActivity2) {
        Intrinsics.checkNotNullParameter(findConstraintInActivity2, "<this>");
        CachedViewHost host = (CachedViewHost) findConstraintInActivity2;
        // AiPromptLibraryViews requests Ta as a LinearLayout. The class passed here must match
        // whatever widget sits under Ta in the layout this host has shown.
        return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintInFragment(@NotNull Fragment findConstraintInFragment2) {
        Intrinsics.checkNotNullParameter(findConstraintInFragment2, "<this>");
        CachedViewHost host = (CachedViewHost) findConstraintInFragment2;
        return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraint(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ta, ConstraintLayout.class);
    }
}
