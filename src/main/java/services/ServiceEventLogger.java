/*
 * Exposes one shared instance whose bind, unbind, event, duration and stats entry points take
 * their arguments and return without side effects.
 */
package services;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import sdk.Keep2;
/**
 * Logger for service connection events whose methods do nothing.
 */
@Deprecated
@Keep2
public class ServiceEventLogger {
    /**
     * Created eagerly at class load, so getInstance needs no locking and always returns the same
     * object.
     */
    private static final ServiceEventLogger instance = new ServiceEventLogger();

    @NonNull
    @Keep2
    public static ServiceEventLogger getInstance() {
        return instance;
    }

    /**
     * With empty bodies, callers can invoke these without checks; no argument is read or validated
     * despite the NonNull markings.
     */
    @Keep2
    public void logBind(@NonNull Context context, @NonNull Intent intent, @NonNull String serviceName,
            @NonNull String remoteProcessName, @NonNull String callingPackage, int bindFlags,
            @NonNull String callingPackageSha) {
    }

    @Keep2
    public void logEvent(@NonNull Context context, @NonNull String serviceName, int pid, @NonNull String methodName,
            @NonNull String callingPackageName, @NonNull String callingPackageSha,
            int logCode, @NonNull List<String> args) {
    }

    /**
     * Like logEvent with an added duration, which is also ignored.
     */
    @Keep2
    public void logEventWithDuration(@NonNull Context context, @NonNull String serviceName, int pid,
            @NonNull String methodName, @NonNull String callingPackageName, @NonNull String callingPackageSha,
            int logCode, @NonNull List<String> args, long duration) {
    }

    @Keep2
    public void logStats(@NonNull Context context, @NonNull String componentName, @NonNull String packageName,
            @NonNull String methodName, int verbose, @NonNull List<String> args, boolean bool, long duration) {
    }

    @Keep2
    public void logUnbind(@NonNull Context context, @NonNull Intent intent) {
    }
}
