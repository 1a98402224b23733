/*
 * View click callback holding a DalnoZaFragment. Each click passes the view to a native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

public final class DalnoZaViewClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, and the only state besides the clicked view.
     */
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1164);
    }

    public DalnoZaViewClickListener(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
