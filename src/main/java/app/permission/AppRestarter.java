/*
 * Checks runtime permissions and asks for missing ones through a fluent Request, recording in a
 * private preferences file each permission name it asks for. That record lets
 * checkPermissionsGranted tell a permission that was never asked for from one refused for good,
 * since the system shows no rationale for either.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Runtime permissions: whether they are granted, whether the user refused them for good, and asking for them. */
public final class AppRestarter {
    /**
     * Results come back to the activity's onRequestPermissionsResult with this code; this class
     * does not handle them.
     */
    static final int REQUEST_CODE = 0x7A11;
    /**
     * Holds a true flag for each permission name once start has requested it.
     */
    private static final String PREFS = "app_permission_requests";

    private AppRestarter() {
    }

    private static SharedPreferences requestedPrefs(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * True only when every permission is granted; an empty array gives true.
     */
    public static boolean isGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether a permission is refused for good (denied, and the system no longer shows its request): only the
     * settings screen can grant it then.
     */
    public static boolean checkPermissionsGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // All three conditions must hold for the same permission; an empty array gives false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                    && requestedPrefs(activity).getBoolean(permission, false)) {
                return true;
            }
        }
        return false;
    }

    public static Request newRequest(Activity activity) {
        return new Request(activity);
    }

    public static final class Request {
        private final Activity activity;
        private String[] permissions = new String[0];
        private ActionCallback<List<String>> callback;
        private ActionCallback<List<String>> finishCallback;

        Request(Activity activity) {
            this.activity = activity;
        }

        /**
         * Returns the request unchanged; nothing is stored.
         */
        public Request enableDialog() {
            return this;
        }

        /**
         * The array is kept as given, not copied.
         */
        public Request setPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request setCallback(ActionCallback<List<String>> callback) {
            this.callback = callback;
            return this;
        }

        public Request setFinishCallback(ActionCallback<List<String>> callback) {
            this.finishCallback = callback;
            return this;
        }

        /** Granted permissions go to the callback; the others are asked for, and the finish callback hears them. */
        public void start() {
            List<String> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    missing.add(permission);
                }
            }
            // When nothing is missing, callback gets every permission and no system request is
            // made; an empty permissions array gives an empty list.
            if (missing.isEmpty()) {
                if (callback != null) {
                    callback.onAction(granted);
                }
                return;
            }
            // The request is asynchronous: finishCallback runs as soon as it is sent, before the
            // user answers, and gets the names asked for rather than the outcome. callback is not
            // called on this path.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            if (finishCallback != null) {
                finishCallback.onAction(missing);
            }
            // apply saves the flags in the background, after finishCallback has already run.
            SharedPreferences.Editor editor = requestedPrefs(activity).edit();
            for (String permission : missing) {
                editor.putBoolean(permission, true);
            }
            editor.apply();
        }
    }
}
