/*
 * Click listener that captures an EuNetAnalysisActivity at construction. When the view is pressed,
 * the native onClick gets the view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisOnClickListenerC implements View.OnClickListener {
    public final EuNetAnalysisActivity activity;

    public EuNetAnalysisOnClickListenerC(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(649);
    }
}
