/*
 * ActionCallback that pairs a ReciteLearningActivity with a DBIndex, both fixed at construction,
 * and hands the untyped action result to native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

import com.altatro.dict.DBIndex;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningActionListener implements ActionCallback {
    public final ReciteLearningActivity activity;
    public final DBIndex dbIndex;

    public ReciteLearningActionListener(ReciteLearningActivity activity, DBIndex dbIndex) {
        this.activity = activity;
        this.dbIndex = dbIndex;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(623);
    }

    /**
     * The result is typed Object and no Java-side type check happens, so the caller and the native
     * body must agree on its runtime type.
     */
    @Override
    public final native void onAction(Object result);
}
