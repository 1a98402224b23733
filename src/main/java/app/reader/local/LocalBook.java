/*
 * BookSource for one EPUB file on disk: the book name comes from the file name, and entries are
 * read as UTF-8 text from the folder BookPathResolver unpacked the book into. getValue builds on
 * BookPathResolver.getBookDir, so resolveBookPath must have run first.
 */
package app.reader.local;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import oO00ooO.u2bdu1d62;

import kotlin.jvm.internal.Intrinsics;

public final class LocalBook implements BookSource {

    private @NotNull String localBookPath;

    public LocalBook(@NotNull String localBookPath) {
        Intrinsics.checkNotNullParameter(localBookPath, "localBookPath");
        this.localBookPath = localBookPath;
    }

    @Override
    public @NotNull String getBookName() {
        // A missing file gives an empty name, and resolveBookPath then unpacks nothing.
        if (!new File(localBookPath).exists()) return "";
        String name = new File(localBookPath).getName();
        // Only a positive index shortens the name; zero or a negative index keeps it whole.
        int index = u2bdu1d62.a3(name, ".", 0, false, 6, null);
        // Remove the file extension if found
        if (index > 0) {
            String substring = name.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        // Otherwise return the original name
        return name;
    }

    @Override
    public @NotNull String getValue(@NotNull String key) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        String baseDir = BookPathResolver.INSTANCE.getBookDir() + "/" + getBookName();
        String filePath = baseDir + "/" + key;
        File file = new File(filePath).getCanonicalFile();
        // Both a key that resolves outside the book folder, such as ../other/x, and an absent file
        // read as "".
        if (!BookPathResolver.isInside(new File(baseDir).getCanonicalFile(), file)) return "";
        if (!file.exists()) return "";
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public final @NotNull String getLocalBookPath() {
        return localBookPath;
    }

    public final void setLocalBookPath(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        localBookPath = str;
    }
}
