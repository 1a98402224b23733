/*
 * Exposes three int constants equal to 2^10, 2^20 and 2^30, plus a single shared INSTANCE.
 */
package app.files;

import org.jetbrains.annotations.NotNull;
public final class FileFlags {

    public static final int BIT_10 = 1024;

    public static final int BIT_20 = 1048576;

    @NotNull
    public final static FileFlags INSTANCE = new FileFlags();

    public static final int BIT_30 = 1073741824;

    private FileFlags() {}
}
