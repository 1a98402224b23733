/*
 * View click listener holding an EuNetAnalysisActivity in a final public field. Android calls the
 * native onClick with the tapped view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisOnClickListener implements View.OnClickListener {
    public final EuNetAnalysisActivity activity;

    public EuNetAnalysisOnClickListener(EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(692);
    }
}
