/*
 * Switch preference that uses the pref_switch layout and keeps its SwitchCompat in step with the
 * stored value. On each bind the switch is set to isChecked() with its listener removed, then a
 * shared listener is attached that asks callChangeListener before saving a user toggle and flips
 * the switch back when the change is refused.
 */
package com.altatro.dict.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

public class AppCompactSwitchPreference extends SwitchPreference {
    /**
     * One instance is reused across binds, since onBindView detaches and re-attaches it.
     */
    private Listener mListener = new Listener();

    private class Listener implements CompoundButton.OnCheckedChangeListener {
        private Listener() {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // callChangeListener returns false when the registered change listener rejects the
            // value; only then is the switch reverted instead of the value being saved.
            if (AppCompactSwitchPreference.this.callChangeListener(Boolean.valueOf(isChecked))) {
                AppCompactSwitchPreference.this.setChecked(isChecked);
            } else {
                buttonView.setChecked(! isChecked);
            }
        }
    }

    /**
     * The four-argument SwitchPreference constructor exists only from API 21.
     */
    @TargetApi(21)
    public AppCompactSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout must contain a view with id switch_widget for onBindView to wire the switch.
        setLayoutResource(R.layout.pref_switch);
    }

    public AppCompactSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutResource(R.layout.pref_switch);
    }

    public AppCompactSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.pref_switch);
    }

    public AppCompactSwitchPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.pref_switch);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        View switchView = view.findViewById(R.id.switch_widget);
        if (switchView != null && (switchView instanceof Checkable)) {
            boolean useCompat = switchView instanceof SwitchCompat;
            // The listener is removed before syncing, so setting the bound value is not taken for
            // a user toggle that would call callChangeListener.
            if (useCompat) {
                ((SwitchCompat) switchView).setOnCheckedChangeListener(null);
            }
            ((Checkable) switchView).setChecked(isChecked());
            if (useCompat) {
                SwitchCompat compat = (SwitchCompat) switchView;
                compat.setTextOn(getSwitchTextOn());
                compat.setTextOff(getSwitchTextOff());
                compat.setOnCheckedChangeListener(this.mListener);
            }
        }
    }
}
