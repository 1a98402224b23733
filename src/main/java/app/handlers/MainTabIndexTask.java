/*
 * Runnable that carries a MainTabActivity and an int index, both captured at construction. Its
 * native run method executes with those fixed values, whenever it is posted.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabIndexTask implements Runnable {
    public final MainTabActivity activity;
    public final int index;

    static {
        NativeUtil.classes2Ini0(472);
    }

    public MainTabIndexTask(MainTabActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final native void run();
}
