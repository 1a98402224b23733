/*
 * Finds the FragmentContainerView with id R.id.fragment_container under a given view, delegating
 * to ViewFinder2 with that id and the expected class.
 */
package app.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class FragmentContainerViewsKt {
    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.fragment_container, FragmentContainerView.class);
    }
}
