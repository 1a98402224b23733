/*
 * Runnable holding a BookSelectActivity and a Map, both fixed at construction; the native run does
 * the work, and the map field holds the passed reference rather than a copy.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

import java.util.Map;

public final class BookSelectMapRunnable
implements Runnable {
    public final BookSelectActivity getActivity;
    public final Map getMap;

    static {
        NativeUtil.classes3Ini0(614);
    }

    public BookSelectMapRunnable(BookSelectActivity bookSelectActivity, Map map) {
        this.getActivity = bookSelectActivity;
        this.getMap = map;
    }

    @Override
    public final native void run();
}
