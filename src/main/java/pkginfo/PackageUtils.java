/*
 * Wraps a Context to answer package and permission questions: whether a uid owns a package, app
 * labels and icons, package and application info, permission checks, and whether the binder caller
 * is an instant app. Most methods delegate straight to the PackageManager. NameNotFoundException
 * for an unknown package propagates to the caller.
 */
package pkginfo;

import androidx.annotation.NonNull;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.core.util.Pair;

import sdk.Keep2;
import app.util3.SdkChecks;

@Keep2
public class PackageUtils {
    @NonNull
    protected final Context context;

    public PackageUtils(@NonNull Context context) {
        this.context = context;
    }

    @TargetApi(19)
    public final boolean uidHasPackageName(int i, @NonNull String str) {
        // From API 19, AppOpsManager.checkPackage throws SecurityException when the uid does not
        // own the package, which maps to false.
        if (SdkChecks.isSdkAtLeast19()) {
            try {
                Object systemService = this.context.getSystemService(Context.APP_OPS_SERVICE);
                if (systemService == null) {
                    // A missing service surfaces as a NullPointerException, which the
                    // SecurityException handler does not catch.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                ((AppOpsManager) systemService).checkPackage(i, str);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        // Before API 19, the package list for the uid is scanned; a null name or a null list
        // yields false.
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
        if (!(str == null || packagesForUid == null)) {
            for (String packageName : packagesForUid) {
                if (str.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Keep2
    public @NonNull CharSequence getAppLabel(@NonNull String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    public @NonNull Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String str) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(str, 0);
        return Pair.create(this.context.getPackageManager().getApplicationLabel(applicationInfo), this.context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    @Keep2
    public int checkCallingPermission(@NonNull String str) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for the IPC caller, or for this process
        // when no IPC call is in progress.
        return this.context.checkCallingOrSelfPermission(str);
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    public @NonNull PackageInfo getPackageInfo(@NonNull String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    public int checkPermission2(@NonNull String str, @NonNull String str2) {
        // The first argument is the permission name and the second the package name, matching the
        // PackageManager.checkPermission parameter order.
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    @Keep2
    public boolean isCallerInstantApp() {
        // A call from this process itself uses the cached self check in InstantAppChecker.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp2(this.context);
        }
        // Other callers below API 26, or with a uid that has no name, are reported as not instant
        // apps.
        if (SdkChecks.isSdkAtLeast26()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    public @NonNull ApplicationInfo getApplicationInfo(@NonNull String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }
}
