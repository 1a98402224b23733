/*
 * Reads the TextView and two ImageViews that aiengine.AiEngineFragmentViewsKt serves from hosts.
 * Here they are found directly under a given View through ViewFinder2.findView, after a null check
 * on the receiver.
 */
package gardaria;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class AiEngineViewsKt {
    /**
     * Needs no CachedViewHost, so any non-null View can be the receiver.
     */
    public static final TextView getEngineName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.tV, TextView.class);
    }

    public static final ImageView getEngineIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Wm, ImageView.class);
    }

    public static final ImageView getEngineLogo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.uo, ImageView.class);
    }
}
