/*
 * Reads the integer stored under the manifest meta-data key com.google.android.gms.version in
 * another installed package. Package info comes from the PackageUtilsProvider helper.
 */
package app.util3;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import sdk.Keep2;
import pkginfo.PackageUtilsProvider;

@Keep2
public class GmsVersionUtil {

    private GmsVersionUtil() {
    }

    @Keep2
    public static boolean isGooglePlayEnabled() {
        // Constant false; nothing is looked up.
        return false;
    }

    @Keep2
    public static int getGmsVersion(@NonNull Context context, @NonNull String packageName) {
        // Stays -1 when the package is missing, or when it has no applicationInfo, no metaData or
        // no such key.
        int v = -1;
        {
            PackageInfo info = getPackageInfo(context, packageName);
            if (info != null) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        v = metaData.getInt("com.google.android.gms.version", -1);
                    }
                }
            }
        }
        return v;
    }

    @Nullable2
    @Keep2
    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String packageName) {
        try {
            // Flags 128 are passed through unchanged. An unknown package name is caught and turned
            // into null, which getGmsVersion reads as -1.
            return PackageUtilsProvider.getHelper(context).getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
