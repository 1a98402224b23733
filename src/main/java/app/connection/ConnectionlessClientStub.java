/*
 * Stands in for an ApiClient2 when the client is connectionless. Every overridden connection,
 * lifecycle, callback-registration and dump method throws UnsupportedOperationException with the
 * same message, so any code path that reaches one fails at once rather than acting on a connection
 * that does not exist. Only construction succeeds, and the overrides are final so a subclass
 * cannot bring the behaviour back.
 */
package app.connection;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import api.ApiClient2;
import api.GoogleApi;
import api.PendingResult;

/**
 * This class overrides all existing API of ApiClient,
 * These APIs shouldn't be called when the ApiClient is a connectionless
 * ApiClient.
 */
public class ConnectionlessClientStub extends ApiClient2 {
    /**
     * Shared by every override below so each failure reports the same explanation.
     */
    private final String message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    /**
     * The String argument is ignored; construction has no side effects and keeps no state besides
     * the message.
     */
    public ConnectionlessClientStub(String unused) {
    }

    @Override
    public final boolean hasConnectedApi(@NonNull GoogleApi<?> api) {
        // Even queries without side effects throw rather than return false, so a connectionless
        // client cannot pass for a disconnected one.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    @NonNull
    public final ConnectionResult getConnectionResult(@NonNull GoogleApi<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void stopAutoManage(@NonNull ApiClient2.Api unused) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void onStop() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit timeUnit) {
        // Both blockingConnect overloads throw before waiting, so the timeout is never honoured
        // and the call never blocks.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void enableAutoManage(@NonNull FragmentActivity fragmentActivity) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull ApiClient2.ConnectionCallbacks unused) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectedTo(@NonNull ApiClient2.Api unused) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull ApiClient2.ConnectionCallbacks unused) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // dump throws too, so a caller dumping client state gets the exception rather than empty
        // output.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void stopAll() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final PendingResult<Status> signOut() {
        // signOut throws instead of returning a PendingResult, so no Status is ever delivered.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull ApiClient2.ConnectionCallbacks unused) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerApi(@NonNull ApiClient2.Api api) {
        throw new UnsupportedOperationException(this.message);
    }
}
