/*
 * Click listener for a DictCommonWebViewActivity. The activity is fixed at construction, and the
 * native onClick receives each clicked view with that activity within reach.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class DictWebClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1565);
    }

    @Override
    public final native void onClick(View it);


    public final DictCommonWebViewActivity webActivity;

    public DictWebClickListener(DictCommonWebViewActivity webActivity) {
        this.webActivity = webActivity;
    }
}
