/*
 * View click callback tied to one DalnoZaFragment. The clicked view goes to a native onClick, and
 * the fragment is the listener's only state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

public final class DalnoZaClickListener implements View.OnClickListener {
    /**
     * Stored exactly as given, and the constructor does no null check.
     */
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(992);
    }

    public DalnoZaClickListener(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
