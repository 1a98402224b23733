package services;

import androidx.annotation.NonNull;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import sdk.Keep2;
/**
 * Stores shared methods to create IDs for logging wake locks.
 */
@Deprecated
@Keep2
public class WakeLockIds {

    /**
     * Creates an ID for a WakeLock. IDs are prefixed with a value combining the process id and the
     * WakeLock's identity hash code and suffixed with extra custom identifying information.
     *
     * @param wakeLock The WakeLock to create an ID for.
     * @param tag      A custom parameter for creating a unique ID. The tag can be null.
     * @return String representing the WakeLock ID.
     */
    @NonNull
    @Keep2
    public static String createId(@NonNull PowerManager.WakeLock wakeLock, @NonNull String tag) {
        // Example: pid 1234 and identity hash 5 give 1234 << 32 | 5 = 5299989643269.
        long pid = (long) Process.myPid();

        // The pid fills the high 32 bits and the hash the low bits. A null or empty tag appends
        // nothing.
        return String.valueOf(((long) System.identityHashCode(wakeLock)) | (pid << 32)).concat(String.valueOf(true != TextUtils.isEmpty(tag) ? tag : ""));
    }
}
