package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.GaltaVexFragment;

/**
 * Final subclass that replaces only onActionClick, with a native body; everything else comes from
 * GaltaVexFragment.
 */
public final class GaltaVexFragmentImpl extends GaltaVexFragment {
    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(608);
    }

    @Override
    public native void onActionClick(View view);

}
