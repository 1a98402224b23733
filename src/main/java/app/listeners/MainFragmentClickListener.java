/*
 * Click listener holding a ContentHost in a final field. Clicks reach the native onClick together
 * with the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class MainFragmentClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1095);
    }

    @Override
    public final native void onClick(View view);


    public final ContentHost host;

    public MainFragmentClickListener(ContentHost host) {
        this.host = host;
    }
}
