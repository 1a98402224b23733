/*
 * Two accessors look up container views under a given View through ViewFinder2.findViewById, each
 * after rejecting a null view. Mi is typed as FragmentContainerView and iQ as plain View.
 */
package app.views.container2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;
public final class ContainerViewsKt {
    
    public static final FragmentContainerView getFindFragmentContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.Mi, FragmentContainerView.class);
    }
    
    public static final View getFindContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // iQ comes back as a plain View, so no widget-specific type is checked for it.
        return ViewFinder2.findViewById(view, R.id.iQ, View.class);
    }
}
