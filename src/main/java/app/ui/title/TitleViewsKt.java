/*
 * Fetches the yX TextView under a View through u2ca.for_ after a null check; the Activity and
 * Fragment header finders use that same id.
 */
package app.ui.title;

import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class TitleViewsKt {
    public static final TextView findTitleText(@NotNull android.view.View $this$findTitleText) {
        Intrinsics.checkNotNullParameter($this$findTitleText, "<this>");
        return u2ca.for_($this$findTitleText, R.id.yX, TextView.class);
    }
}
