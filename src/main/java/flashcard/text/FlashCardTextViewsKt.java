/*
 * Resolves two TextView children of a given parent view by fixed resource ids. Each method rejects
 * a null parent, then returns what ViewFinder.findView yields for that id and the TextView class.
 */
package flashcard.text;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder;
import org.jetbrains.annotations.NotNull;
/**
 * View lookups for two text views, starting from a parent view.
 */
public final class FlashCardTextViewsKt {
    public static final TextView findTextViewX6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.X6, TextView.class);
    }

    public static final TextView findTextViewKf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.Kf, TextView.class);
    }
}
