/*
 * Shows a single-choice list of radio buttons for one shared preference and stores the chosen
 * value. Callers build the argument bundle with the static with* helpers; onAttach reads it, loads
 * the value and label arrays, looks up the stored choice, registers for preference changes and
 * wires a click handler on a view found in the activity. onCreateView then adds one radio button
 * per value. A checked radio either saves at once or, when showButton is set, only updates
 * selectedValue until that view is clicked. onSharedPreferenceChanged reacts to writes of this key
 * with EuUtil calls, JniApi calls and local broadcasts.
 */
package app.pref.choice;

import annotation.MayBeNull;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.crypto.XorStrings;

import app.util2.LanguagePrefs;

/**
 * Registered as a preference listener in onAttach and unregistered in onDestroy, so it stays
 * subscribed from attach to destroy.
 */
public class ChoicePreferenceFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Bundle keys that the with* helpers write and onAttach reads back.
     */
    private static final String ARG_PREF_KEY = XorStrings.decode(new byte[]{}, new byte[]{});

    private static final String ARG_VALUES_RES = XorStrings.decode(new byte[]{}, new byte[]{});

    private static final String ARG_LABELS_RES = XorStrings.decode(new byte[]{}, new byte[]{});

    private static final String ARG_ICONS = XorStrings.decode(new byte[]{}, new byte[]{});

    private static final String ARG_TITLE_RES = XorStrings.decode(new byte[]{}, new byte[]{});

    private static final String ARG_SELECTED_INDEX = XorStrings.decode(new byte[]{}, new byte[]{});

    private static final String ARG_SHOW_BUTTON = XorStrings.decode(new byte[]{}, new byte[]{});

    private String prefKey;

    private boolean showButton;

    /**
     * Index into values of the default used when nothing is stored; it falls back to 0, so values
     * must hold at least one entry.
     */
    private int selectedIndex;

    private String[] values;

    /**
     * The current choice as a string, matched against each value in bindRadioButton. For numeric
     * keys it comes from String.valueOf, so a resource value "05" would read back as "5" and no
     * radio would start checked.
     */
    String selectedValue;

    private String[] labels;

    private int[] icons;

    /**
     * -1 means no title; onCreateView then hides the title view.
     */
    private int titleRes = -1;

    private SharedPreferences prefs;

    /**
     * Each helper returns the same bundle so calls can be chained.
     */
    public static Bundle withSelectedIndex(Bundle args, int selectedIndex) {
        args.putInt(ARG_SELECTED_INDEX, selectedIndex);
        return args;
    }

    /**
     * A zero id is not stored, so onAttach falls back to -1 and no title is shown.
     */
    public static Bundle withTitleRes(Bundle args, int titleRes) {
        if (titleRes != 0) {
            args.putInt(ARG_TITLE_RES, titleRes);
        }
        return args;
    }

    public static Bundle withShowButton(Bundle args, boolean showButton) {
        args.putBoolean(ARG_SHOW_BUTTON, showButton);
        return args;
    }

    public static Bundle withPrefKey(Bundle args, String prefKey) {
        args.putString(ARG_PREF_KEY, prefKey);
        return args;
    }

    public static Bundle withValuesRes(Bundle args, int valuesRes) {
        args.putInt(ARG_VALUES_RES, valuesRes);
        return args;
    }

    public static Bundle withIcons(Bundle args, int[] icons) {
        args.putIntArray(ARG_ICONS, icons);
        return args;
    }

    public static Bundle withLabelsRes(Bundle args, int labelsRes) {
        args.putInt(ARG_LABELS_RES, labelsRes);
        return args;
    }

    @Override
    public boolean isDismissOnBack() {
        return false;
    }

    /**
     * index must be valid for labels and, when set, icons as well as values. getCompoundDrawables
     * returns left, top, right, bottom, so only the left drawable is replaced.
     */
    private void bindRadioButton(int index, RadioButton radio) {
        // add icon
        Drawable[] drawables = radio.getCompoundDrawables();
        if (icons != null) {
            radio.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(icons[index]),
                    drawables[1],
                    drawables[2],
                    drawables[3]);
        }

        // add title
        radio.setText(labels[index]);

        // set value
        radio.setTag(values[index]);

        // add listener
        radio.setOnCheckedChangeListener(checkListener);

        // select
        if (selectedValue.equals(values[index])) {
            // The listener is already attached here, so checking the stored value fires
            // checkListener; without showButton that writes the same value back.
            radio.setChecked(true);
        }
    }

    /**
     * For one decoded key the value comes from ReciteScheduler, and defaultValue is ignored; every
     * other key reads the preferences.
     */
    private int getIntPref(String key, int defaultValue) {
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
            return ReciteScheduler.getMaxHistoryCount();
        }
        return prefs.getInt(key, defaultValue);
    }

    private String getStringPref(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Two keys are always treated as strings and one as numeric; otherwise a decoded substring is
     * removed and the rest must be all digits, e.g. "30" counts as numeric.
     */
    private boolean isNumericValue(String value) {
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(prefKey) || XorStrings.decode(new byte[]{}, new byte[]{}).equals(prefKey)) {
            return false;
        } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(prefKey)) {
            return true;
        } else {
            return TextUtils.isDigitsOnly(value.replace(XorStrings.decode(new byte[]{}, new byte[]{}), ""));
        }
    }

    /**
     * Mirrors getIntPref: the same decoded key is written through ReciteScheduler rather than the
     * preferences.
     */
    private void saveIntPref(String key, int value) {
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
            ReciteScheduler.setMaxHistoryCountAndNotify(value);
        } else {
            prefs.edit().putInt(key, value).apply();
        }
    }

    private void saveStringPref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        prefKey = bundle.getString(ARG_PREF_KEY);
        values = activity.getResources().getStringArray(bundle.getInt(ARG_VALUES_RES));
        labels = activity.getResources().getStringArray(bundle.getInt(ARG_LABELS_RES));
        icons = bundle.getIntArray(ARG_ICONS);

        titleRes = bundle.getInt(ARG_TITLE_RES, -1);
        showButton = bundle.getBoolean(ARG_SHOW_BUTTON, false);
        selectedIndex = bundle.getInt(ARG_SELECTED_INDEX, 0);

        // Must be set before isNumericValue's readers and before the listener is registered below.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // get selected value
        if (isNumericValue(values[selectedIndex])) {
            // parseInt can throw for digit-only values out of int range (e.g. "99999999999"), and
            // getInt throws if the key holds a string; either way the value is read as a string
            // instead.
            try {
                selectedValue = String.valueOf(getIntPref(prefKey, Integer.parseInt(values[selectedIndex])));
            } catch (Exception e) {
                selectedValue = getStringPref(prefKey, values[selectedIndex]);
            }
        } else {
            selectedValue = getStringPref(prefKey, values[selectedIndex]);
        }

        // add listener
        prefs.registerOnSharedPreferenceChangeListener(this);

        // set button
        View confirmButton = activity.findViewById(R.id.Dv);
        // The click handler is attached whether or not the view is shown, and the view must exist
        // in the activity's layout by attach time.
        if (showButton) {
            confirmButton.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Saves with the same int/string split as the check listener, then runs the extra
                // confirm step for one decoded key before closing the settings screen.
                if (isNumericValue(selectedValue)) {
                    saveIntPref(prefKey, Integer.valueOf(selectedValue));
                } else {
                    saveStringPref(prefKey, selectedValue);
                }
                if (prefKey.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    EuUtil.onSettingConfirmed();
                }
                EuUtil.closeSettings(getActivity());
            }
        });


    }

    @Override
    @MayBeNull
    public View onCreateView(LayoutInflater inflater, @MayBeNull ViewGroup container, @MayBeNull Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.Ba, container, false);

        // bind title
        TextView title = (TextView) root.findViewById(R.id.Ke);
        if (titleRes != -1) {
            title.setText(titleRes);
        } else {
            title.setVisibility(View.GONE);
        }

        // bind radio group
        RadioGroup radioGroup = (RadioGroup) root.findViewById(R.id.Fs);
        // Each value gets its own radio inserted at its index, full width and wrapped height (-1
        // and -2), so radio order follows the values array.
        for (int index = 0; index < values.length; ++index) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.Ca, radioGroup, false);
            radioGroup.addView(radioButton, index, new LinearLayout.LayoutParams(-1, -2));
            bindRadioButton(index, radioButton);
        }

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onAttach.
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * A field initializer, so it exists before onCreateView binds it to the radios.
     */
    private CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // RadioGroup unchecks the previous radio when another is chosen; that false event is
            // ignored here.
            if (isChecked) {
                // The tag set in bindRadioButton carries the value, not the label.
                selectedValue = (String) buttonView.getTag();
                if (!showButton) {
                    if (isNumericValue(selectedValue)) {
                        saveIntPref(prefKey, Integer.valueOf(selectedValue));
                    } else {
                        saveStringPref(prefKey, selectedValue);
                        // The follow-up broadcast or JniApi call runs only on the string path and
                        // only after the value is saved.
                        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(prefKey)) {
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
                        } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(prefKey)) {
                            JniApi.setTargetLang(LanguagePrefs.getSavedLanguage());
                        }
                    }
                }
            }
        }
    };


    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Fires for writes from any source, including this fragment's own saves, but only this
        // fragment's key is handled.
        if (prefKey.equals(key)) {
            if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key) || XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
                EuUtil.onSettingsChanged();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
            } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
                EuUtil.onSettingsChanged();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
            } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
                EuUtil.onSettingsChanged();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
            } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
                // Reads the count under a decoded key, using 3 when nothing is stored, and passes
                // it to the native library before the broadcast.
                JniApi.setAutoExpandDictCount(JniApi.ptr_DicLib(), prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 3));
                Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), key);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            } else {
                // Any other key sends a broadcast that carries the changed key as an extra.
                Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), key);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        }
    }
}
