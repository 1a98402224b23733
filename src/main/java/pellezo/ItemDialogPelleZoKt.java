/*
 * Looks up a FrameLayout under id Vi, an ImageView under go and a TextView under ZV inside a given
 * View. Each getter rejects a null receiver first and then delegates to ViewFinder2.findView with
 * the id and expected class. ixnoto reads Vi as a RelativeLayout instead.
 */
package pellezo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class ItemDialogPelleZoKt {
    public static final FrameLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Vi, FrameLayout.class);
    }

    public static final ImageView getImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.go, ImageView.class);
    }

    public static final TextView getFirstText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ZV, TextView.class);
    }
}
