/*
 * A second click listener bound to an EuNetAnalysisActivity. Its native onClick receives the
 * clicked view, and the activity is set once.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisOnClickListenerB implements View.OnClickListener {
    public final EuNetAnalysisActivity activity;

    public EuNetAnalysisOnClickListenerB(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(691);
    }
}
