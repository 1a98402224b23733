/*
 * Typed accessors for six views found under a given root View, each by a fixed resource id through
 * ViewFinder2.findView together with the class the result is typed to. Unlike the Activity and
 * Fragment accessors, nothing is cast: any View can be the receiver, and a null one throws from
 * the parameter check before the lookup.
 */
package app.recording.sound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class SoundAmplitudeViews {
    public static final ImageView viewImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.AI, ImageView.class);
    }

    /**
     * Id fK, typed as the app's SoundAmplitudeView. The two LinearLayout accessors differ only by
     * id, gK and zI.
     */
    public static final SoundAmplitudeView viewSoundAmplitude(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.fK, SoundAmplitudeView.class);
    }

    public static final RelativeLayout viewRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.V3, RelativeLayout.class);
    }

    public static final LinearLayout viewLinearLayoutOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gK, LinearLayout.class);
    }

    public static final TextView viewTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Zj, TextView.class);
    }

    public static final LinearLayout viewLinearLayoutTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zI, LinearLayout.class);
    }
}
