/*
 * Resolves the TextView with id l8 from com.altatro.epubkit.R under a given View through
 * ViewFinder2. It is the View-based counterpart of cydedex.PagerViewLookupKt.
 */
package mivirio;

import android.view.View;
import android.widget.TextView;

import com.altatro.epubkit.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class TextViewLookupKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.l8, TextView.class);
    }
}
