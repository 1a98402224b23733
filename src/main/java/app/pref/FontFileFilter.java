/*
 * Stateless FilenameFilter. File.list and listFiles call the native accept once per entry, passing
 * its directory and name.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.io.FilenameFilter;

public final class FontFileFilter implements FilenameFilter {
    @Override
    public final native boolean accept(File dir, String name);

    static {
        NativeUtil.classes2Ini0(1050);
    }
}
