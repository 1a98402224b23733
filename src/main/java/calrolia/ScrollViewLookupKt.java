/*
 * Resolves nine views beneath a root View through ViewFinder2.findView, each with a fixed id and
 * class: layouts, text views, two untyped views, a ScrollView, a SoundAmplitudeView and an
 * ImageView. Each method first rejects a null root and then delegates. None of them keeps state or
 * depends on call order.
 */
package calrolia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class ScrollViewLookupKt {
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iK, RelativeLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.FD, FrameLayout.class);
    }

    public static final TextView findTitleTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zW, TextView.class);
    }

    /**
     * Passing View.class returns the view without narrowing its type, so a caller has to cast if
     * it needs a subclass. findSecondView works the same way.
     */
    public static final View findFirstView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.GD, View.class);
    }

    public static final View findSecondView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ne, View.class);
    }

    public static final ScrollView findScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aJ, ScrollView.class);
    }

    /**
     * The sound lookup reads R.id.Zj as its title TextView, while this file reads it as the
     * message. Both expect a TextView.
     */
    public static final TextView findMessageTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Zj, TextView.class);
    }

    /**
     * The SoundAmplitudeView class argument lets callers use the app's amplitude widget without a
     * further cast.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fK, SoundAmplitudeView.class);
    }

    public static final ImageView findCloseImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.CD, ImageView.class);
    }
}
