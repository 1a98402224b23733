/*
 * Finds thirteen views below a root View for a layout that contains a SoundAmplitudeView, along
 * with layouts, image views and text views. Each method null-checks the root and calls
 * ViewFinder2.findView with a fixed id and expected class; none holds state. Several ids are
 * shared with other lookups in this code, so changing an id here can make it differ from them.
 */
package fenrara;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class SoundViewLookupKt {
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.b8, RelativeLayout.class);
    }

    /**
     * The start, end, next and back image views use four separate ids (W7, X7, Y7 and Z7), and
     * each is read as an ImageView.
     */
    public static final ImageView findStartImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.W7, ImageView.class);
    }

    public static final TextView findTitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This file reads R.id.Zj as the title, but the scroll-view lookup reads it as its message
        // TextView.
        return ViewFinder2.findView(view, R.id.Zj, TextView.class);
    }

    public static final TextView findSubtitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Gy, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.LD, FrameLayout.class);
    }

    public static final ImageView findEndImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.X7, ImageView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The widget lookup also requests R.id.JF as a LinearLayout.
        return ViewFinder2.findView(view, R.id.JF, LinearLayout.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This id is not the one the scroll-view lookup uses for its SoundAmplitudeView, so the
        // two lookups expect the widget under different ids.
        return ViewFinder2.findView(view, R.id.z1, SoundAmplitudeView.class);
    }

    public static final ImageView findNextImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Y7, ImageView.class);
    }

    public static final LinearLayout findContentLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.A1, LinearLayout.class);
    }

    public static final TextView findMessageTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.SR, TextView.class);
    }

    public static final ImageView findBackImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Z7, ImageView.class);
    }

    /**
     * This file reads R.id.f5 as the close ImageView, while the widget and web-browser lookups
     * read it as a plain ImageView.
     */
    public static final ImageView findCloseImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.f5, ImageView.class);
    }
}
