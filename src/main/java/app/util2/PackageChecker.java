package app.util2;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Whether the chat app that the web pages link to is installed. */
public final class PackageChecker {
    public static final String storePackage = "com.tencent.mm";

    /** The apps that a shared file can be handed to directly. */
    public enum ShareTargetType {
        FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
    }

    private PackageChecker() {
    }

    public static boolean isInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(storePackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
