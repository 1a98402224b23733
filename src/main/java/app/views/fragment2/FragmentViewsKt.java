/*
 * Looks up the FragmentContainerView with id R.id.Mi under a given View through ViewFinder2. This
 * is the same id that GaltaVexViewsKt reads through CachedViewHost.
 */
package app.views.fragment2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class FragmentViewsKt {
    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        // "<this>" labels the receiver in the failure message for a null view.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Mi, FragmentContainerView.class);
    }
}
