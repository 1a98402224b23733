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

import oOoo0OO.u2bbufe76;

/**
 * Accessors for settings views, each looked up from the View it is called on. As in the other
 * files, the receiver goes to Intrinsics.checkNotNullParameter with "<this>" before the lookup.
 */
public final class SettingsViewsKt {
    public static final LinearLayout sectionLayout(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.as, LinearLayout.class);
    }

    public static final TextView headingText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.tQ, TextView.class);
    }

    public static final RelativeLayout panelLayout(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oC, RelativeLayout.class);
    }

    /**
     * inputEdit, primaryInput and secondaryInput use the ids vf, xf and wf, which differ by a
     * single letter. Check the id when editing any of the three.
     */
    public static final EditText inputEdit(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vf, EditText.class);
    }

    public static final TextView helperText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.pY, TextView.class);
    }

    public static final TextView summaryText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iw, TextView.class);
    }

    public static final LinearLayout optionLayout(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ks, LinearLayout.class);
    }

    public static final TextView labelText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.oY, TextView.class);
    }

    /**
     * There are two SwitchCompat accessors: enableSwitch on dO and autoSwitch on PN. The class
     * argument cannot tell them apart; only the id does.
     */
    public static final SwitchCompat enableSwitch(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.dO, SwitchCompat.class);
    }

    public static final TextView hintLabel(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.jW, TextView.class);
    }

    public static final TextView toggleText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.tV, TextView.class);
    }

    /**
     * cancelButton on L7 and confirmButton on I6 both return AppButton, so a swapped id would
     * still type-check.
     */
    public static final AppButton cancelButton(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.L7, AppButton.class);
    }

    public static final TextView footerText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.aU, TextView.class);
    }

    public static final TextView descriptionText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.nY, TextView.class);
    }

    public static final TextView badgeText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vV, TextView.class);
    }

    public static final TextView valueText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.UW, TextView.class);
    }

    public static final LinearLayout actionsLayout(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Ta, LinearLayout.class);
    }

    public static final TextView counterText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.qY, TextView.class);
    }

    public static final TextView resultText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.YT, TextView.class);
    }

    public static final AppButton confirmButton(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.I6, AppButton.class);
    }

    public static final TextView warningText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.dY, TextView.class);
    }

    public static final TextView errorText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bY, TextView.class);
    }

    public static final TextView detailText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.xT, TextView.class);
    }

    public static final SwitchCompat autoSwitch(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.PN, SwitchCompat.class);
    }

    /**
     * primaryRadio and secondaryRadio share a type and differ only in their ids, uC and vC.
     */
    public static final RadioWithSubTitleView primaryRadio(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.uC, RadioWithSubTitleView.class);
    }

    public static final EditText primaryInput(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.xf, EditText.class);
    }

    public static final LinearLayout containerLayout(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.yp, LinearLayout.class);
    }

    /**
     * Returned as SeekBar, so range and progress calls need no cast. This is the only accessor of
     * that type here.
     */
    public static final SeekBar volumeSeekBar(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bI, SeekBar.class);
    }

    public static final RadioWithSubTitleView secondaryRadio(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.vC, RadioWithSubTitleView.class);
    }

    public static final TextView noteText(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.iX, TextView.class);
    }

    public static final EditText secondaryInput(@u2bbufe76 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.wf, EditText.class);
    }
}
