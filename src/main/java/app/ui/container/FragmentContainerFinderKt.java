/*
 * Finds the FragmentContainerView with id R.id.Mi under the given view. It rejects a null receiver
 * first, then passes the view, the id and the expected class to ViewFinder2.findView and returns
 * that result unchanged.
 */
package app.ui.container;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;
public final class FragmentContainerFinderKt {
    public static final FragmentContainerView findFragmentContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        FragmentContainerView fragmentContainerView = ViewFinder2.findView(
                view,
                R.id.Mi,
                FragmentContainerView.class);
        return fragmentContainerView;
    }
}
