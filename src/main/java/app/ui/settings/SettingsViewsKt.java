/*
 * Looks up sixteen settings widgets by fixed resource id from a given root view: twelve
 * SwitchCompat getters, two MultiTextSwitchCompat getters, one SettingItemLayout getter and one
 * plain View getter. Every getter takes the same two steps: a Kotlin null check on the root, then
 * ViewFinder2.findView with the id and the expected class. None keeps state, so they may be called
 * repeatedly and in any order.
 */
package app.ui.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/**
 * The root passed to each method plays the role of a Kotlin extension receiver. Callers must pass
 * a view from which the settings layout's ids can be found, since every lookup starts from it.
 */
public final class SettingsViewsKt {
    /**
     * The ordinal in a getter's name is the only link to its switch, and the ids (cN, OM, rN, ...)
     * do not follow that order. Map a switch by its id, not by its position in this class.
     */
    public static final SwitchCompat getFirstSwitch(@NotNull View getFirstSwitch) {
        // A null root fails here with a NullPointerException naming "<this>", so findView never
        // receives null.
        Intrinsics.checkNotNullParameter(getFirstSwitch, "<this>");
        return ViewFinder2.findView(getFirstSwitch, R.id.cN, SwitchCompat.class);
    }

    public static final SwitchCompat getSecondSwitch(@NotNull View getSecondSwitch) {
        Intrinsics.checkNotNullParameter(getSecondSwitch, "<this>");
        return ViewFinder2.findView(getSecondSwitch, R.id.OM, SwitchCompat.class);
    }

    public static final SwitchCompat getThirdSwitch(@NotNull View getThirdSwitch) {
        Intrinsics.checkNotNullParameter(getThirdSwitch, "<this>");
        return ViewFinder2.findView(getThirdSwitch, R.id.rN, SwitchCompat.class);
    }

    public static final SwitchCompat getFourthSwitch(@NotNull View getFourthSwitch) {
        Intrinsics.checkNotNullParameter(getFourthSwitch, "<this>");
        return ViewFinder2.findView(getFourthSwitch, R.id.vN, SwitchCompat.class);
    }

    public static final SwitchCompat getFifthSwitch(@NotNull View getFifthSwitch) {
        Intrinsics.checkNotNullParameter(getFifthSwitch, "<this>");
        return ViewFinder2.findView(getFifthSwitch, R.id.DN, SwitchCompat.class);
    }

    /**
     * Returns MultiTextSwitchCompat rather than SwitchCompat, so id PM must name a widget of that
     * type. getMultiTextSwitchTwo repeats this pattern with id LM.
     */
    public static final MultiTextSwitchCompat getMultiTextSwitch(@NotNull View getMultiTextSwitch) {
        Intrinsics.checkNotNullParameter(getMultiTextSwitch, "<this>");
        return ViewFinder2.findView(getMultiTextSwitch, R.id.PM, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat getSixthSwitch(@NotNull View getSixthSwitch) {
        Intrinsics.checkNotNullParameter(getSixthSwitch, "<this>");
        return ViewFinder2.findView(getSixthSwitch, R.id.MN, SwitchCompat.class);
    }

    /**
     * This is the only getter typed SettingItemLayout, so callers reach that widget's own methods
     * without a cast.
     */
    public static final SettingItemLayout getSettingItem(@NotNull View getSettingItem) {
        Intrinsics.checkNotNullParameter(getSettingItem, "<this>");
        return ViewFinder2.findView(getSettingItem, R.id.Vb, SettingItemLayout.class);
    }

    public static final SwitchCompat getSeventhSwitch(@NotNull View getSeventhSwitch) {
        Intrinsics.checkNotNullParameter(getSeventhSwitch, "<this>");
        return ViewFinder2.findView(getSeventhSwitch, R.id.QM, SwitchCompat.class);
    }

    public static final SwitchCompat getEighthSwitch(@NotNull View getEighthSwitch) {
        Intrinsics.checkNotNullParameter(getEighthSwitch, "<this>");
        return ViewFinder2.findView(getEighthSwitch, R.id.UN, SwitchCompat.class);
    }

    /**
     * Declared to return plain View, so callers that need a concrete widget type at id gJ must
     * cast the result themselves.
     */
    public static final View getSettingsView(@NotNull View getSettingsView) {
        Intrinsics.checkNotNullParameter(getSettingsView, "<this>");
        return ViewFinder2.findView(getSettingsView, R.id.gJ, View.class);
    }

    public static final SwitchCompat getNinthSwitch(@NotNull View getNinthSwitch) {
        Intrinsics.checkNotNullParameter(getNinthSwitch, "<this>");
        return ViewFinder2.findView(getNinthSwitch, R.id.NN, SwitchCompat.class);
    }

    public static final SwitchCompat getTenthSwitch(@NotNull View getTenthSwitch) {
        Intrinsics.checkNotNullParameter(getTenthSwitch, "<this>");
        return ViewFinder2.findView(getTenthSwitch, R.id.aN, SwitchCompat.class);
    }

    public static final SwitchCompat getEleventhSwitch(@NotNull View getEleventhSwitch) {
        Intrinsics.checkNotNullParameter(getEleventhSwitch, "<this>");
        return ViewFinder2.findView(getEleventhSwitch, R.id.ON, SwitchCompat.class);
    }

    public static final MultiTextSwitchCompat getMultiTextSwitchTwo(@NotNull View getMultiTextSwitchTwo) {
        Intrinsics.checkNotNullParameter(getMultiTextSwitchTwo, "<this>");
        return ViewFinder2.findView(getMultiTextSwitchTwo, R.id.LM, MultiTextSwitchCompat.class);
    }

    /**
     * Last of the twelve SwitchCompat getters. A new switch needs its own method, with its own id
     * and class, in this same two-step form.
     */
    public static final SwitchCompat getTwelfthSwitch(@NotNull View getTwelfthSwitch) {
        Intrinsics.checkNotNullParameter(getTwelfthSwitch, "<this>");
        return ViewFinder2.findView(getTwelfthSwitch, R.id.QN, SwitchCompat.class);
    }
}
