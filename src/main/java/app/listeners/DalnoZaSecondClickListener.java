/*
 * View click callback that holds a DalnoZaFragment and passes the clicked view to a native
 * onClick, with no other state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

public final class DalnoZaSecondClickListener implements View.OnClickListener {
    /**
     * Final, assigned once by the constructor, and not checked for null.
     */
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(525);
    }

    public DalnoZaSecondClickListener(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View it);
}
