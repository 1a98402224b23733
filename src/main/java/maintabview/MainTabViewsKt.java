/*
 * View-receiver accessors for the image (R.id.Av) and text (R.id.Uv) that ItemMainTabMorePopupKt
 * also reads. Each one null-checks the view, then returns u2ca.for_ for the id and class.
 */
package maintabview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;
public final class MainTabViewsKt {
    public static final ImageView getImage(@NotNull View image) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        return u2ca.for_(image, R.id.Av, ImageView.class);
    }

    public static final TextView getFirstText(@NotNull View firstText) {
        Intrinsics.checkNotNullParameter(firstText, "<this>");
        return u2ca.for_(firstText, R.id.Uv, TextView.class);
    }
}
