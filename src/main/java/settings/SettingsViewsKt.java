/*
 * Thirty-one static lookups give settings code typed access to its widgets from any View it holds.
 * Each delegates to ViewFinder2.findView with one fixed R.id and class. TextView and LinearLayout
 * account for twenty of them; the rest are EditText, SwitchCompat, RadioWithSubTitleView,
 * AppButton, RelativeLayout and SeekBar accessors. The class has no fields, so the calls share no
 * state here and may be made in any order. Because many accessors share a return type, a mixed-up
 * id still compiles, so each name must stay paired with its id.
 */
package settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

/**
 * Accessors for settings views, each looked up from the View it is called on. As in the other
 * files, the receiver goes to Intrinsics.checkNotNullParameter with "<this>" before the lookup.
 */
public final class SettingsViewsKt {
    public static final LinearLayout sectionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // For sectionLayout(v) this becomes ViewFinder2.findView(v, R.id.as, LinearLayout.class),
        // so the method name and the id are the only link between what the caller wants and the
        // view returned.
        return ViewFinder2.findView(view, R.id.as, LinearLayout.class);
    }

    public static final TextView headingText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // headingText (tQ) and toggleText (tV) share a first letter and the TextView type, so keep
        // each id with its own method.
        return ViewFinder2.findView(view, R.id.tQ, TextView.class);
    }

    public static final RelativeLayout panelLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oC, RelativeLayout.class);
    }

    public static final EditText inputEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The three EditText accessors use vf, xf and wf, which differ only in their first letter,
        // so swapping them type-checks and yields the wrong field.
        return ViewFinder2.findView(view, R.id.vf, EditText.class);
    }

    public static final TextView helperText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Six TextView ids end in Y (pY, oY, nY, qY, dY, bY), so read the whole id when moving one
        // between methods.
        return ViewFinder2.findView(view, R.id.pY, TextView.class);
    }

    public static final TextView summaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iw, TextView.class);
    }

    public static final LinearLayout optionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ks, LinearLayout.class);
    }

    public static final TextView labelText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oY, TextView.class);
    }

    public static final SwitchCompat enableSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // enableSwitch (dO) and autoSwitch (PN) both return SwitchCompat, so only the ids tell the
        // two toggles apart.
        return ViewFinder2.findView(view, R.id.dO, SwitchCompat.class);
    }

    public static final TextView hintLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jW, TextView.class);
    }

    public static final TextView toggleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.tV, TextView.class);
    }

    public static final AppButton cancelButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // cancelButton (L7) and confirmButton (I6) are both AppButton, so exchanging their ids
        // would compile and swap the buttons' roles at run time.
        return ViewFinder2.findView(view, R.id.L7, AppButton.class);
    }

    public static final TextView footerText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aU, TextView.class);
    }

    public static final TextView descriptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.nY, TextView.class);
    }

    public static final TextView badgeText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vV, TextView.class);
    }

    public static final TextView valueText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.UW, TextView.class);
    }

    public static final LinearLayout actionsLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ta, LinearLayout.class);
    }

    public static final TextView counterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qY, TextView.class);
    }

    public static final TextView resultText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.YT, TextView.class);
    }

    public static final AppButton confirmButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.I6, AppButton.class);
    }

    public static final TextView warningText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.dY, TextView.class);
    }

    public static final TextView errorText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // errorText (bY) sits beside warningText (dY), and both are plain TextView, so nothing but
        // the id keeps the two messages on separate views.
        return ViewFinder2.findView(view, R.id.bY, TextView.class);
    }

    public static final TextView detailText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.xT, TextView.class);
    }

    public static final SwitchCompat autoSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.PN, SwitchCompat.class);
    }

    public static final RadioWithSubTitleView primaryRadio(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // primaryRadio uses uC and secondaryRadio uses vC, and that one-letter gap is the only
        // difference between the two lookups.
        return ViewFinder2.findView(view, R.id.uC, RadioWithSubTitleView.class);
    }

    public static final EditText primaryInput(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.xf, EditText.class);
    }

    public static final LinearLayout containerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yp, LinearLayout.class);
    }

    public static final SeekBar volumeSeekBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This returns the framework SeekBar, so callers read and set its position through
        // getProgress and setProgress.
        return ViewFinder2.findView(view, R.id.bI, SeekBar.class);
    }

    public static final RadioWithSubTitleView secondaryRadio(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vC, RadioWithSubTitleView.class);
    }

    public static final TextView noteText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iX, TextView.class);
    }

    public static final EditText secondaryInput(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Every id in this class is used by exactly one accessor, so a new accessor should take an
        // id not already listed here.
        return ViewFinder2.findView(view, R.id.wf, EditText.class);
    }
}
