/*
 * Click listener bound to one DrariTiaBuilder.DrariTiaResponse and its DrariTiaFragment, so each
 * instance ties a click to the specific response it was created for.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaResponseClickListener implements View.OnClickListener {

    public final DrariTiaFragment fragment;
    /**
     * Captured at construction, so a listener built for one response keeps referring to that
     * response even if others are added later.
     */
    public final DrariTiaBuilder.DrariTiaResponse response;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1388);
    }

    public DrariTiaResponseClickListener(DrariTiaFragment fragment,
                                         DrariTiaBuilder.DrariTiaResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    /**
     * The clicked view arrives as v; the response and fragment come from the fields.
     */
    @Override
    public native void onClick(View v);
}
