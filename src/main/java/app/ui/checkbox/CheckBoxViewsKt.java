/*
 * Resolves the check box with id resourceIdCheckBox inside a given view through ViewFinder2,
 * rejecting a null receiver view before the search.
 */
package app.ui.checkbox;

import android.view.View;
import android.widget.CheckBox;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class CheckBoxViewsKt {
    public static final CheckBox findViewCheckBox(@NotNull View $this$findViewCheckBox) {
        Intrinsics.checkNotNullParameter($this$findViewCheckBox, "<this>");
        return ViewFinder2.findViewById($this$findViewCheckBox, R.id.resourceIdCheckBox, CheckBox.class);
    }
}
