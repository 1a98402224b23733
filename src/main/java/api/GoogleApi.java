/*
 * Describes an API as a name plus a client builder and a client key, both checked for null at
 * construction and returned as given by the getters. The nested types form the contract around
 * them. SignOptions variants carry either nothing or an account. ClientBuilder subclasses override
 * buildClient to produce a Client from a Context, Looper, settings, options and connection
 * listeners, and ClientKey identifies that client type. The ApiClient base supplies defaults of no
 * scopes and the largest int as priority.
 */
package api;

import org.jetbrains.annotations.Nullable;
import annotation.ApiMarker;
import androidx.annotation.NonNull;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.auth.ClientSettings;
import app.auth.Preconditions;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailureListener;

/**
 * Describes an API by its name, the builder of its client and the key of that client.
 */
public final class GoogleApi<O extends GoogleApi.SignOptions> {
    /**
     * These fields are set once in the constructor and never reassigned; their raw types drop the
     * generic link between builder and key, which only the constructor signature enforces.
     */
    private final String name;
    private final ClientBuilder clientBuilder;
    private final ClientKey clientKey;

    /**
     * The shared type parameter C ties the builder's client type to the key's, so a key cannot be
     * paired with a builder of another client type, while O binds the builder to this API's
     * options type.
     */
    @sdk.Keep2
    public <C extends Client> GoogleApi(@NonNull String name, @NonNull ClientBuilder<C, O> clientBuilder,
            @NonNull ClientKey<C> clientKey) {
        // Only the builder and the key are checked here, each throwing with its own message; the
        // name is stored as passed.
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    @NonNull
    public final ClientKeyBase getClientKey() {
        return clientKey;
    }

    /**
     * Returns the same builder object as getClientBuilder, typed as its ApiClient base, for
     * callers that only need the default scopes and priority.
     */
    @NonNull
    public final ApiClient getBaseClientBuilder() {
        return clientBuilder;
    }

    /**
     * Options passed to an API.
     */
    public interface SignOptions {
        /**
         * Shared instance for APIs that take no options; it is built through the package-private
         * constructor with a null marker, which that constructor never reads.
         */
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions(null);

        /**
         * Options that carry nothing.
         */
        final class NoOptions implements SignOptions.ApiOptions {
            /**
             * Both constructors are empty; the private one blocks creation from outside, and the
             * other accepts a marker without keeping it.
             */
            private NoOptions() {
            }

            NoOptions(GoogleApiMarker marker) {
            }
        }

        /**
         * Sign-in options expose a GoogleSignInAccount that may be null, while AccountOptions
         * declares a non-null Account.
         */
        interface SignInOptions extends SignOptions.OptionsBase {

            /**
             * Returns the signed-in account, or null if there is none.
             */
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Options that carry an account.
         */
        interface AccountOptions extends SignOptions.OptionsBase, SignOptions.ApiOptions {
            @NonNull
            Account getAccount();
        }

        /**
         * Extends both option branches, so an instance is accepted wherever OptionsBase or
         * ApiOptions is expected.
         */
        interface CombinedOptions extends SignOptions.OptionsBase, SignOptions.ApiOptions {
        }

        interface OptionsBase extends SignOptions {
        }

        interface ApiOptions extends SignOptions {
        }
    }

    /**
     * Builds the client of an API.
     */
    @sdk.Keep2
    public static abstract class ClientBuilder<T extends Client, O> extends ApiClient<T, O> {

        /**
         * Subclasses must override this, because the base version throws
         * UnsupportedOperationException on every call, and buildClientDeprecated reaches it by
         * forwarding.
         */
        @NonNull
        @sdk.Keep2
        public T buildClient(@NonNull Context context, @NonNull Looper looper,
                @NonNull ClientSettings settings, @NonNull O signOptions,
                @NonNull ConnectionCallbacks connectionCallbacks,
                @NonNull ConnectionFailureListener connectionFailureListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Forwards to {@link #buildClient}.
         */
        @Deprecated
        @NonNull
        @sdk.Keep2
        public T buildClientDeprecated(@NonNull Context context, @NonNull Looper looper,
                @NonNull ClientSettings clientSettings, @NonNull O options,
                @NonNull ApiClient2.ConnectionCallbacks listener, @NonNull ApiClient2.Api listener2) {
            return buildClient(context, looper, clientSettings, options, listener, listener2);
        }
    }

    /**
     * Identifies a client type.
     */
    @sdk.Keep2
    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }

    /**
     * A client of an API.
     */
    @sdk.Keep2
    public interface Client extends ConnectionCallbacksBase {

        @sdk.Keep2
        public abstract boolean isGoogleSignIn();

        @sdk.Keep2
        public abstract void getRemoteService(@Nullable com.google.android.gms.common.internal.u2c6 service,
                @Nullable Set<Scope> scopes);

        @sdk.Keep2
        public abstract void setAccountName(@NonNull String accountName);

        @Nullable
        @sdk.Keep2
        public abstract IBinder getServiceBinder();

        @NonNull
        @sdk.Keep2
        public abstract Intent getSignInIntent();

        @sdk.Keep2
        public abstract void setConnectionCallbacks(
                @NonNull com.google.android.gms.common.internal.u2bc.u2bd callbacks);

        @sdk.Keep2
        public abstract void setConnectionResultCallback(
                @NonNull com.google.android.gms.common.internal.u2bc.u2bf callback);

        @NonNull
        @sdk.Keep2
        public abstract Feature[] getRequiredFeatures();

        @sdk.Keep2
        public abstract boolean requiresAccount();

        @sdk.Keep2
        public abstract void disconnect();

        @sdk.Keep2
        public abstract boolean isConnecting();

        @NonNull
        @sdk.Keep2
        public abstract String getServiceDescriptor();

        @sdk.Keep2
        public abstract boolean requiresGooglePlayServices();

        @NonNull
        @sdk.Keep2
        public abstract Feature[] getAvailableFeatures();

        @Nullable
        @sdk.Keep2
        public abstract String getEndpointPackageName();

        @sdk.Keep2
        public abstract boolean isConnected();

        @sdk.Keep2
        public abstract void dump(@NonNull String prefix,
                @Nullable FileDescriptor fd, @NonNull PrintWriter writer,
                @Nullable String[] args);

        @sdk.Keep2
        public abstract int getMinApkVersion();

        @NonNull
        @sdk.Keep2
        public abstract Set<Scope> getScopes();

        @sdk.Keep2
        public abstract boolean usesClientTelemetry();
    }

    /**
     * Marker interface common to all clients.
     */
    @sdk.Keep2
    public interface ConnectionCallbacksBase {
    }

    /**
     * Base class of client keys.
     */
    @sdk.Keep2
    public static class ClientKeyBase<C extends ConnectionCallbacksBase> {
    }

    /**
     * Base of client builders, with default scopes and priority.
     */
    @ApiMarker
    @sdk.Keep2
    public static abstract class ApiClient<T extends ConnectionCallbacksBase, O> {
        /**
         * MODE_MAX, 2147483647, equals Integer.MAX_VALUE, the same value getPriority returns by
         * default.
         */
        @sdk.Keep2
        public static final int MODE_DEFAULT = 1;
        @sdk.Keep2
        public static final int MODE_OPTIONAL = 2;
        @sdk.Keep2
        public static final int MODE_MAX = 2147483647;

        /**
         * Returns an empty list whatever the options, including null; Collections.EMPTY_LIST is
         * immutable, so callers must copy it before adding scopes.
         */
        @NonNull
        @sdk.Keep2
        public List<Scope> getDefaultScopes(@Nullable O options) {
            return Collections.EMPTY_LIST;
        }

        /**
         * Defaults to the largest int; subclasses override this to report a different priority.
         */
        @sdk.Keep2
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }
}
