/*
 * Permission name arrays to pass to requests; the camera and media groups pick their contents by
 * the running API level.
 */
package app.permission;

import android.Manifest;
import android.os.Build;

/** The permission groups the app asks for. */
public final class ActionConstants {
    private ActionConstants() {
    }

    public static final class AudioPermissions {
        private AudioPermissions() {
        }

        public static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};
        /**
         * These three aliases are the same array object as RECORD_AUDIO, not copies of it.
         */
        public static final String[] recordAudioPermission = RECORD_AUDIO;
        public static final String[] PERMISSIONS = RECORD_AUDIO;
        public static final String[] permissions = RECORD_AUDIO;
        /**
         * From API 33 only the camera is requested; below it, writing external storage is
         * requested too.
         */
        public static final String[] STORAGE_PERMISSIONS = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        /**
         * From API 33 image reading uses the media-images permission; below it, reading external
         * storage.
         */
        public static final String[] MEDIA_PERMISSIONS = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
