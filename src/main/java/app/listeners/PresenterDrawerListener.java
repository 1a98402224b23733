package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

class PresenterDrawerListener implements DrawerLayout.u2bf {
    final DailyPresenter presenter;
    final View drawer;

    static {
        NativeUtil.classes2Ini0(1553);
    }

    PresenterDrawerListener(final DailyPresenter presenter, final View drawer) {
        this.presenter = presenter;
        this.drawer = drawer;
    }

    @Override
    public native void case_(View drawerView, float slideOffset);

    @Override
    public native void for_(View drawerView);

    @Override
    public native void new_(View drawerView);

    @Override
    public native void try_(int newState);
}
