package app.check;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/** Signs that the device runs a modified (rooted or debug) system, one rule each. */
public class DeviceChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};
    private final Context context;

    public DeviceChecker(Context context) {
        this.context = context;
    }

    /** The system was signed with test keys. */
    public boolean matchesFirstRule() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    /** An su binary stands on the device. */
    public boolean matchesSecondRule() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** A superuser app is installed in the system. */
    public boolean matchesThirdRule() {
        return new File("/system/app/Superuser.apk").exists() || new File("/system/app/SuperSU").exists();
    }

    /** A root manager package is installed. */
    public boolean matchesFourthRule() {
        return isInstalled("eu.chainfire.supersu") || isInstalled("com.topjohnwu.magisk");
    }

    /** The build is a debug (eng or userdebug) build. */
    public boolean matchesFifthRule() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    /** busybox stands on the device. */
    public boolean matchesSixthRule() {
        return new File("/system/xbin/busybox").exists() || new File("/system/bin/busybox").exists();
    }

    /** Xposed is installed. */
    public boolean matchesSeventhRule() {
        return isInstalled("de.robv.android.xposed.installer");
    }

    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
