/*
 * Handles PopupMenu item clicks for one book entry: the owning HostFragment, the list position,
 * the EuBookMeta and an int type are captured together so the native handler sees them all.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EuBookMeta;

public final class BookMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final HostFragment owner;
    public final int position;
    public final EuBookMeta book;
    /**
     * Stored as given; this class defines no set of allowed values for it.
     */
    public final int type;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1188);
    }

    public BookMenuItemClickListener(HostFragment owner,
                                     int position,
                                     EuBookMeta book,
                                     int type) {
        this.owner = owner;
        this.position = position;
        this.book = book;
        this.type = type;
    }

    /**
     * Per the Android PopupMenu contract, returning true marks the click as handled and false lets
     * it pass on.
     */
    @Override
    public native boolean onMenuItemClick(MenuItem menuItem);
}
