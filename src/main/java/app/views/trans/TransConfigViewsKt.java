/*
 * Finds a title TextView, a subtitle TextView and a TransConfigWebView under a given View by
 * resource id, using ViewFinder2.findViewById. Each accessor rejects a null view before the
 * lookup.
 */
package app.views.trans;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;
public final class TransConfigViewsKt {
    
    public static final TextView getFindTitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.n5, TextView.class);
    }
    
    public static final TextView getFindSubtitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.KT, TextView.class);
    }
    
    public static final TransConfigWebView getFindTransConfigWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // D10 is requested as TransConfigWebView itself, so callers get that class's own methods
        // without casting.
        return ViewFinder2.findViewById(view, R.id.D10, TransConfigWebView.class);
    }
}
