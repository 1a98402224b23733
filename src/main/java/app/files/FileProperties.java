/*
 * Holds a mutable record of one entry's name, location, byte size, folder and virtual flags, four
 * counts and an optional modification date, with value equality over all ten fields. Instances
 * come from the full constructor, from the mask constructor that fills in defaults, or from
 * copyWith and copy$default, which build a new object rather than change this one. Many getters
 * are aliases that read the same field. The nested abstract FileWorker pairs a timeout with a
 * UiScope and offers callback hooks, of which only process must be implemented.
 */
package app.files;

import callback.Callback;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scope.UiDispatchers;
import scope.UiScope;

/** @noinspection ALL */
public final class FileProperties {

    @NotNull
    private String name;

    @NotNull
    private String location;

    /**
     * formatSize and both size getters read this value unchanged, and no check rejects a negative
     * size.
     */
    private long size;

    private boolean isFolder;

    /**
     * The four counts are stored exactly as given; nothing here derives them or keeps them
     * consistent with isFolder.
     */
    private int folders;

    private int files;

    private int emptyFiles;

    private int emptyFolders;

    private boolean isVirtual;

    /**
     * Null means no date; equals, hashCode and toString each handle null here.
     */
    @Nullable
    private Date lastModified;

    /**
     * Every other way of building an instance ends in this constructor, whose body does not check
     * the NotNull parameters.
     */
    public FileProperties(@NotNull final String name,
                          @NotNull final String location,
                          final long size,
                          final boolean isFolder,
                          final int folders,
                          final int files,
                          final int emptyFiles,
                          final int emptyFolders,
                          final boolean isVirtual,
                          @Nullable final Date lastModified) {
        this.name = name;
        this.location = location;
        this.size = size;
        this.isFolder = isFolder;
        this.folders = folders;
        this.files = files;
        this.emptyFiles = emptyFiles;
        this.emptyFolders = emptyFolders;
        this.isVirtual = isVirtual;
        this.lastModified = lastModified;
    }

    public final void setEmptyFolders(final int np) {
        emptyFolders = np;
    }

    public final void setVirtual(final boolean value) {
        isVirtual = value;
    }

    public final long getSize() {
        return size;
    }

    public final void setEmptyFiles(final int np) {
        emptyFiles = np;
    }

