/*
 * Wraps android.os.WorkSource methods through reflection. The static block looks up each Method
 * once, and a lookup stays null when it throws or when its SdkChecks gate is false. Each wrapper
 * invokes its Method when one was found and otherwise falls back: size and getUid return 0,
 * getName returns null, and isEmpty reuses size. fromPackage and fromPackageWithTag resolve a
 * package's uid through the PackageUtilsProvider helper and build a WorkSource from it. The tagged
 * variant builds a work chain when both chain methods were found. hasUpdateStatsPermission caches
 * its permission answer in a static Boolean under the class lock.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import annotation.ClassNameRef;
import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;
import app.res.ColorUtil;
import pkginfo.PackageUtilsProvider;

@Keep2
public class WorkSourceUtil {

    private static final String TAG = "WorkSourceUtil";

    /**
     * These Method handles are assigned once at class load. Each is null when its lookup failed,
     * so every caller tests for null before invoking.
     */
    private static final Method sizeMethod;

    private static final Method addMethod;
    private static final Method addWithTagMethod;
    private static final Method getMethod;
    private static final Method getNameMethod;

    private static final Method createWorkChainMethod;
    private static final Method addNodeMethod;
    private static final Method isEmptyMethod;

    /**
     * This process's uid, captured at class load. fromPackageWithTag compares it against the
     * package uid.
     */
    private static final int myUid;

    /**
     * Null until the first check that has a non-null context. It is read and written only inside
     * the synchronized static hasUpdateStatsPermission, which locks on the class.
     */
    @ClassNameRef("WorkSourceUtil.class")
    private static Boolean cachedUpdateStatsPermission;

    static {
        // One local is reused for every lookup and reset to null before each one, so a failed
        // lookup cannot leak the previous Method into the next field.
        Method method = null;

        myUid = Process.myUid();

        try {
            // Any lookup failure is swallowed and leaves the field null.
            method = WorkSource.class.getMethod("add", int.class);
        } catch (Exception ignored) {
        }
        addMethod = method;

        method = null;
        // The two-argument add is only looked up when SdkChecks.isSdkAtLeast18 is true.
        if (SdkChecks.isSdkAtLeast18()) {
            try {
                method = WorkSource.class.getMethod("add", int.class, String.class);
            } catch (Exception ignored) {
            }
        }
        addWithTagMethod = method;

        method = null;
        try {
            method = WorkSource.class.getMethod("size");
        } catch (Exception ignored) {
        }
        sizeMethod = method;

        method = null;
        try {
            method = WorkSource.class.getMethod("get", int.class);
        } catch (Exception ignored) {
        }
        getMethod = method;

        method = null;
        if (SdkChecks.isSdkAtLeast18()) {
            try {
                method = WorkSource.class.getMethod("getName", int.class);
            } catch (Exception ignored) {
            }
        }
        getNameMethod = method;

        method = null;
        if (SdkChecks.isSdkAtLeast28()) {
            try {
                method = WorkSource.class.getMethod("createWorkChain");
            } catch (Exception ignored) {
            }
        }
        createWorkChainMethod = method;

        method = null;
        if (SdkChecks.isSdkAtLeast28()) {
            try {
                // The nested WorkChain class is loaded by its binary name, so addNode is found on
                // it through reflection as well.
                Class<?> workChainClass = Class.forName("android.os.WorkSource$WorkChain");
                method = workChainClass.getMethod("addNode", int.class, String.class);
            } catch (Exception ignored) {
            }
        }
        addNodeMethod = method;

        method = null;
        if (SdkChecks.isSdkAtLeast28()) {
            try {
                method = WorkSource.class.getMethod("isEmpty");
                method.setAccessible(true);
            } catch (Exception ignored) {
            }
        }
        isEmptyMethod = method;

        cachedUpdateStatsPermission = null;
    }

    private WorkSourceUtil() {
    }

    @Keep2
    public static boolean isEmpty(@NonNull WorkSource workSource) {
        // Uses the platform isEmpty when available. Any failure, including a null result rejected
        // by checkNotNull, falls through to size, which itself returns 0 when it cannot call the
        // platform method. With neither method found, the result is true.
        Method method = isEmptyMethod;
        if (method != null) {
            try {
                Object result = method.invoke(workSource);
                Preconditions.checkNotNull(result);
                return (Boolean) result;
            } catch (Exception ignored) {
            }

        }
        return size(workSource) == 0;
    }

    @Keep2
    public static int getUid(@NonNull WorkSource workSource, int index) {
        Method method = getMethod;
        if (method != null) {
            try {
                // The index is boxed for Method.invoke. A failure is logged with Log.wtf and gives
                // uid 0.
                Object uidObj = method.invoke(workSource, Integer.valueOf(index));
                Preconditions.checkNotNull(uidObj);
                return (Integer) uidObj;
            } catch (Exception e) {
                Log.wtf(TAG, "Unable to assign blame through WorkSource", e);
            }
        }
        return 0;
    }

    @Keep2
    public static int size(@NonNull WorkSource workSource) {
        // Returns 0 when the method is missing or the call fails. getNames then loops zero times.
        Method method = sizeMethod;
        if (method != null) {
            try {
                Object result = method.invoke(workSource);
                Preconditions.checkNotNull(result);
                return (Integer) result;
            } catch (Exception e) {
                Log.wtf(TAG, "Unable to assign blame through WorkSource", e);
            }
        }
        return 0;
    }

    @Keep2
    @NonNull
    public static String getName(@NonNull WorkSource workSource, int index) {
        // Returns null when the method is missing or the call fails. getNames drops such entries.
        Method method = getNameMethod;
        if (method != null) {
            try {
                return (String) method.invoke(workSource, index);
            } catch (Exception e) {
                Log.wtf(TAG, "Unable to assign blame through WorkSource", e);
            }
        }
        return null;
    }

    @Keep2
    public static void add(@NonNull WorkSource result, int uid, @NonNull String packageName) {
        // Prefers the (uid, name) form and substitutes an empty string for a null name. If that
        // call fails, the method returns after logging without trying the uid-only form.
        Method method = addWithTagMethod;
        if (method != null) {
            try {
                if (packageName == null) {
                    packageName = "";
                }
                method.invoke(result, uid, packageName);
                return;
            } catch (Exception e) {
                Log.wtf(TAG, "Unable to assign blame through WorkSource", e);
                return;
            }
        }

        // Reached only when the two-argument add was not found; the package name is then not
        // recorded.
        method = addMethod;
        if (method != null) {
            try {
                method.invoke(result, uid);
            } catch (Exception e) {
                Log.wtf(TAG, "Unable to assign blame through WorkSource", e);
            }
        }
    }

    @Keep2
    @NonNull
    public static List<String> getNames(@NonNull WorkSource workSource) {
        List<String> result = new ArrayList<>();

        int size;
        // A null WorkSource gives an empty list instead of reaching the reflective calls.
        if (workSource == null) {
            size = 0;
        } else {
            size = size(workSource);
        }
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                String name = getName(workSource, i);
                // Indices run from 0 to size - 1. Names that Strings.isNullOrBlank rejects are
                // skipped, so the list can be shorter than size.
                if (!Strings.isNullOrBlank(name)) {
                    Preconditions.checkNotNull(name);
                    result.add(name);
                }
            }
        }
        return result;
    }

    @Keep2
    @NonNull
    public static WorkSource fromPackage(
            @NonNull Context context, @NonNull String packageName) {
        // A null context, a missing package manager or a null package name gives null.
        if (context != null && context.getPackageManager() != null && packageName != null) {
            int uid;
            ApplicationInfo info;

            try {
                // An unknown package and a null ApplicationInfo both end in null. On success the
                // WorkSource holds the package uid, and the package name when the two-argument add
                // exists.
                info = PackageUtilsProvider.getHelper(context).getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                "Could not find package: ".concat(packageName);
                return null;
            }

            if (info == null) {
                "Could not get applicationInfo from package: ".concat(packageName);
                return null;
            } else {
                uid = info.uid;
            }

            WorkSource result = new WorkSource();
            WorkSourceUtil.add(result, uid, packageName);

            return result;
        }
        return null;
    }

    @Keep2
    public static synchronized boolean hasUpdateStatsPermission(@NonNull Context context) {
        // Once set, the cached answer is returned for the life of the process without another
        // permission check.
        if (cachedUpdateStatsPermission != null) {
            return cachedUpdateStatsPermission.booleanValue();
        }

        boolean hasPermission;
        // A null context returns false without caching, so a later call with a real context still
        // performs the check.
        if (context == null) {
            return false;
        }
        // Only an exact PERMISSION_GRANTED result counts as true, and that result is then cached.
        hasPermission = ColorUtil.checkPermission(context, "android.permission.UPDATE_DEVICE_STATS") == PackageManager.PERMISSION_GRANTED;
        cachedUpdateStatsPermission = hasPermission;

        return hasPermission;
    }

    @Keep2
    @NonNull
    public static WorkSource fromPackageWithTag(@NonNull Context context, @NonNull String packageName,
                                                @NonNull String tag) {
        // The tag must also be non-null here, in addition to the checks fromPackage makes.
        if (context != null && context.getPackageManager() != null && tag != null && packageName != null) {
            int uid;
            ApplicationInfo info;

            try {
                info = PackageUtilsProvider.getHelper(context).getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                "Could not find package: ".concat(packageName);
                info = null;
            }

            // Lookup failure is mapped to uid -1, which the uid < 0 test below turns into null.
            if (info == null) {
                "Could not get applicationInfo from package: ".concat(packageName);

                uid = -1;
            } else {
                uid = info.uid;
            }

            if (uid < 0) {
                return null;
            }

            WorkSource result = new WorkSource();
            // The chain is created on result, so the nodes added to it belong to the returned
            // WorkSource. If the package uid is 10050 and myUid is 10023, the chain gets (10050,
            // packageName) then (10023, tag). If the package is this process's own, only (10023,
            // tag) is added, so the uid appears once.
            if (createWorkChainMethod != null && addNodeMethod != null) {
                try {
                    Object workChain = createWorkChainMethod.invoke(result);
                    if (!(uid == myUid)) {
                        addNodeMethod.invoke(workChain, uid, packageName);
                    }
                    addNodeMethod.invoke(workChain, myUid, tag);
                    return result;
                } catch (Exception ignored) {
                    // An exception part-way through still returns result, carrying whatever nodes
                    // were added before it.
                    return result;
                }
            } else {
                // Without the chain methods the tag is not recorded; only uid and package name go
                // through add.
                WorkSourceUtil.add(result, uid, packageName);
            }
            return result;
        }
        return null;
    }
}
