/*
 * Runnable that captures a DictMngOlnCategoryActivity and a category string. The native run takes
 * no arguments, so those two fields are its per-instance inputs.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngOlnCategoryActivity;

public final class OlnCategoryRunnable implements Runnable {
    public final DictMngOlnCategoryActivity activity;

    /**
     * String reference held as passed, with no null check here.
     */
    public final String category;

    public OlnCategoryRunnable(DictMngOlnCategoryActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(541);
    }
}
