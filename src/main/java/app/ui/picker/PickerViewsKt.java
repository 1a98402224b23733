/*
 * Static lookups fetch the parts of a time picker from a given view: a label, hour and minute
 * NumberPickers, an image button and a value text. Each one checks its receiver for null, then
 * asks ViewFinder2 for the child with a fixed id and an expected class. The methods share no state
 * and can be called in any order.
 */
package app.ui.picker;

import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
public final class PickerViewsKt {
    public static final TextView findViewLabel(@NotNull View $this$findViewLabel) {
        Intrinsics.checkNotNullParameter($this$findViewLabel, "<this>");
        return ViewFinder2.findViewById($this$findViewLabel, R.id.resourceIdLabel, TextView.class);
    }

    public static final NumberPicker findViewHourPicker(@NotNull View $this$findViewHourPicker) {
        Intrinsics.checkNotNullParameter($this$findViewHourPicker, "<this>");
        return ViewFinder2.findViewById($this$findViewHourPicker, R.id.resourceIdHourPicker, NumberPicker.class);
    }

    public static final NumberPicker findViewMinutePicker(@NotNull View $this$findViewMinutePicker) {
        Intrinsics.checkNotNullParameter($this$findViewMinutePicker, "<this>");
        return ViewFinder2.findViewById($this$findViewMinutePicker, R.id.resourceIdMinutePicker, NumberPicker.class);
    }

    public static final ImageButton findViewButton(@NotNull View $this$findViewButton) {
        Intrinsics.checkNotNullParameter($this$findViewButton, "<this>");
        return ViewFinder2.findViewById($this$findViewButton, R.id.resourceIdButton, ImageButton.class);
    }

    /**
     * The value text uses resourceIdText rather than resourceIdLabel, so it resolves to a
     * different view than findViewLabel does in the same layout.
     */
    public static final TextView findViewValue(@NotNull View $this$findViewValue) {
        Intrinsics.checkNotNullParameter($this$findViewValue, "<this>");
        return ViewFinder2.findViewById($this$findViewValue, R.id.resourceIdText, TextView.class);
    }
}
