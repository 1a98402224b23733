/*
 * Click listener that combines a ContentHost, an anchor View and a DrawerLayout, all fixed at
 * construction. When a view is clicked, the native onClick has these three references to work
 * with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1590);
    }

    @Override
    public final native void onClick(View view);


    public final ContentHost host;

    public final View anchor;

    public final DrawerLayout drawer;

    public DrawerClickListener(ContentHost host, View anchor, DrawerLayout drawer) {
        this.host = host;
        this.anchor = anchor;
        this.drawer = drawer;
    }
}
