/*
 * Click listener that binds a MainTabActivity to one MainPageMngList.MainPageTab. Each click goes
 * to the native onClick, which reads both final fields, so every listener instance stays tied to
 * the tab it was built with.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.MainPageMngList;
import com.altatro.dict.activity.MainTabActivity;

public final class MainTabPageClickListener implements View.OnClickListener {
    public final MainTabActivity activity;
    public final MainPageMngList.MainPageTab pageTab;

    static {
        NativeUtil.classes2Ini0(453);
    }

    public MainTabPageClickListener(MainTabActivity activity, MainPageMngList.MainPageTab pageTab) {
        this.activity = activity;
        this.pageTab = pageTab;
    }

    @Override
    public final native void onClick(View view);
}
