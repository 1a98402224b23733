/*
 * Reads four views, an ImageView and three TextViews, from under any View through
 * ViewFinder2.findView. It uses the same ids that appinfo.AppInfoViewsKt reaches through a
 * CachedViewHost.
 */
package appinfoview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class AppInfoTitleViewsKt {
    /**
     * No host cast is made here, so any non-null View works as the receiver; a null one throws in
     * the Kotlin null check before the lookup.
     */
    public static final ImageView getTitleAppIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.on, ImageView.class);
    }

    public static final TextView getTitleAuthor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.J6, TextView.class);
    }

    public static final TextView getTitleVersion(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AS, TextView.class);
    }

    public static final TextView getTitleInfo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zS, TextView.class);
    }
}
