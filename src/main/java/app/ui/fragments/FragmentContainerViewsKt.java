package app.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import app.jvm.Intrinsics;

import app.synthetic.ViewFinder2;

import annotation.NotNull;

public final class FragmentContainerViewsKt {
    /**
     * Looks up R.id.fragment_container under the given view, typed as FragmentContainerView.
     */
    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.fragment_container, FragmentContainerView.class);
    }
}
