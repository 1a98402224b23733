/*
 * Finds the VIP item layout's views beneath a given View, such as an inflated list row, without
 * needing an Activity or Fragment host. Every getter null-checks the receiver, then calls
 * ViewFinder2.findView with the view, one resource id and the widget class it returns.
 */
package app.vip.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ItemVipKt {
    /**
     * The id and class pairs here match the Activity and Fragment accessors in app.vip.fragment,
     * so both access paths resolve the same widgets.
     */
    public static final RelativeLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.root_layout, RelativeLayout.class);
    }

    public static final RelativeLayout getBadgeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.badge_layout, RelativeLayout.class);
    }

    public static final ImageView getIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.icon, ImageView.class);
    }

    public static final TextView getTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.title, TextView.class);
    }

    public static final TextView getSubtitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.subtitle, TextView.class);
    }
}
