/*
 * Filename filter that accepts only entries whose name exactly equals the stored string, ignoring
 * the directory.
 */
package translate.bridge;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final String expectedName;

    public NameFilter(String str) {
        this.expectedName = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Matching is case-sensitive, and a null expected name never matches.
        return str.equals(this.expectedName);
    }
}
