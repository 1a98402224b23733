/*
 * Binds and unbinds Android services through one process-wide singleton that records tracked
 * connections in a map, so unbinding can find what was bound. A bind is refused when the
 * component's package carries the stopped flag. Otherwise the connection is registered and bound,
 * with or without an executor depending on platform level, and the entry is removed if binding
 * fails or throws. Unbinding swallows the platform's usual errors, so repeated or unknown unbinds
 * return normally. Connections of the direct kind bypass the map.
 */
package services;

import annotation.ApiMarker;
import androidx.annotation.NonNull;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import sdk.Keep2;
import app.auth.DirectServiceConnection;

import com.google.android.gms.common.internal.Preconditions;

import app.util3.SdkChecks;

import pkginfo.PackageUtilsProvider;

@Keep2
public class ServiceBinder {
    private static final Object lock = new Object();
    @Nullable
    private static volatile ServiceBinder instance;
    @ApiMarker
    @NonNull
    public final ConcurrentHashMap connections;

    private ServiceBinder() {
        this.connections = new ConcurrentHashMap();
    }

    private static boolean isTracked(ServiceConnection serviceConnection) {
        // Direct connections are never stored in the map.
        return !(serviceConnection instanceof DirectServiceConnection);
    }

    private static final boolean bindDirect(Context context, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The executor overload of bindService needs API 29, so older devices or a null executor
        // fall back to the three-argument form.
        if (!SdkChecks.isSdkAtLeast29() || executor == null) {
            return context.bindService(intent, serviceConnection, flags);
        }
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    @NonNull
    @Keep2
    public static ServiceBinder getInstance() {
        // Double-checked locking on the volatile field creates the singleton once, even when
        // called from several threads.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder serviceBinder = instance;
        Preconditions.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    private static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            // Ignores the listed runtime exceptions, so unbinding a connection that is not bound
            // returns normally.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    private final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, boolean flag, @Nullable Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package lookup throws NameNotFoundException, the stopped check is skipped and
            // binding proceeds.
            try {
                // Do not bind to a package that is in the stopped state.
                if ((PackageUtilsProvider.getHelper(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (isTracked(serviceConnection)) {
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            // A different stored object under an equal key counts as a duplicate; the message is
            // only formatted and binding still goes ahead.
            if (!(existing == null || serviceConnection == existing)) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction());
            }
            try {
                bound = bindDirect(context, intent, serviceConnection, flags, executor);
                if (!bound) {
                    // Drops the registration when the platform refuses the bind, so a later unbind
                    // does not act on a connection that was never bound.
                    this.connections.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                // Also unregisters before rethrowing, keeping the map in step with real bindings.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            bound = bindDirect(context, intent, serviceConnection, flags, executor);
        }
        return bound;
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    public boolean bind(@NonNull Context context, @NonNull Intent intent, @NonNull ServiceConnection serviceConnection, int flags) {
        // Uses the context's class name as the caller label for duplicate messages.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, true, null);
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindWithExecutor(@NonNull Context context, @NonNull String callerName, @NonNull Intent intent, @NonNull ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        return bindInternal(context, callerName, intent, serviceConnection, flags, true, executor);
    }

    @Keep2
    public void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        try {
            unbindService(context, serviceConnection);
        } catch (IllegalArgumentException unused) {
        }
    }

    @Keep2
    public void unbindService(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // Untracked or unknown connections are still passed to the platform unbind.
        if (!isTracked(serviceConnection) || !this.connections.containsKey(serviceConnection)) {
            unbindQuietly(context, serviceConnection);
            return;
        }
        try {
            unbindQuietly(context, (ServiceConnection) this.connections.get(serviceConnection));
        } finally {
            // The finally block removes the entry even when unbinding throws an exception that
            // unbindQuietly does not catch.
            this.connections.remove(serviceConnection);
        }
    }
}
