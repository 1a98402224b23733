/*
 * Receiver-based lookups that hand a View, one fixed id from com.altatro.dict.R and the expected
 * class to ViewFinder2.findView, then cast the result, throwing ClassCastException if it is
 * another type.
 */
package app.views.typed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;
public final class TypedViewsKt {
    public static final TextView findTextView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (TextView) ViewFinder2.findView(receiver, R.id.b7, TextView.class);
    }

    /**
     * FragmentContainerView comes from androidx.fragment, so the view under R.id.Mi must be
     * declared with that class for the cast to succeed.
     */
    public static final FragmentContainerView findFragmentContainerView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (FragmentContainerView) ViewFinder2.findView(receiver, R.id.Mi, FragmentContainerView.class);
    }

    public static final TextView findOtherTextView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return (TextView) ViewFinder2.findView(receiver, R.id.uU, TextView.class);
    }
}
