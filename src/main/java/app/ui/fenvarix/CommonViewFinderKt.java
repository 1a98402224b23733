/*
 * Fetches three widgets by ids from com.altatro.dict.R through ViewFinder2.findView, each after a
 * null check on the receiver view; PublicNoteTagEmptyViewKt reaches the same three ids through a
 * cached view host.
 */
package app.ui.fenvarix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class CommonViewFinderKt {
    public static final Guideline findGuidelineQ9(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.q9, Guideline.class);
    }

    /**
     * R.id.jo is a different field from R.id.JO in ViewFinderKt, because Java names are
     * case-sensitive.
     */
    public static final ImageView findImageViewJo(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.jo, ImageView.class);
    }

    public static final TextView findTextViewSX(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.sX, TextView.class);
    }
}
