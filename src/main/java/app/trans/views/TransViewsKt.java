/*
 * Typed lookups of the list-screen views that start from any View instead of an Activity or
 * Fragment host. Each getter rejects a null view, passes the view, a resource id and the expected
 * class to u2ca.for_, and returns the result. The ids match those in app.trans.pluginlist.
 */
package app.trans.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class TransViewsKt {
    public static final TextView getFirstTextView(@NotNull View view) {
        // Throws on a null view before u2ca.for_ is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unlike the host-based getters, no cast is needed, because the View goes to the static
        // u2ca.for_ as a plain argument.
        return u2ca.for_(view, R.id.WX, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.YX, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.cY, TextView.class);
    }

    public static final TextView getFourthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.eY, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.ZX, TextView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.Bs, LinearLayout.class);
    }

    public static final TransConfigWebView getTransConfigWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.FA, TransConfigWebView.class);
    }
}
