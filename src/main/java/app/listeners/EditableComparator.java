/*
 * Comparator that holds an Editable and orders objects through a native compare, so the ordering
 * can take the current editable text into account.
 */
package app.listeners;

import android.text.Editable;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

public final class EditableComparator implements Comparator {

    /**
     * The Editable is mutable, so its contents at comparison time can differ from when the
     * comparator was built.
     */
    public final Editable text;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1395);
    }

    public EditableComparator(Editable text) {
        this.text = text;
    }

    /**
     * Raw Comparator, so both arguments arrive as Object with no element type checked at compile
     * time.
     */
    @Override
    public native int compare(Object o1, Object o2);
}
