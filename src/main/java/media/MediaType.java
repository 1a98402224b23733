/*
 * Lists the media kinds handled here. Each kind holds two MediaStore content Uris, a wildcard MIME
 * type and the public storage directories that belong to it. The Uris are computed once, when the
 * enum class initialises, using the volume name from VolumeUtils. DOWNLOADS has no MediaStore
 * collection below Android Q, so on those versions both of its Uris are null and callers must
 * handle a null Uri.
 */
package media;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.ListUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public enum MediaType {
    /**
     * externalUri is the fixed external collection; contentUri is the same collection on the
     * volume that VolumeUtils names.
     */
    IMAGE(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        MediaStore.Images.Media.getContentUri(VolumeUtils.getVolumeName())
    ),

    // Audio and sound files
    AUDIO(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        MediaStore.Audio.Media.getContentUri(VolumeUtils.getVolumeName())
    ),

    // Video file types
    VIDEO(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        MediaStore.Video.Media.getContentUri(VolumeUtils.getVolumeName())
    ),

    // Downloads
    DOWNLOADS(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? null
            : MediaStore.Downloads.EXTERNAL_CONTENT_URI,

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? MediaStore.Downloads.getContentUri(VolumeUtils.getVolumeName())
            : null
    );

    /**
     * The external content Uri
     */
    private final @Nullable Uri externalUri;

    /**
     * The content Uri of the volume
     */
    private final @Nullable Uri contentUri;

    MediaType(Uri externalUri, Uri contentUri) {
        this.externalUri = externalUri;
        this.contentUri = contentUri;
    }

    /**
     * Calling any static method forces the enum to initialise, so this runs the Uri lookups at a
     * moment the caller chooses.
     */
    public static void warmUp() {
        // no-op
    }

    public final @Nullable Uri getContentUri() {
        return contentUri;
    }

    /**
     * The MimeType of the media type
     */
    public final @NotNull String getMimeType() {
        switch (this) {
            case IMAGE:
                return "image/*";
            case AUDIO:
                return "audio/*";
            case VIDEO:
                return "video/*";
            default:
                return "*/*";
        }
    }

    public final @Nullable Uri getExternalUri() {
        return externalUri;
    }

    /**
     * Directories used for this media type
     */
    public final @NotNull List<File> getDirectories() {
        // Builds one public external storage directory per constant of the matching directory-type
        // enum, in declaration order, so the list length equals that enum's constant count.
        // DOWNLOADS yields a single Downloads directory.
        switch (this) {
            case IMAGE: {
                ImageDirectoryType[] types = ImageDirectoryType.values();
                ArrayList<File> directories = new ArrayList<>(types.length);

                for (ImageDirectoryType dir : types) {
                    directories.add(Environment.getExternalStoragePublicDirectory(dir.getDirectoryType()));
                }

                return directories;
            }

            case AUDIO: {
                AudioDirectoryType[] types = AudioDirectoryType.values();
                ArrayList<File> directories = new ArrayList<>(types.length);

                for (AudioDirectoryType dir : types) {
                    directories.add(Environment.getExternalStoragePublicDirectory(dir.getDirectoryType()));
                }

                return directories;
            }

            case VIDEO: {
                VideoDirectoryType[] types = VideoDirectoryType.values();
                ArrayList<File> directories = new ArrayList<>(types.length);

                for (VideoDirectoryType dir : types) {
                    directories.add(Environment.getExternalStoragePublicDirectory(dir.getDirectoryType()));
                }

                return directories;
            }

            case DOWNLOADS: {
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                return ListUtils.listOf(downloads);
            }

            // No current constant reaches this, since each of the four has its own case.
            default:
                throw new IllegalStateException("Unknown media type: " + this);
        }
    }
}
