/*
 * Shows a full-screen bottom sheet of study settings and forwards each change to a
 * SettingsListener supplied by the caller. onCreate inflates the layout and binds one switch that
 * turns study on or off, an optional limit row backed by an EuSpinner, and six switches saved
 * straight to AppPrefs. Every switch goes through setupSwitch, which sets its first state before
 * it attaches a listener. The study switch also shows or hides the limit row, using the same rule
 * as the first layout pass, so the row always matches the switch.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import app.prefs.AppPrefs;
import app.prefs.DeviceUtil;

import app.config.StringDecoder;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SytebexStudySettingsBottomDialog extends DictBaseBottomDialog {
    /**
     * When false, the limit row stays hidden and the spinner is never filled or built.
     */
    private final boolean spinnerVisible;
    private final boolean studyEnabled;

    /** Receives the changes made in the study settings dialog. */
    public interface SettingsListener {
        /**
         * Called after any of the six preference switches has saved its new value.
         */
        void onChanged();

        /**
         * Called with the new state each time the study switch is toggled.
         */
        void setEnabled(boolean enabled);

        /**
         * Gets the spinner's selected value after it has been parsed as an integer.
         */
        void setLimit(int limit);
    }

    /**
     * All three arguments are stored for onCreate; nothing is read from the views yet, since they
     * do not exist until onCreate inflates the layout.
     */
    public SytebexStudySettingsBottomDialog(Activity activity, boolean studyEnabled, boolean spinnerVisible, SettingsListener settingsListener) {
        // theme argument left at its default
        super(activity, 0);
        this.studyEnabled = studyEnabled;
        this.spinnerVisible = spinnerVisible;
        this.listener = settingsListener;
    }

    /**
     * Shared by every callback in the dialog; it is never checked for null before use.
     */
    private final SettingsListener listener;

    /**
     * Binds a switch to a boolean preference key. A missing key reads as true. Each toggle writes
     * the value with apply(), which saves in the background, and then calls onChanged.
     */
    private final void bindPrefSwitch(int i, final String str) {
        setupSwitch(i, AppPrefs.prefs.getBoolean(str, true), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                AppPrefs.prefs.edit().putBoolean(str, z).apply();
                SytebexStudySettingsBottomDialog.this.listener.onChanged();
            }
        });
    }

    /**
     * Does nothing if the view id is absent from the layout. setChecked runs before the listener
     * is attached, so setting the first state does not fire the callback.
     */
    private final void setupSwitch(int i, boolean z, final Function1<? super Boolean, Unit> callback) {
        SwitchCompat switchCompat = (SwitchCompat) findViewById(i);
        if (switchCompat == null) {
            return;
        }
        switchCompat.setChecked(z);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
                SytebexStudySettingsBottomDialog.notifySwitchChanged(callback, compoundButton, z2);
            }
        });
    }

    /**
     * Boxes the new checked state and passes it to the Kotlin callback; the button itself is not
     * used.
     */
    private static final void notifySwitchChanged(Function1 function1, CompoundButton buttonView, boolean z) {
        function1.invoke(Boolean.valueOf(z));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        EuSpinner euSpinner;
        super.onCreate(bundle);
        setContentView(getContex().getLayoutInflater().inflate(R.layout.dialog_sytebex_study_settings, null));
        Window window = getWindow();
        if (window != null) {
            // A value of -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
        // Only in this case is the content background cleared and the bottom_sheet container given
        // the bottom_sheet_background drawable.
        if (DeviceUtil.isMarkedC(getContext())) {
            View findViewById = findViewById(R.id.dialog_content);
            if (findViewById != null) {
                findViewById.setBackground(null);
            }
            FrameLayout frameLayout = (FrameLayout) getDelegate().findViewById(R.id.bottom_sheet);
            if (frameLayout != null) {
                frameLayout.setBackgroundResource(R.drawable.bottom_sheet_background);
            }
        }
        expand(true);
        View findViewById2 = findViewById(R.id.close_button);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SytebexStudySettingsBottomDialog.onCloseClicked(SytebexStudySettingsBottomDialog.this, view);
                }
            });
        }
        final View findViewById3 = findViewById(R.id.limit_row);
        setupSwitch(R.id.study_switch, this.studyEnabled, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                // Notifies the listener first and then updates the row. For example, z=true with
                // spinnerVisible=false still leaves the row GONE (8).
                SytebexStudySettingsBottomDialog.this.listener.setEnabled(z);
                View view = findViewById3;
                if (view != null) {
                    view.setVisibility(z && SytebexStudySettingsBottomDialog.this.spinnerVisible ? 0 : 8);
                }
            }
        });
        if (findViewById3 != null) {
            // Sets the first visibility with the same rule the switch callback uses, so the row is
            // VISIBLE (0) only when study is enabled and the spinner is allowed.
            findViewById3.setVisibility(this.studyEnabled && this.spinnerVisible ? 0 : 8);
        }
        if (this.spinnerVisible) {
            if (findViewById3 != null) {
                TextView textView = (TextView) findViewById3.findViewById(R.id.row_title);
                if (textView != null) {
                    textView.setText(R.string.sytebex_study_limit);
                }
            }
            if (findViewById3 == null) {
                euSpinner = null;
            } else {
                euSpinner = (EuSpinner) findViewById3.findViewById(R.id.row_spinner);
            }
            // The title list starts with three fixed option strings; the loop then adds a count
            // label for each of the numbers 1 to 20, while the value list gets only the bare
            // numbers "1" to "20".
            ArrayList arrayListCollection = CollectionsKt.arrayListOf(getContext().getString(R.string.limit_option_first), getContext().getString(R.string.limit_option_second), getContext().getString(R.string.limit_option_third));
            ArrayList arrayListCollection2 = CollectionsKt.arrayListOf(new String[]{});
            for (int i = 1; i < 21; i++) {
                arrayListCollection.add(getContext().getString(R.string.sytebex_study_limit_count, Integer.valueOf(i)));
                arrayListCollection2.add(String.valueOf(i));
            }
            if (findViewById3 != null) {
                final EuSpinner euSpinner2 = euSpinner;
                // Tapping anywhere on the row forwards the tap to the spinner through openSpinner.
                findViewById3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        SytebexStudySettingsBottomDialog.openSpinner(euSpinner2, view);
                    }
                });
            }
            if (euSpinner != null) {
                euSpinner.setAdapterListWidth(EuUtil.dpToPx(120.0d));
                // The empty array only sets the element type for toArray, which then allocates an
                // array of the right size.
                String[] strArr = new String[0];
                String[] strArr2 = (String[]) arrayListCollection.toArray(strArr);
                euSpinner.titleList(Arrays.copyOf(strArr2, strArr2.length));
                String[] strArr3 = (String[]) arrayListCollection2.toArray(strArr);
                euSpinner.valueList(Arrays.copyOf(strArr3, strArr3.length));
                euSpinner.spKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                euSpinner.valueType(0);
                euSpinner.defaultValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                euSpinner.selectedListener(new EuSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int i2, String str, String str2, String str3) {
                        // The chosen value string is parsed to an int; text that is not a number
                        // would throw NumberFormatException here.
                        SytebexStudySettingsBottomDialog.this.listener.setLimit(Integer.parseInt(str2));
                    }
                });
                // Called only after all the titles, values, key and listener have been set.
                euSpinner.build();
            }
        }
        // Each switch gets its own preference key, built at runtime by StringDecoder.
        bindPrefSwitch(R.id.pref_switch_first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.pref_switch_second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.pref_switch_third, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.pref_switch_fourth, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.pref_switch_fifth, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindPrefSwitch(R.id.pref_switch_sixth, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static final void onCloseClicked(SytebexStudySettingsBottomDialog sytebexStudySettingsBottomDialog, View view) {
        sytebexStudySettingsBottomDialog.dismiss();
    }

    /**
     * Null-tolerant because the row may exist without a row_spinner child.
     */
    private static final void openSpinner(EuSpinner euSpinner, View view) {
        if (euSpinner != null) {
            euSpinner.performClick();
        }
    }

    @Override
    public void onScreenOrientationChanged() {
        // Repeats the expand and full-screen layout steps from onCreate, so the sheet keeps its
        // size after rotation.
        expand(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
