/*
 * Abstract Fragment base: subclasses report through isToolbarEnabled whether a toolbar is used,
 * while onAttach, setupToolbar and initReader are native. ToolbarListener is a nested callback
 * that reports whether the toolbar is now showing.
 */
package app.handlers;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

public abstract class ReaderFragmentBase extends Fragment {
    public abstract boolean isToolbarEnabled();


    public interface ToolbarListener {
        void onToolbarToggled(boolean isShowing);
    }

    static {
        // Runs once at class load, before any fragment exists.
        NativeUtil.classes2Ini0(505);
    }

    @Override
    public native void onAttach(Activity activity);

    public native void setupToolbar(Toolbar toolbar);

    public native void initReader();
}
