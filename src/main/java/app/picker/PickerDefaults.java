package app.picker;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Static no-op fallbacks whose bodies ignore every argument, including l.
 */
public final class PickerDefaults {

    /** Default no-op. */
    public static void onIntentResult(ItemActionListener l, int reqCode, @NotNull Intent intent) {
        // no-op by default
    }

    /** Default no-op. */
    public static void onCancel(ItemActionListener l, int reqCode) {
        // no-op by default
    }
}
