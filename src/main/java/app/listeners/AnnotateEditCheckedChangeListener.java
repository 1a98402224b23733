/*
 * Receives CompoundButton checked-state changes on behalf of AnnotateEditActivity; the activity
 * passed to the constructor travels with the listener, and the handler body is native.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final AnnotateEditActivity activity;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1985);
    }

    public AnnotateEditCheckedChangeListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    /**
     * The button and its new state come from the widget; the stored activity is the only extra
     * context this object adds.
     */
    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
