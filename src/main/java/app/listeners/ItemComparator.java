/*
 * Raw Comparator with no fields; the sign of the int returned by the native compare orders two
 * untyped objects.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    static {
        NativeUtil.classes2Ini0(1338);
    }

    public ItemComparator() {
    }

    @Override
    public final native int compare(Object o1, Object o2);
}
