/*
 * Finds the current process name and caches it in a static field, so after one successful lookup
 * later calls return it at once. On SDK 28 and later it asks Application.getProcessName; earlier
 * it caches the pid and reads the trimmed first line of /proc/<pid>/cmdline. A failed read returns
 * null and leaves the cache empty, so the next call tries again.
 */
package app.util3;

import annotation.Nullable2;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import sdk.Keep2;
/**
 * Determines the name of the current process: from
 * {@link Application#getProcessName()} on SDK 28+, otherwise from
 * /proc/[pid]/cmdline.
 */
@Keep2
public class ProcessNames {

    @Nullable private static String processName;
    private static int cachedPid;

    private ProcessNames() { }

    @Nullable2
    @Keep2
    public static String getProcessName() {
        if (processName != null) {
            return processName;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            return processName;
        }
        if (cachedPid == 0) {
            cachedPid = android.os.Process.myPid();
        }
        if (cachedPid > 0) {
            BufferedReader reader = null;
            try {
                // Disk reads are allowed only while the file is opened
                StrictMode.ThreadPolicy sp = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader("/proc/" + cachedPid + "/cmdline"));
                } finally {
                    // Restoring the old policy in finally limits the relaxed policy to the open
                    // call, even when opening throws.
                    StrictMode.setThreadPolicy(sp);
                }
                String line = reader.readLine();
                Preconditions.checkNotNull(line);
                // trim also drops trailing NUL bytes, since it removes every character up to
                // U+0020.
                processName = line.trim();
            } catch (IOException ex) {
                return null;
            } finally {
                IoUtils.closeQuietly(reader);
            }
        }
        return processName;
    }

}
