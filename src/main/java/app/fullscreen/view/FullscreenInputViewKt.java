/*
 * Gives View-receiver lookups for the fullscreen input layout. Each method null-checks its
 * receiver, then asks ViewFinder2 for one fixed id with its expected class. The ids R.id.f3,
 * R.id.f5 and R.id.ng are the same ones FullscreenInputDialogKt reads through a CachedViewHost.
 */
package app.fullscreen.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class FullscreenInputViewKt {

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout found = ViewFinder2.findView(view, R.id.f3, LinearLayout.class);

        return found;
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView found = ViewFinder2.findView(view, R.id.f5, ImageView.class);

        return found;
    }

    public static final SearchEditText findSearchEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SearchEditText found = ViewFinder2.findView(view, R.id.ng, SearchEditText.class);

        return found;
    }
}
