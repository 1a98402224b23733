/*
 * Runnable that captures a ReciteWordListFragment and a raw List of items, matching the parameters
 * of the fragment's static onListLoaded.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import java.util.List;

public final class FragmentListRunnable implements Runnable {
    public final ReciteWordListFragment fragment;
    public final List items;

    static {
        NativeUtil.classes3Ini0(466);
    }

    public FragmentListRunnable(ReciteWordListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final native void run();
}
