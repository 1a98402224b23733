/*
 * Looks up the VIP home-background item's views beneath a given View, for cases such as list rows
 * where there is no Activity or Fragment host. Each getter null-checks the view and passes it, a
 * resource id and the expected class to ViewFinder2.findView.
 */
package app.vip.homebgviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ItemVipHomeBgKt {
    public static final RoundTextView getActionButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.action_button, RoundTextView.class);
    }

    public static final RoundImageView getAvatar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.avatar, RoundImageView.class);
    }

    public static final RelativeLayout getContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.content_layout, RelativeLayout.class);
    }

    /**
     * Uses R.id.home_bg_title, matching the title accessors for Activity and Fragment hosts of
     * this layout.
     */
    public static final TextView getTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.home_bg_title, TextView.class);
    }
}
