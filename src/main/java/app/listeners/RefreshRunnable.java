/*
 * Runnable carrying a CustomizeBaseActivity, a raw List of items and an int position, all set in
 * the constructor. The native run reads these three values when it runs.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.List;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

public final class RefreshRunnable implements Runnable {
    public final CustomizeBaseActivity owner;
    public final List items;
    public final int position;

    static {
        NativeUtil.classes2Ini0(232);
    }

    public RefreshRunnable(CustomizeBaseActivity owner, List items, int position) {
        this.owner = owner;
        this.items = items;
        this.position = position;
    }

    @Override
    public final native void run();
}
