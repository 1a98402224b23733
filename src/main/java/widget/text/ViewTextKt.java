/*
 * Gives any View getters for its title (id X6) and text (id Kf) TextViews through ViewFinder,
 * after rejecting a null receiver. These are the same ids the widget accessors read.
 */
package widget.text;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
public final class ViewTextKt {
    public static final TextView getTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.X6, TextView.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Kf, TextView.class);
    }
}
