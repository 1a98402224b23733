package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout listener that holds a DailyPresenter and a drawer View supplied at construction.
 * That stored View can differ from the drawerView each callback receives.
 */
class PresenterDrawerListener implements DrawerLayout.DrawerListener {
    final DailyPresenter presenter;
    final View drawer;

    static {
        NativeUtil.classes2Ini0(1553);
    }

    PresenterDrawerListener(final DailyPresenter presenter, final View drawer) {
        this.presenter = presenter;
        this.drawer = drawer;
    }

    /**
     * While the drawer moves, DrawerLayout calls onDrawerSlide repeatedly, with slideOffset
     * running from 0 (closed) to 1 (open). onDrawerOpened or onDrawerClosed follows once the
     * drawer settles.
     */
    @Override
    public native void onDrawerSlide(View drawerView, float slideOffset);

    @Override
    public native void onDrawerOpened(View drawerView);

    @Override
    public native void onDrawerClosed(View drawerView);

    /**
     * newState is the drawer's motion state: idle, dragging or settling.
     */
    @Override
    public native void onDrawerStateChanged(int newState);
}
