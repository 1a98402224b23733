/*
 * Looks up, from a View, the same eight ids that BookmarkGroupCreateViewsKt reads through Activity
 * and Fragment hosts, so code holding only an inflated root can reach the same widgets. Each
 * method checks its receiver for null, then calls ViewFinder2.findView with the receiver, an id
 * and the expected class. Unlike the host-based version there is no cast, so any View is accepted
 * as a receiver.
 */
package app.view.content;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class ContentViewsKt {
    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yX, TextView.class);
    }

    public static final View getContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oe, View.class);
    }

    public static final TextView getCancelText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.WU, TextView.class);
    }

    public static final FrameLayout getContainerFrame(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ci, FrameLayout.class);
    }

    public static final TextView getHintText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.XU, TextView.class);
    }

    /**
     * This name clashes with FenvaRixKt.getFormLayout, which also takes a View; the imported
     * package decides whether id OF or id bs is read.
     */
    public static final LinearLayout getFormLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.OF, LinearLayout.class);
    }

    public static final EditText getGroupNameEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.mg, EditText.class);
    }

    public static final TextView getConfirmText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.a7, TextView.class);
    }
}