    public final void setLastModified(@Nullable Date date) {
        lastModified = date;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final void setIsFolder(final boolean value) {
        isFolder = value;
    }

    @NotNull
    public final String getLocation() {
        return location;
    }

    public final int getEmptyFiles() {
        return emptyFiles;
    }

    /**
     * Reads the same field as getLastModified and returns the stored Date object itself, so
     * mutating the result changes this instance.
     */
    @Nullable
    public final Date getModifiedDate() {
        return lastModified;
    }

    @Nullable
    public final Date getLastModified() {
        return lastModified;
    }

    public final int getEmptyFolderCount() {
        return emptyFolders;
    }

    @NotNull
    public final String getLocationText() {
        return location;
    }

    public final int getFileCount() {
        return files;
    }

    public final void setFolders(final int np) {
        folders = np;
    }

    public final void setLocation(@NotNull String value) {
        location = value;
    }

    public final int getFolderCount() {
        return folders;
    }

    public final boolean isFolder() {
        return isFolder;
    }

    /**
     * Built only from the arguments: unlike copy$default, no field of this object is read, so
     * every value must be supplied.
     */
    @NotNull
    public final FileProperties copyWith(@NotNull final String name,
                                         @NotNull final String location,
                                         final long size,
                                         final boolean isFolder,
                                         final int folders,
                                         final int files,
                                         final int emptyFiles,
                                         final int emptyFolders,
                                         final boolean isVirtual,
                                         @Nullable final Date lastModified) {
        return new FileProperties(name, location, size, isFolder, folders, files, emptyFiles, emptyFolders, isVirtual, lastModified);
    }

    public final boolean isVirtual() {
        return isVirtual;
    }

    public final void setSize(final long size) {
        this.size = size;
    }

    @Override
    @NotNull
    public String toString() {
        return "FileProperties(name=" + this.name + ", location=" + this.location + ", size=" + this.size + ", " +
                         "" + "isFolder=" + this.isFolder + ", folders=" + this.folders + ", files=" + this.files + "," +
                         " emptyFiles=" + this.emptyFiles + ", emptyFolders=" + this.emptyFolders + ", isVirtual=" +
                         this.isVirtual + ", " + "lastModified=" + this.lastModified + ")";
    }

    public FileProperties() {
        // Mask 1023 is 0x3FF, so all ten bits are set and every argument is replaced: name and
        // location become empty strings, numbers zero, flags false and the date null.
        this(null, null, 0L, false, 0, 0, 0, 0, false, null, 1023, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public FileProperties(final String name, final String location, final long size, final boolean isFolder, final int folders, final int files, final int emptyFiles, final int emptyFolders, final boolean isVirtual, final Date lastModified, final int mask, final DefaultConstructorMarker marker) {
        // For example, mask 0x5 sets bits 0x1 and 0x4, so name becomes "" and size 0L while the
        // other eight arguments pass through; bits above 0x200 have no effect.
        this((mask & 0x1) != 0 ? "" : name, (mask & 0x2) != 0 ? "" : location, (mask & 0x4) != 0 ? 0L : size, (mask & 0x8) != 0 ? false : isFolder, (mask & 0x10) != 0 ? 0 : folders, (mask & 0x20) != 0 ? 0 : files, (mask & 0x40) != 0 ? 0 : emptyFiles, (mask & 0x80) != 0 ? 0 : emptyFolders, (mask & 0x100) != 0 ? false : isVirtual, (mask & 0x200) != 0 ? null : lastModified);
    }

    public final void setName(@NotNull String value) {
        name = value;
    }

    public final int getFiles() {
        return files;
    }

    /**
     * The timeout is fixed at construction, while setScope can swap the scope later.
     */
    public abstract static class FileWorker {

        private final long timeoutMs;

        @NotNull
        private UiScope scope;

        public FileWorker() {
            // Mask 3 sets both bits, so this worker gets a timeoutMs of 500 and UiDispatchers.MAIN
            // as its scope.
            this(0L, null, 3, null);
        }

        @Callback
        public abstract void process(@NotNull FileProperties properties);

        @Callback
        public void onStart() {}

        @Callback
        public void onItemLoaded(@NotNull FileProperties item) {
            // The default hook only rejects a null argument; the check throws with a message
            // naming properties.
            Intrinsics.checkNotNullParameter(item, "properties");
        }

        public final long getTimeout() {
            return timeoutMs;
        }

        @NotNull
        public final UiScope getScope() {
            return scope;
        }

        @Callback
        public void onItemChanged(@NotNull FileProperties item) {
            // Subclasses that override this replace the null check as well.
            Intrinsics.checkNotNullParameter(item, "properties");
        }

        public final void setScope(@NotNull UiScope value) {
            scope = value;
        }

        public FileWorker(long timeout, @NotNull UiScope scope) {
            timeoutMs = timeout;
            this.scope = scope;
        }

        public FileWorker(final long timeout, final UiScope uiScope, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 swaps in 500L for the timeout and bit 2 swaps in UiDispatchers.MAIN; with mask
            // 1, for example, the given scope is kept.
            this((mask & 1) != 0 ? 500L : timeout, (mask & 2) != 0 ? UiDispatchers.MAIN : uiScope);
        }
    }

    public final int getEmptyFilesCount() {
        return emptyFiles;
    }

    /**
     * Here a set bit keeps this object's current field instead of using a default, the reverse of
     * the mask constructor. For example, mask 0x3FB (every bit but 0x4) with size 2048 yields a
     * copy that differs only in size.
     */
    public static FileProperties copy$default(final FileProperties fileProperties, final String name, final String location, final long size, final boolean isFolder, final int folders, final int files, final int emptyFiles, final int emptyFolders, final boolean isVirtual, final Date lastModified, final int mask, final Object ignored) {
        return fileProperties.copyWith((mask & 0x1) != 0 ? fileProperties.name : name, (mask & 0x2) != 0 ? fileProperties.location : location, (mask & 0x4) != 0 ? fileProperties.size : size, (mask & 0x8) != 0 ? fileProperties.isFolder : isFolder, (mask & 0x10) != 0 ? fileProperties.folders : folders, (mask & 0x20) != 0 ? fileProperties.files : files, (mask & 0x40) != 0 ? fileProperties.emptyFiles : emptyFiles, (mask & 0x80) != 0 ? fileProperties.emptyFolders : emptyFolders, (mask & 0x100) != 0 ? fileProperties.isVirtual : isVirtual, (mask & 0x200) != 0 ? fileProperties.lastModified : lastModified);
    }

    public final long getSizeBytes() {
        return size;
    }

    public final boolean isFolderFlag() {
        return isFolder;
    }

    @NotNull
    public final String formatSize(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Formatter.formatFileSize turns the raw byte count into a human-readable, locale-aware
        // string for this context.
        final String formatFileSize = Formatter.formatFileSize(context, size);
        Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(context, size)");
        return formatFileSize;
    }

    public final void setFiles(final int files) {
        this.files = files;
    }

    @Override
    public int hashCode() {
        // Combines all ten fields in the order equals compares them, so equal objects hash equal,
        // and a field added to one method must be added to the other. Because every field has a
        // setter, the hash follows the current values.
        int result = name.hashCode();
        result = (31 * result + location.hashCode());
        // Long.hashCode folds the high and low 32 bits of size together with XOR.
        result = (31 * result + Long.hashCode(size));
        result = (31 * result + (isFolder ? 1 : 0));
        result = (31 * result + folders);
        result = (31 * result + files);
        result = (31 * result + emptyFiles);
        result = (31 * result + emptyFolders);
        result = (31 * result + (isVirtual ? 1 : 0));
        // A null date contributes 0, matching equals, which treats two null dates as equal.
        result = (31 * result + (lastModified == null ? 0 : lastModified.hashCode()));
        return result;
    }

    public final int getEmptyFolders() {
        return emptyFolders;
    }

    public final boolean isVirtualFlag() {
        return isVirtual;
    }

    public final int getFolders() {
        return folders;
    }

    @NotNull
    public final String getNameText() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FileProperties)) return false;
        final FileProperties fileProperties = (FileProperties)other;
        // Intrinsics.areEqual gives null-safe equality for the strings and the date, while
        // primitives compare with ==.
        return Intrinsics.areEqual(name, fileProperties.name) &&
                       Intrinsics.areEqual(location, fileProperties.location) &&
                       size == fileProperties.size &&
                       isFolder == fileProperties.isFolder &&
                       folders == fileProperties.folders &&
                       files == fileProperties.files &&
                       emptyFiles == fileProperties.emptyFiles &&
                       emptyFolders == fileProperties.emptyFolders &&
                       isVirtual == fileProperties.isVirtual &&
                       Intrinsics.areEqual(lastModified, fileProperties.lastModified);
    }
}
