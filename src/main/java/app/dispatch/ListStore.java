/*
 * Static-only API over TextSegment lists with native bodies: case_ and new_ take a list, new_ also
 * returning a boolean, while for_ and private try_ return one.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import java.util.List;

public class ListStore {
    private static final String[][] rows;

    static {
        NativeUtil.classes2Ini0(422);
        // Assigned after the classes2Ini0 call, as an array with zero rows.
        rows = new String[][]{};
    }

    public static native void case_(List<TextSegment> list);

    public static native List<TextSegment> for_();

    public static native boolean new_(List<TextSegment> list);

    private static native List<TextSegment> try_();
}
