/*
 * Builds a picker dialog with two NumberPickerViews and two buttons, and reports the outcome
 * through a BooleanCallback. The constructor inflates layout Q2, creates the AlertDialog, and
 * wires up the show and dismiss listeners, formatters, value listeners and button handlers;
 * showing the dialog is left to the native show. State that outlives a single callback sits in
 * private fields, and nested and sibling classes reach it through the static access$ methods and
 * public static helpers. On dismiss, the decor-view layout listener is removed, and the callback
 * receives false with null unless pickerEnabled was set.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import com.altatro.dict.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.widget.NumberPickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReciteTimeDialog {
    /**
     * Value that restorePickerValues puts back into hourPicker; it is written through access$2600.
     */
    private int finalValue;
    /**
     * Value that restorePickerValues puts back into dayPicker; it is written through access$2000.
     */
    private int selectedValue;
    /**
     * formatDayValue shows keyAt(index), and SparseIntArray keys are sorted ascending, so with
     * keys {3, 7} a picker value of 1 displays "7".
     */
    private SparseIntArray keyValues;
    /**
     * Created once per dialog, because onDialogDismiss has to remove this exact instance from the
     * decor view, and a new instance would not match.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new DialogLayoutChangeListener(this);
    private NumberPickerView dayPicker;
    private NumberPickerView hourPicker;
    private List<int[]> breakList;
    private NativeRecite recite;
    private Activity activity;
    private Dialog dialog;
    private final BooleanCallback callback;
    private List<Integer> valueList;
    /**
     * If this is still false when the dialog is dismissed, the callback gets onResult(false,
     * null); it is set through access$2900.
     */
    private boolean pickerEnabled;

    static {
        NativeUtil.classes3Ini0(711);
    }

    public ReciteTimeDialog(Activity activity, NativeRecite recite, BooleanCallback callback) {
        this.activity = activity;
        this.recite = recite;
        this.callback = callback;
        // runOnUiThread runs the anonymous Runnable at once when called on the UI thread, and
        // otherwise queues it there.
        activity.runOnUiThread(new Runnable() {
            static {
                NativeUtil.classes3Ini0(246);
            }

            @Override
            public native void run();
        });

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        // Inflated with no parent, because setView attaches the layout to the dialog.
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.Q2, null);
        // Cancelable means the back key closes the dialog, and cancel still goes through the
        // dismiss listener below.
        dialogBuilder.setView(dialogLayout).setCancelable(true);
        this.dialog = dialogBuilder.create();

        this.dialog.setOnShowListener(new DialogShowListener(this));

        // This is the same callback object passed to the constructor, not a wrapper.
        BooleanCallback wrappedCallback = callback;
        this.dialog.setOnDismissListener(new BooleanDismissListener(this, activity, wrappedCallback));

        // Both ids must resolve to NumberPickerView in layout Q2; a missing or mistyped view makes
        // the calls below fail.
        this.dayPicker = dialogLayout.findViewById(R.id.wd);
        this.hourPicker = dialogLayout.findViewById(R.id.Aa);

        // Only the minimum is set in this constructor; no maximum is set here.
        this.dayPicker.setMinValue(0);
        this.dayPicker.setFormatter(new PageCountFormatter(this));
        this.dayPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            static {
                NativeUtil.classes3Ini0(248);
            }

            @Override
            public native void onValueChange(NumberPickerView picker, int oldVal, int newVal);
        });

        this.hourPicker.setMinValue(0);
        // The format pattern comes from StringDecoder.decode and is applied with Locale.CHINA.
        SimpleDateFormat hourFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        Date date = new Date();
        long now = date.getTime();

        this.hourPicker.setFormatter(new NumberPicker.Formatter() {
            static {
                NativeUtil.classes3Ini0(249);
            }

            @Override
            public native String format(int value);
        });
        this.hourPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            static {
                NativeUtil.classes3Ini0(251);
            }

            @Override
            public native void onValueChange(NumberPickerView picker, int oldVal, int newVal);
        });

        // Buttons q8 and gy each get their own native click handler.
        dialogLayout.findViewById(R.id.q8).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes3Ini0(254);
            }

            @Override
            public native void onClick(View v);
        });
        dialogLayout.findViewById(R.id.gy).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes3Ini0(189);
            }

            @Override
            public native void onClick(View v);
        });
    }

    /**
     * Assigns selectedValue and returns it, the way an assignment expression yields its value.
     */
    static int access$2000(ReciteTimeDialog timeDialog, int selectedValue) {
        timeDialog.selectedValue = selectedValue;
        return selectedValue;
    }

    /**
     * callOnShown and onDialogShow both end in native_onShown; onDialogShow ignores its
     * DialogInterface.
     */
    public static void callOnShown(ReciteTimeDialog timeDialog) {
        timeDialog.native_onShown();
    }

    static int access$2400(ReciteTimeDialog timeDialog) {
        return timeDialog.finalValue;
    }

    static BooleanCallback access$2500(ReciteTimeDialog timeDialog) {
        return timeDialog.callback;
    }

    static int access$2600(ReciteTimeDialog timeDialog, int finalValue) {
        timeDialog.finalValue = finalValue;
        return finalValue;
    }

    /**
     * Unregisters the shared layout listener from the decor view, then reports false with null
     * data unless pickerEnabled is true; when it is true, this method does not call the callback.
     */
    public static void onDialogDismiss(ReciteTimeDialog timeDialog, Activity activity, BooleanCallback callback,
            DialogInterface dialogInterface) {
        activity.getWindow().getDecorView().removeOnLayoutChangeListener(timeDialog.layoutChangeListener);
        if (!timeDialog.pickerEnabled) {
            callback.onResult(false, null);
        }
    }

    static SparseIntArray access$2700(ReciteTimeDialog timeDialog) {
        return timeDialog.keyValues;
    }

    /**
     * The index picks the key at that sorted position in keyValues, not the value stored under a
     * key.
     */
    public static String formatDayValue(ReciteTimeDialog timeDialog, int index) {
        return String.valueOf(timeDialog.keyValues.keyAt(index));
    }

    public static void onDialogShow(ReciteTimeDialog timeDialog, DialogInterface dialogInterface) {
        timeDialog.native_onShown();
    }

    static Dialog access$2800(ReciteTimeDialog timeDialog) {
        return timeDialog.dialog;
    }

    static boolean access$2900(ReciteTimeDialog timeDialog, boolean pickerEnabled) {
        timeDialog.pickerEnabled = pickerEnabled;
        return pickerEnabled;
    }

    // Re-posts a layout pass only when the decor view's size actually changed.
    public static void onDecorLayoutChange(ReciteTimeDialog timeDialog, View view, int left, int top, int right,
            int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Compares widths and heights, not positions: a move from (0,0,100,200) to (10,0,110,200)
        // keeps width 100 and height 200, so it returns early.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        // view.post queues the DeferredRunnable to run after the current layout callback returns.
        view.post(new DeferredRunnable(timeDialog));
    }

    static Activity access$3000(ReciteTimeDialog timeDialog) {
        return timeDialog.activity;
    }

    static View.OnLayoutChangeListener access$3100(ReciteTimeDialog timeDialog) {
        return timeDialog.layoutChangeListener;
    }

    static NumberPickerView access$3200(ReciteTimeDialog timeDialog) {
        return timeDialog.hourPicker;
    }

    static int access$3300(ReciteTimeDialog timeDialog) {
        return timeDialog.selectedValue;
    }

    static List access$3400(ReciteTimeDialog timeDialog) {
        return timeDialog.valueList;
    }

    public static void restorePickerValues(ReciteTimeDialog timeDialog) {
        // Skipped while the dialog is hidden; the stored values stay unchanged until a later call
        // finds it showing.
        if (timeDialog.dialog.isShowing()) {
            timeDialog.dayPicker.setValue(timeDialog.selectedValue);
            timeDialog.hourPicker.setValue(timeDialog.finalValue);
        }
    }

    static NumberPickerView access$3500(ReciteTimeDialog timeDialog) {
        return timeDialog.dayPicker;
    }

    private native void native_onShown();

    private native void native_setupPickers();

    public native void show();

    public native void setSelection(int value);
}
