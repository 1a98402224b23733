/*
 * BooleanCallback tied to one MenuItem and a DrariTiaFragment, so an outcome arriving later still
 * refers to the menu item that started it.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;
import com.altatro.io.http.BooleanCallback;

public final class DrariTiaMenuItemResultCallback implements BooleanCallback {

    /**
     * The item reference is fixed at construction; the menu item object itself can still change
     * after that.
     */
    public final MenuItem item;
    public final DrariTiaFragment fragment;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(948);
    }

    public DrariTiaMenuItemResultCallback(MenuItem item, DrariTiaFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    /**
     * Receives the outcome as a flag plus an error text whose content is set by the caller.
     */
    @Override
    public native void onResult(boolean success, String errorMessage);
}
