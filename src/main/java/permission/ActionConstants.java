package permission;

/** The permission groups under the name some screens use; app.permission.ActionConstants holds them. */
public final class ActionConstants {
    private ActionConstants() {
    }

    public static final class AudioPermissions {
        private AudioPermissions() {
        }

        public static final String[] RECORD_AUDIO = app.permission.ActionConstants.AudioPermissions.RECORD_AUDIO;
        public static final String[] recordAudioPermission = app.permission.ActionConstants.AudioPermissions.recordAudioPermission;
        public static final String[] PERMISSIONS = app.permission.ActionConstants.AudioPermissions.PERMISSIONS;
        public static final String[] permissions = app.permission.ActionConstants.AudioPermissions.permissions;
        public static final String[] STORAGE_PERMISSIONS = app.permission.ActionConstants.AudioPermissions.STORAGE_PERMISSIONS;
        public static final String[] MEDIA_PERMISSIONS = app.permission.ActionConstants.AudioPermissions.MEDIA_PERMISSIONS;
    }
}
