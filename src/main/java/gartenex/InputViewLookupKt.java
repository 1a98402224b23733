/*
 * Looks up seven children of an inflated View, each by a fixed com.altatro.dict.R id and an
 * expected widget class, through ViewFinder2.findView. The id and class pairs match the ones
 * voiceinput.VoiceInputLookupKt resolves through an Activity or a Fragment, so these helpers cover
 * callers that hold only the root View.
 */
package gartenex;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;
public final class InputViewLookupKt {
    public static final TextView findTextViewCase(@NotNull View view) {
        // A null view throws here under the name "<this>", before ViewFinder2 is reached; the same
        // guard opens every method in this file.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.QS, TextView.class);
    }

    public static final TextView findTextViewElse(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The TextViews under QS, nT and cW share one type, so calling the wrong one of these
        // three methods still compiles and returns a different TextView.
        return ViewFinder2.findView(view, R.id.nT, TextView.class);
    }

    public static final RelativeLayout findRelativeLayoutFor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.IF, RelativeLayout.class);
    }

    public static final EditText findEditTextGoto(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aW, EditText.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeViewNew(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // SoundAmplitudeView is the app's own widget from com.altatro.dict.ui.widget, and passing
        // its Class lets the result come back under that type.
        return ViewFinder2.findView(view, R.id.fK, SoundAmplitudeView.class);
    }

    public static final TextView findTextViewThis(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.cW, TextView.class);
    }

    public static final FrameLayout findFrameLayoutTry(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gK, FrameLayout.class);
    }
}
