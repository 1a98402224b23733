/*
 * Click callback that holds a DalnoZaFragment and hands the clicked view to a native onClick. The
 * fragment is the only captured state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

public final class DalnoZaFirstClickListener implements View.OnClickListener {
    /**
     * Final field assigned only in the constructor, and null is not rejected.
     */
    public final DalnoZaFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(529);
    }

    public DalnoZaFirstClickListener(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View it);
}
