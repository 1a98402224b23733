/*
 * Runnable that carries a DalnoZaFragment and a String into a native run, so the pair can go to
 * any API taking a Runnable.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DalnoZaFragment;

public final class DalnoZaTextRunnable implements Runnable {
    public final DalnoZaFragment fragment;
    public final String text;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(527);
    }

    public DalnoZaTextRunnable(DalnoZaFragment fragment, String text) {
        this.fragment = fragment;
        // Both fields are final, so the text stays fixed from construction until run executes.
        this.text = text;
    }

    @Override
    public final native void run();
}
