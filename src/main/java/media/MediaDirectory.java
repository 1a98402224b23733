/*
 * Describes a named media directory with a subfolder and an optional MIME type. When no type is
 * kept, it falls back to a type guessed from the name. getMimeType and getPath resolve the type on
 * every call, so when the kept type is null, setName also changes both results.
 */
package media;

import app.files.FileNameUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import interop.Overloads;
public final class MediaDirectory {
    private @NotNull String name;

    private @NotNull String subFolder;

    private @Nullable String mimeType;

    @Overloads
    public MediaDirectory(@NotNull String name) {
        this(name, "");
    }
    
    /**
     * Without an explicit type, the directory defaults to application/octet-stream, so no guess
     * from the name ever happens.
     */
    @Overloads
    public MediaDirectory(@NotNull String name, @NotNull String subFolder) {
        this.name = name;
        this.subFolder = subFolder;
        this.mimeType = "application/octet-stream";
    }

    public MediaDirectory(@NotNull String name, @NotNull String subFolder, @Nullable String mimeType) {
        this(name, subFolder);
        this.mimeType = ((mimeType == null) || mimeType.contains("*")) ? null : mimeType;
    }

    public final @NotNull String getSubFolder() {
        return this.subFolder;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    /**
     * Joins the name with the resolved value of getMimeType(), not with subFolder.
     */
    public final @NotNull String getPath() {
        return FileNameUtils.joinPath(this.name, this.getMimeType());
    }

    public final void setSubFolder(@NotNull String subFolder) {
        this.subFolder = subFolder;
    }

    public final @NotNull String getMimeType() {
        return this.mimeType == null ? FileNameUtils.guessMimeType(this.name) : this.mimeType;
    }

    public final @NotNull String getName() {
        return this.name;
    }
}
