/*
 * Gives fragments and activities typed access to the widgets of a custom time sheet: a label, hour
 * and minute NumberPickers, an image button and a value text. Every public method checks its
 * receiver for null, casts it to CachedViewHost and calls findViewByIdCached on it with the host
 * as root, a fixed id and the expected class. The receiver must therefore implement
 * CachedViewHost. The fragment and activity versions pair one to one over the same five ids, and
 * the private helpers repeat the lookups for a host that is already typed.
 */
package customtime;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
/* compiled from: DialogBottomCustomTime.kt */
@SourceDebugExtension("SMAP\nDialogBottomCustomTime.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DialogBottomCustomTimeKt {
    /**
     * The label resolves under resourceIdLabel, which differs from the resourceIdText used by the
     * value methods, so label and value are two separate views.
     */
    public static final TextView findFragmentLabel(@NotNull Fragment $this$findFragmentLabel) {
        Intrinsics.checkNotNullParameter($this$findFragmentLabel, "<this>");
        // A fragment that does not implement CachedViewHost fails here with ClassCastException
        // instead of yielding null.
        CachedViewHost host = (CachedViewHost) $this$findFragmentLabel;
        return host.findViewByIdCached(host, R.id.resourceIdLabel, TextView.class);
    }

    /**
     * The hour and minute pickers sit under separate ids, and each call returns only its own
     * NumberPicker.
     */
    public static final NumberPicker findFragmentHourPicker(@NotNull Fragment $this$findFragmentHourPicker) {
        Intrinsics.checkNotNullParameter($this$findFragmentHourPicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentHourPicker;
        return host.findViewByIdCached(host, R.id.resourceIdHourPicker, NumberPicker.class);
    }

    public static final NumberPicker findFragmentMinutePicker(@NotNull Fragment $this$findFragmentMinutePicker) {
        Intrinsics.checkNotNullParameter($this$findFragmentMinutePicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentMinutePicker;
        return host.findViewByIdCached(host, R.id.resourceIdMinutePicker, NumberPicker.class);
    }

    /**
     * The ImageButton.class token sets the return type, and PickerViewsKt.findViewButton types the
     * same resourceIdButton id the same way.
     */
    public static final ImageButton findFragmentButton(@NotNull Fragment $this$findFragmentButton) {
        Intrinsics.checkNotNullParameter($this$findFragmentButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentButton;
        return host.findViewByIdCached(host, R.id.resourceIdButton, ImageButton.class);
    }

    /**
     * Reads resourceIdText, the same id that DialogBottomAutoClosePlayKt resolves as a title, so
     * which view comes back depends only on the host's layout.
     */
    public static final TextView findFragmentValue(@NotNull Fragment $this$findFragmentValue) {
        Intrinsics.checkNotNullParameter($this$findFragmentValue, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findFragmentValue;
        return host.findViewByIdCached(host, R.id.resourceIdText, TextView.class);
    }

    /**
     * Activity counterpart of findFragmentLabel, with the receiver going through the same null
     * check and cast before the lookup.
     */
    public static final TextView findActivityLabel(@NotNull Activity $this$findActivityLabel) {
        Intrinsics.checkNotNullParameter($this$findActivityLabel, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityLabel;
        return host.findViewByIdCached(host, R.id.resourceIdLabel, TextView.class);
    }

    public static final NumberPicker findActivityHourPicker(@NotNull Activity $this$findActivityHourPicker) {
        Intrinsics.checkNotNullParameter($this$findActivityHourPicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityHourPicker;
        return host.findViewByIdCached(host, R.id.resourceIdHourPicker, NumberPicker.class);
    }

    /**
     * Mirrors findFragmentMinutePicker for an activity and looks up resourceIdMinutePicker as a
     * NumberPicker.
     */
    public static final NumberPicker findActivityMinutePicker(@NotNull Activity $this$findActivityMinutePicker) {
        Intrinsics.checkNotNullParameter($this$findActivityMinutePicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityMinutePicker;
        return host.findViewByIdCached(host, R.id.resourceIdMinutePicker, NumberPicker.class);
    }

    public static final ImageButton findActivityButton(@NotNull Activity $this$findActivityButton) {
        Intrinsics.checkNotNullParameter($this$findActivityButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityButton;
        return host.findViewByIdCached(host, R.id.resourceIdButton, ImageButton.class);
    }

    /**
     * Activity counterpart of findFragmentValue, again resolving resourceIdText rather than
     * resourceIdLabel.
     */
    public static final TextView findActivityValue(@NotNull Activity $this$findActivityValue) {
        Intrinsics.checkNotNullParameter($this$findActivityValue, "<this>");
        CachedViewHost host = (CachedViewHost) $this$findActivityValue;
        return host.findViewByIdCached(host, R.id.resourceIdText, TextView.class);
    }

    /**
     * The private helpers take a CachedViewHost directly, so they skip both the null check and the
     * cast.
     */
    private static final NumberPicker findSharedMinutePicker(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdMinutePicker, NumberPicker.class);
    }

    private static final NumberPicker findSharedHourPicker(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdHourPicker, NumberPicker.class);
    }

    private static final TextView findSharedLabel(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdLabel, TextView.class);
    }

    private static final ImageButton findSharedButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdButton, ImageButton.class);
    }

    private static final TextView findSharedValue(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.resourceIdText, TextView.class);
    }
}
