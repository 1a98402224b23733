/*
 * Splits a File's path into a root prefix and the rest, using the platform separator character.
 * Every public method gets the root from getRootLength, so what counts as a root is decided in one
 * place. getComponents turns the remainder into one File per separator-delimited segment and wraps
 * root and segments in FilePathComponents, which subPath then slices.
 */
package app.io.file;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilePathComponents;

import text.StringsKt;

class FilePaths {
    public FilePaths() {
    }

    // Length of the root prefix of a path: "/" , "//server/share/", "C:/" or a bare "C:".
    private static final int getRootLength(String path) {
        char c = File.separatorChar;
        int i = StringsKt.indexOf$default(path, c, 0, false, 4, null);
        if (i == 0) {
            // A doubled leading separator starts a server-share root: for "//srv/share/x", j is 5
            // and j2 is 11, so the root is "//srv/share/" of length 12. If only the last separator
            // is missing, the whole path is the root, and "//srv" alone falls through to a root of
            // 1.
            if (path.length() > 1 && path.charAt(1) == c) {
                int j = StringsKt.indexOf$default(path, c, 2, false, 4, null);
                if (j >= 0) {
                    int j2 = StringsKt.indexOf$default(path, c, j + 1, false, 4, null);
                    if (j2 >= 0) {
                        return j2 + 1;
                    }
                    return path.length();
                }
            }
            return 1;
        }
        // A separator right after a colon marks a drive root: "C:/x" gives i = 2 and the root
        // "C:/".
        if (i > 0 && path.charAt(i - 1) == ':') {
            return i + 1;
        }
        // With no separator at all, any colon makes the whole path the root, so "C:x" has root
        // length 3 and isAbsolute reports true for it.
        if (i == -1 && StringsKt.contains$default(path, ':', false, 2, null)) {
            return path.length();
        }
        return 0;
    }

    public static final String getRootName(File file) {
        String path = file.getPath();
        String samePath = file.getPath();
        return path.substring(0, getRootLength(samePath));
    }

    public static final FilePathComponents getComponents(File file) {
        String path = file.getPath();
        int rootLength = getRootLength(path);
        String rootName = path.substring(0, rootLength);
        String relative = path.substring(rootLength);
        List<File> segments;
        // A path that is only a root, such as "/", yields no segments.
        if (relative.length() == 0) {
            segments = CollectionsKt.emptyList();
        } else {
            // For "/a/b" the root is "/" and the remainder "a/b" becomes the segments a and b.
            List<String> parts = StringsKt.split$default(relative, new char[]{File.separatorChar}, false, 0, 6, null);
            ArrayList<File> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                files.add(new File(part));
            }
            segments = files;
        }
        return new FilePathComponents(new File(rootName), segments);
    }

    public static final boolean isAbsolute(File file) {
        String path = file.getPath();
        return getRootLength(path) > 0;
    }

    public static final File subPath(File file, int beginIndex, int endIndex) {
        return getComponents(file).subPath(beginIndex, endIndex);
    }

    public static final File getRootFile(File file) {
        return new File(getRootName(file));
    }
}
