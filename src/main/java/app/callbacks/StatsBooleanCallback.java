/*
 * Accepts a boolean and a string in a native onResult, which has the stats activity available when
 * the result arrives.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteStatsActivity;

public final class StatsBooleanCallback implements BooleanCallback {
    public final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(595);
    }

    public StatsBooleanCallback(ReciteStatsActivity reciteStatsActivity) {
        this.activity = reciteStatsActivity;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
