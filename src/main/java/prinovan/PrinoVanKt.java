/*
 * Gives typed access to fourteen widgets of an inflated view: four EditTexts, four LinearLayouts,
 * a SeekBar, a SwitchCompat, three TextViews and an AppButton, each with its own id. Every method
 * first rejects a null view. It then passes the view, an R.id constant and the expected class to
 * u2ca.for_ and returns that result typed as that class. The class holds no fields, so calls are
 * independent and can come in any order.
 */
package prinovan;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class PrinoVanKt {
    public static final EditText editTextPrimary(@NotNull View view) {
        // The "<this>" label names the extension receiver in the failure message; a null view
        // never reaches u2ca.for_.
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = u2ca.for_(view, R.id.xB, EditText.class);
        return editText;
    }

    /**
     * The suffixes Primary to Quaternary are only names; the id decides which field comes back.
     * For example, editTextQuaternary reads R.id.oB and editTextSecondary reads R.id.lB, not ids
     * in suffix order.
     */
    public static final EditText editTextQuaternary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = u2ca.for_(view, R.id.oB, EditText.class);
        return editText;
    }

    public static final EditText editTextSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = u2ca.for_(view, R.id.lB, EditText.class);
        return editText;
    }

    public static final EditText editTextTertiary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = u2ca.for_(view, R.id.FB, EditText.class);
        return editText;
    }

    public static final LinearLayout linearLayoutSettingsA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout linearLayout = u2ca.for_(view, R.id.vB, LinearLayout.class);
        return linearLayout;
    }

    public static final LinearLayout linearLayoutSettingsB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout linearLayout = u2ca.for_(view, R.id.EB, LinearLayout.class);
        return linearLayout;
    }

    public static final LinearLayout linearLayoutSettingsC(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout linearLayout = u2ca.for_(view, R.id.wB, LinearLayout.class);
        return linearLayout;
    }

    /**
     * EvmeVikKt and RenreNexKt read this same R.id.Ta as a LinearLayout, but PelneNorKt reads it
     * as a ConstraintLayout; the right class depends on the layout the view came from.
     */
    public static final LinearLayout linearLayoutSettingsRoot(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout linearLayout = u2ca.for_(view, R.id.Ta, LinearLayout.class);
        return linearLayout;
    }

    public static final SeekBar seekBarOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SeekBar seekBar = u2ca.for_(view, R.id.zB, SeekBar.class);
        return seekBar;
    }

    /**
     * The class argument must match the widget declared in the layout for this id.
     */
    public static final SwitchCompat switchCompatOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SwitchCompat switchCompat = u2ca.for_(view, R.id.pB, SwitchCompat.class);
        return switchCompat;
    }

    /**
     * The three TextView methods read R.id.BB, yB and AB, none shared with the EditText methods,
     * so each suffix names a different widget from its EditText namesake.
     */
    public static final TextView textViewQuaternary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = u2ca.for_(view, R.id.BB, TextView.class);
        return textView;
    }

    public static final TextView textViewSecondary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = u2ca.for_(view, R.id.yB, TextView.class);
        return textView;
    }

    public static final TextView textViewTertiary(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = u2ca.for_(view, R.id.AB, TextView.class);
        return textView;
    }

    /**
     * This AppButton id, R.id.rB, differs from the DB used in EvmeVikKt and the M5 used in
     * PelneNorKt.
     */
    public static final AppButton appButtonSettings(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AppButton appButton = u2ca.for_(view, R.id.rB, AppButton.class);
        return appButton;
    }
}
