/*
 * Reacts to TabLayout selection events: selecting a new tab, leaving the old one and tapping the
 * current tab again each reach their own native handler, all bound to the ProxyHost from
 * construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final ProxyHost host;

    static {
        NativeUtil.classes2Ini0(1140);
    }

    TabSelectionListener(final ProxyHost host) {
        this.host = host;
    }

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);
}
