/*
 * PopupMenu listener that captures a FontSelectionActivity, one FontEntry and its position. The
 * native onMenuItemClick returns whether PopupMenu should treat the selection as handled.
 */
package app.pref;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.FontSelectionActivity;

public final class FontSelectionMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final FontSelectionActivity activity;

    public final FontSelectionActivity.FontEntry item;

    public final int position;

    public FontSelectionMenuListener(FontSelectionActivity activity, FontSelectionActivity.FontEntry item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    /**
     * The MenuItem parameter shares the name item with the FontEntry field, so within this
     * signature item means the clicked menu entry, not the font.
     */
    @Override
    public final native boolean onMenuItemClick(MenuItem item);

    static {
        NativeUtil.classes2Ini0(1063);
    }
}
